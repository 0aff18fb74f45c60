/*
 * Copies the fields of one RechargeCoupons.LatestCoupons object onto the CustomOfferRechargeView
 * at the root of the layout. setVariable stores the object and calls invalidateAll, which sets the
 * dirty flags and requests a rebind. executeBindings then snapshots and clears the flags, reads
 * the coupon and its pbstoreData, turns each null into an empty string and pushes the values to
 * the view. The dirty flags are the state these methods share, and they are guarded by locking on
 * the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binds {@link RechargeCoupons.LatestCoupons} to a {@link CustomOfferRechargeView}.
 */
public class CustomOfferRechargeBinding extends LatestCouponsBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts and no views found by ID, so mapBindings fills only slot 0, with
   * the root offer view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 with every bit set, so a pass is pending from the start and the first
   * executeBindings passes both its 0x4 and 0x6 checks.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final CustomOfferRechargeView offerRechargeView;

  @NonNull
  private final android.view.View.OnClickListener clickListener;

  /**
   * Delegates to the private constructor with a single mapped slot.
   */
  public CustomOfferRechargeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * @return True if there are bindings still to be applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** Marks all bindings dirty and requests a rebind. */

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.obj is accepted; any other id returns false without touching the coupon or
    // requesting a rebind. A null coupon is stored as well and binds as empty strings, and in
    // either case every value is rewritten.
    if (BR.obj == variableId) {
        mLatestCoupons = (RechargeCoupons.LatestCoupons) variable;
    } else {
        return false;
    }
    invalidateAll();
    return true;
  }
  /**
   * Overwrites the flags with 0x4, which matches both the listener check and the 0x6 value check
   * in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * The base is built with zero local fields, so there is no observed field to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Click callback of the offer view; it does nothing. */
  @Override
  public final void _internalCallbackOnClick(int index, android.view.View view) {
  }

  /**
   * Copies the coupon values to the offer view; missing values become empty strings.
   */
  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means that a setVariable arriving during
    // the pass sets them again and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String latestCoupons1CouponTitle = null;
    java.lang.String latestCouponsCouponTitle1 = null;
    // Read once, so the whole pass uses one coupon even if setVariable replaces it in the
    // meantime.
    RechargeCoupons.LatestCoupons latestCoupons = mLatestCoupons;
    boolean latestCouponsCouponTitle = false;
    boolean haveTermsAndConditions = false;
    java.lang.String latestCoupons1CouponCode = null;
    java.lang.String termsAndConditions = null;
    RechargeCoupons.PbStoreData pbstoreData = null;
    java.lang.String latestCoupons1StoreLogo = null;
    java.lang.String latestCoupons2048CouponDescription = null;
    boolean latestCoupons1StoreLogoLatestCoupons2048 = false;
    boolean haveTermsAndConditions00 = false;
    java.lang.String activateText = null;
    boolean latestCoupons1StoreLogoLatestCouponsCouponCode1 = false;
    java.lang.String latestCoupons1CouponDescription = null;
    boolean latestCoupons2048CouponDescription1 = false;
    java.lang.String latestCoupons1Storeurl = null;

    if ((dirtyFlags & 0x6L) != 0) {


      // With a null coupon the getters are skipped, and every string falls back to empty below.
      if (latestCoupons != null) {
        // read latestCoupons.couponTitle
        latestCoupons1CouponTitle = latestCoupons.getCouponTitle();
        // read latestCoupons.pbstoreData
        pbstoreData = latestCoupons.getPbstoreData();
        // read latestCoupons.couponCode
        latestCoupons1CouponCode = latestCoupons.getCouponCode();
        // read latestCoupons.storeLogo
        latestCoupons1StoreLogo = latestCoupons.getStoreLogo();
        // read latestCoupons.couponDescription
        latestCoupons1CouponDescription = latestCoupons.getCouponDescription();
        // read latestCoupons.storeurl
        latestCoupons1Storeurl = latestCoupons.getStoreurl();
      }


      // read latestCoupons.couponTitle != null
      latestCouponsCouponTitle = (latestCoupons1CouponTitle) != (null);
      // read latestCoupons.couponCode != null
      latestCoupons1StoreLogoLatestCouponsCouponCode1 = (latestCoupons1CouponCode) != (null);
      // read latestCoupons.storeLogo != null
      latestCoupons1StoreLogoLatestCoupons2048 = (latestCoupons1StoreLogo) != (null);
      // read latestCoupons.couponDescription != null
      latestCoupons2048CouponDescription1 = (latestCoupons1CouponDescription) != (null);
      // read latestCoupons.storeurl != null
      haveTermsAndConditions00 = (latestCoupons1Storeurl) != (null);
      // Each null check also sets one of a pair of bits in the local copy of the flags; the value
      // choices further down use the booleans directly.
      if((dirtyFlags & 0x6L) != 0) {
        if(latestCouponsCouponTitle) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(latestCoupons1StoreLogoLatestCouponsCouponCode1) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(latestCoupons1StoreLogoLatestCoupons2048) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(latestCoupons2048CouponDescription1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(haveTermsAndConditions00) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // A missing pbstoreData leaves the terms null, which becomes an empty string below.
      if (pbstoreData != null) {
        // read latestCoupons.pbstoreData.termsAndConditions
        termsAndConditions = pbstoreData.getTermsAndConditions();
      }


      // read latestCoupons.couponCode != null ? "GET OFFER" : ""
      activateText = latestCoupons1StoreLogoLatestCouponsCouponCode1 ? "GET OFFER" : "";


      // read latestCoupons.pbstoreData.termsAndConditions != null
      haveTermsAndConditions = (termsAndConditions) != (null);
      if((dirtyFlags & 0x6L) != 0) {
        if(haveTermsAndConditions) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
    }

    // Replaces each null with an empty string; for example, a coupon whose storeLogo is null
    // passes "" to setRechargeImage.
    if ((dirtyFlags & 0x6L) != 0) {

        if(latestCoupons1StoreLogoLatestCoupons2048) {
            // read latestCoupons.storeLogo
            latestCoupons1StoreLogo = latestCoupons1StoreLogo;
        } else {
            latestCoupons1StoreLogo = "";
        }
        if(latestCouponsCouponTitle) {
            // read latestCoupons.couponTitle
            latestCouponsCouponTitle1 = latestCoupons1CouponTitle;
        } else {
            latestCouponsCouponTitle1 = "";
        }
        if(latestCoupons1StoreLogoLatestCouponsCouponCode1) {
            // read latestCoupons.couponCode
            latestCoupons1CouponCode = latestCoupons1CouponCode;
        } else {
            latestCoupons1CouponCode = "";
        }
        if(latestCoupons2048CouponDescription1) {
            // read latestCoupons.couponDescription
            latestCoupons2048CouponDescription = latestCoupons1CouponDescription;
        } else {
            latestCoupons2048CouponDescription = "";
        }
        if(haveTermsAndConditions00) {
            // read latestCoupons.storeurl
            latestCoupons1Storeurl = latestCoupons1Storeurl;
        } else {
            latestCoupons1Storeurl = "";
        }
        if(haveTermsAndConditions) {
            // read latestCoupons.pbstoreData.termsAndConditions
            termsAndConditions = termsAndConditions;
        } else {
            termsAndConditions = "";
        }
    }
    // The listener is attached only when bit 0x4 is set, as it is after invalidateAll and on the
    // first pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.offerRechargeView.setOnClickListener(clickListener);
    }
    // Six values go through static ViewUtils setters that take the view, while the terms use the
    // view's own setter.
    if ((dirtyFlags & 0x6L) != 0) {
      com.pritelix.payback.utils.ViewUtils.setButtonName(this.offerRechargeView, activateText);
      com.pritelix.payback.utils.ViewUtils.setRechargeDesc(this.offerRechargeView, latestCoupons2048CouponDescription);
      this.offerRechargeView.setTermsAndCondition(termsAndConditions);
      com.pritelix.payback.utils.ViewUtils.setRechargeImage(this.offerRechargeView, latestCoupons1StoreLogo);
      com.pritelix.payback.utils.ViewUtils.setRechargePromocode(this.offerRechargeView, latestCoupons1CouponCode);
      com.pritelix.payback.utils.ViewUtils.setRechargeTitle(this.offerRechargeView, latestCouponsCouponTitle1);
      com.pritelix.payback.utils.ViewUtils.setUrl(this.offerRechargeView, latestCoupons1Storeurl);
    }
  }

  /**
   * Takes the root view from slot 0 and clears its tag before setRootTag stores this binding on
   * it. It then builds the click listener with index 1 and ends with invalidateAll, so the first
   * pass is scheduled.
   */
  private CustomOfferRechargeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.offerRechargeView = (CustomOfferRechargeView) bindings[0];
    this.offerRechargeView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

}
