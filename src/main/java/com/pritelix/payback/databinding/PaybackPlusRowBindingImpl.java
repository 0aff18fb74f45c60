/*
 * Binds one offer row: the tile data fills a single custom offer view with a title, subtitle,
 * description and image URL, and a tap on that view calls the adapter's onClick with the current
 * tile. Setters record which input changed in a bit mask and request a rebind; executeBindings
 * later copies and clears that mask under the lock and updates only what the bits call for. Bit
 * 0x1 marks the handlers, 0x2 the tile and 0x4 a full refresh set by invalidateAll. The
 * constructor calls invalidateAll once, so the first pass sets everything, including the click
 * listener.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PaybackPlusRowBindingImpl extends PaybackPlusRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final com.pritelix.payback.presentation.ui.customviews.CustomOfferView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback57;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public PaybackPlusRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout into a one-slot array whose slot 0 is the root offer view; no included
    // layouts or views found by id are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PaybackPlusRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has anything to track.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.pritelix.payback.presentation.ui.customviews.CustomOfferView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing it, because a full refresh covers every binding
        // and earlier handler or tile bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each of the two known variable ids goes to its setter; any other id returns false and
      // leaves state alone, and a value of the wrong class for a matched id fails the cast.
      if (89 == variableId) {
          setHandlers((com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter) variable);
      }
      else if (90 == variableId) {
          setObj((com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Only the handlers bit changes here; executeBindings masks with 0x6, so a handler swap alone
    // updates no views, and the click callback reads mHandlers at tap time instead.
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements Obj) {
    this.mObj = Obj;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so bits that a setter on another thread sets during this pass
    // survive for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
    java.lang.String objGridImageTitle = null;
    java.lang.String objGridImagePath = null;
    java.lang.String objTermsAndCondition = null;
    java.lang.String objGridImageSubtitle = null;
    java.lang.String title = null;
    java.lang.String imageUrl = null;
    java.lang.String desc = null;
    java.lang.String subTitle = null;

    // 0x6 selects a tile change or a full refresh: dirtyFlags 0x1 gives 0x1 & 0x6 = 0 and skips,
    // while 0x2 gives 0x2 and reads the tile.
    if ((dirtyFlags & 0x6L) != 0) {
            // A null tile leaves all four reads null, and the defaults below turn them into empty
            // strings.
            if (obj != null) {
                // read obj.gridImageTitle
                objGridImageTitle = obj.getGridImageTitle();
                // read obj.gridImagePath
                objGridImagePath = obj.getGridImagePath();
                // read obj.termsAndCondition
                objTermsAndCondition = obj.getTermsAndCondition();
                // read obj.gridImageSubtitle
                objGridImageSubtitle = obj.getGridImageSubtitle();
            }

            // read obj.gridImageTitle != null ? obj.gridImageTitle : ''
            title = (objGridImageTitle != null) ? objGridImageTitle : "";
            // read obj.gridImagePath != null ? base url + obj.gridImagePath : ''
            imageUrl = (objGridImagePath != null) ? ("https://offers.example" + objGridImagePath) : "";
            // read obj.termsAndCondition != null ? obj.termsAndCondition : ''
            desc = (objTermsAndCondition != null) ? objTermsAndCondition : "";
            // read obj.gridImageSubtitle != null ? obj.gridImageSubtitle : ''
            subTitle = (objGridImageSubtitle != null) ? objGridImageSubtitle : "";
    }
    // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Every string here is non-null: a missing field becomes an empty string, and an image
            // path present gets a fixed base URL put in front, so an empty path yields only the
            // base.
            com.pritelix.payback.utils.DataBindingAdatpers.setDesc(this.mboundView0, desc);
            com.pritelix.payback.utils.DataBindingAdatpers.setOfferImage(this.mboundView0, imageUrl);
            com.pritelix.payback.utils.DataBindingAdatpers.setSubTitle(this.mboundView0, subTitle);
            com.pritelix.payback.utils.DataBindingAdatpers.setTitle(this.mboundView0, title);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    /**
     * Reads both fields into locals so each is checked and used as one value; a null adapter drops
     * the tap, while a null tile is passed through to onClick. sourceId is not checked because
     * only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter handlers = mHandlers;

        if (handlers != null) {
            handlers.onClick(obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // No observable fields were registered, so no field change ever marks this binding dirty.
        return false;
    }
}
