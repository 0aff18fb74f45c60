/*
 * Renders a not-activated offer screen from an InteractOffersNonactivated model. setOffer stores
 * the model, flags it dirty and schedules a rebind. executeBindings later reads the flags under
 * the lock, derives the texts, an error drawable and the visibilities, and pushes them to the
 * views. The dirty bits are shared state guarded by synchronized(this): 0x1 means the offer
 * changed and 0x2 means a full invalidation. Both bits drive the content updates, but only the
 * full invalidation, which the constructor triggers once, reloads the fonts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.interact.InteractOfferData;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

public class NonactivatedOfferBinding extends InteractOffersNonactivatedBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	private final ScrollView rootLayout;

	// runtime
	private long dirtyFlags = -1L;

	public NonactivatedOfferBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags in one locked step, so a setOffer that lands during this
		// pass sets a fresh bit and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		InteractOffersNonactivated nonactivated = this.offer;
		InteractOfferData dataNonactivated = null;
		String errorSubTitle = null;
		String errorTitle = null;
		boolean isLogin = false;

		// The mask 0x3 covers both the offer bit and the full-invalidation bit, so the model is
		// read after either setOffer or invalidateAll. With a null offer the values keep their
		// defaults, which below give empty texts, a visible firstButton, the non-login image and a
		// visible eligible layout.
		if ((dirtyFlags & 0x3L) != 0) {
			if (nonactivated != null) {
				// read nonactivated.data
				dataNonactivated = nonactivated.getData();
				// read nonactivated.errorSubTitle
				errorSubTitle = nonactivated.getErrorSubTitle();
				// read nonactivated.errorTitle
				errorTitle = nonactivated.getErrorTitle();
				// read nonactivated.login
				isLogin = nonactivated.isLogin();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			if (isLogin) {
				dirtyFlags |= 0x80L;
				dirtyFlags |= 0x200L;
			} else {
				dirtyFlags |= 0x40L;
				dirtyFlags |= 0x100L;
			}
		}
		Integer dataCount = null;
		// This runs outside the mask check; dataNonactivated is non-null only if the model was
		// read above.
		if (dataNonactivated != null) {
			// read nonactivated.data.count
			dataCount = dataNonactivated.getCount();
		}
		boolean dataNonactivatedErrorSubTitle = false;
		if ((dirtyFlags & 0x3L) != 0) {
			if (errorSubTitle != null) {
				// read nonactivated.errorSubTitle != null
				dataNonactivatedErrorSubTitle = true;
			}
		}
		boolean dataNonactivatedErrorTitle = false;
		if ((dirtyFlags & 0x3L) != 0) {
			if (errorTitle != null) {
				// read nonactivated.errorTitle != null
				dataNonactivatedErrorTitle = true;
			}
		}
		int nonactivatedIsLoginViewVISIBLEViewGONE = 0;
		if ((dirtyFlags & 0x3L) != 0) {
			// When logged in, firstButton is hidden and the login error image is used.
			// Otherwise the layout shows with the other image.
			if (isLogin) {
				nonactivatedIsLoginViewVISIBLEViewGONE = View.GONE;
			} else {
				nonactivatedIsLoginViewVISIBLEViewGONE = View.VISIBLE;
			}
		}
		Drawable lClassDrawGetterCachedDrawablesCompatLDNonactivatedDataInteractOffersNonactivatedIsLoginLCloseDrawableLDCloseDrawable = null;
		if ((dirtyFlags & 0x3L) != 0) {
			if (isLogin) {
				lClassDrawGetterCachedDrawablesCompatLDNonactivatedDataInteractOffersNonactivatedIsLoginLCloseDrawableLDCloseDrawable = AppCompatResources.getDrawable(this.errorImage.getContext(), R.drawable.ic_error_not_activate_login);
			} else {
				lClassDrawGetterCachedDrawablesCompatLDNonactivatedDataInteractOffersNonactivatedIsLoginLCloseDrawableLDCloseDrawable = AppCompatResources.getDrawable(this.errorImage.getContext(), R.drawable.ic_error_not_activate_2x);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			if (dataNonactivatedErrorSubTitle) {
				dirtyFlags |= 0x800L;
			} else {
				dirtyFlags |= 0x400L;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			if (dataNonactivatedErrorTitle) {
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x10L;
			}
		}
		boolean textUtilsIsEmptyDataCount = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// safeUnbox turns a null count into 0, so a missing data object or count counts as
			// empty. For example, a count of 0 or null makes eligibleLayout VISIBLE, and a count
			// of 3 makes it GONE.
			textUtilsIsEmptyDataCount = ViewDataBinding.safeUnbox(dataCount) == 0;
			if ((dirtyFlags & 0x3L) != 0) {
				if (textUtilsIsEmptyDataCount) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
		}

		String conditionResultDrawableNonactivated = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// A null error text becomes an empty string before it reaches TextViewBindingAdapter.
			if (dataNonactivatedErrorSubTitle) {
				// read nonactivated.errorSubTitle
				conditionResultDrawableNonactivated = errorSubTitle;
			} else {
				// read ""
				conditionResultDrawableNonactivated = "";
			}
		}
		String Drawablenonactivated = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// Follows the same null-to-empty rule as the subtitle: a null errorTitle shows as
			// empty text.
			Drawablenonactivated = ((dataNonactivatedErrorTitle) ? errorTitle : "");
		}
		int nonactivatedTvEligibleVISIBLEViewGONE = 0;
		if ((dirtyFlags & 0x3L) != 0) {
			if (textUtilsIsEmptyDataCount) {
				nonactivatedTvEligibleVISIBLEViewGONE = View.VISIBLE;
			} else {
				nonactivatedTvEligibleVISIBLEViewGONE = View.GONE;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// All five content updates share one condition, so each pass that touches the offer
			// rewrites every derived view value, even those that did not change.
			ImageViewBindingAdapter.setImageDrawable(this.errorImage, lClassDrawGetterCachedDrawablesCompatLDNonactivatedDataInteractOffersNonactivatedIsLoginLCloseDrawableLDCloseDrawable);
			this.firstButton.setVisibility(nonactivatedIsLoginViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.errorSubtitleText, conditionResultDrawableNonactivated);
			TextViewBindingAdapter.setText(this.errorTitleText, Drawablenonactivated);
			this.eligibleLayout.setVisibility(nonactivatedTvEligibleVISIBLEViewGONE);
		}
		// Only bit 0x2 reaches here. setOffer sets 0x1 alone, so fonts load on the constructor's
		// invalidateAll pass and on later invalidateAll calls, but not on each new offer.
		if ((dirtyFlags & 0x2L) != 0) {
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.infoText, this.infoText.getResources().getString(R.string.roboto_regular));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.errorSubtitleText, this.errorSubtitleText.getResources().getString(R.string.roboto_medium));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.errorTitleText, this.errorTitleText.getResources().getString(R.string.roboto_black));
		}
	}
	@Override
	public void setOffer(InteractOffersNonactivated Offer) {
		this.offer = Offer;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(85);
		super.requestRebind();
	}

	private NonactivatedOfferBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		// Slots 1 to 6 are cast in the order the superclass constructor takes them; slot 0 is the
		// ScrollView root, which is kept here.
		super(bindingComponent, root_, 0
				, (TextView) bindings[6]
				, (ImageView) bindings[2]
				, (LinearLayout) bindings[5]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
				, (LinearLayout) bindings[1]
		);
		this.infoText.setTag(null);
		this.errorImage.setTag(null);
		this.firstButton.setTag(null);
		this.errorSubtitleText.setTag(null);
		this.errorTitleText.setTag(null);
		this.eligibleLayout.setTag(null);
		this.rootLayout = (ScrollView) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root_);
		// Sets the flags to 0x2, so the first pass binds the content and loads the fonts together.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
