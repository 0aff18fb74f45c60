/*
 * Binds the offer-zone screen by pushing four card rows (row1 to row4) and one click handler into
 * four CustomBlueCardLayout cards. The constructor maps the layout once into an 11-slot view
 * array. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * calls requestRebind. executeBindings then snapshots and clears those bits and re-applies only
 * the cards whose bit is set, through the DataBindingAdatpers helpers. Bit 0x40 means everything
 * is stale: invalidateAll sets it, and every section's mask includes it, so the first pass binds
 * all cards, the listeners, the fixed image type and the typeface.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;

public class FragmentOfferZoneBindingImpl extends FragmentOfferZoneBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 6 to 10 are found by id, while slots 0
     * to 5 are the views mapBindings finds by their binding tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_view, 6);
        sViewsWithIds.put(R.id.carousel_view, 7);
        sViewsWithIds.put(R.id.main_view, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.offer_zone_recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array (indices 0 to 10)
     * before the private constructor casts the slots.
     */
    public FragmentOfferZoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order; a slot
     * number that disagrees with sViewsWithIds or the layout hands the wrong view to a field or
     * fails the cast with ClassCastException.
     */
    private FragmentOfferZoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[4]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[3]
            );
        // These views are now held in fields, so the tags used to locate them are cleared from the
        // views.
        this.coupons.setTag(null);
        this.inStoreOffer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataFoundTxt.setTag(null);
        this.onlineOffers.setTag(null);
        this.rechargeOffers.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for this root
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings pass applies every section, not just the rows
        // that were set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in; because every section mask contains
     * 0x40, that one bit forces a full rebind on the next scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings, which zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast, while null
     * passes the cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setRow4((ImageGridModel.BlueCardList) variable);
        }
        else if (29 == variableId) {
            setRow1((ImageGridModel.BlueCardList) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment) variable);
        }
        else if (34 == variableId) {
            setRow3((ImageGridModel.BlueCardList) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.Herobanner.HeroBannerDetails) variable);
        }
        else if (35 == variableId) {
            setRow2((ImageGridModel.BlueCardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each row setter follows the same steps: store, set its bit under the lock, notify property
     * listeners, schedule a rebind. For example, after setRow4 the flags hold 0x1, which mask 0x41
     * matches, so only the coupons card is rebound.
     */
    public void setRow4(@Nullable ImageGridModel.BlueCardList Row4) {
        this.mRow4 = Row4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched by mask 0x42, which rebinds the inStoreOffer card.
     */
    public void setRow1(@Nullable ImageGridModel.BlueCardList Row1) {
        this.mRow1 = Row1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by mask 0x44, which re-attaches the click listener on all four cards.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by mask 0x48, which rebinds the rechargeOffers card.
     */
    public void setRow3(@Nullable ImageGridModel.BlueCardList Row3) {
        this.mRow3 = Row3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the row setters it sets no dirty bit, sends no notification
     * and requests no rebind, so no card is refreshed by this call.
     */
    public void setObj(@Nullable com.pritelix.payback.data.model.Herobanner.HeroBannerDetails Obj) {
        this.mObj = Obj;
    }
    /**
     * Bit 0x20 is matched by mask 0x60, which rebinds the onlineOffers card.
     */
    public void setRow2(@Nullable ImageGridModel.BlueCardList Row2) {
        this.mRow2 = Row2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are tracked and
     * every change callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * The flags are snapshotted and reset under the lock, so a setter that runs during this pass
     * sets a fresh bit that triggers the next pass instead of being lost. All values are computed
     * first and applied to views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each row and the handler are read once into locals so the whole pass uses one consistent
        // value even if a setter replaces a field meanwhile.
        ImageGridModel.BlueCardList row4 = mRow4;
        java.lang.String imagePathGetImagePath1 = null;
        java.lang.String titleGetTitle1 = null;
        java.lang.String iconImagePathGetIconImagePath1 = null;
        boolean isAllowBgLayoutIsAllowBgLayout1 = false;
        java.lang.String titleGetTitle = null;
        boolean titleNull = false;
        java.lang.String imagePathGetImagePath = null;
        boolean isAllowBgLayoutIsAllowBgLayout = false;
        java.lang.String iconImagePathGetIconImagePath = null;
        java.lang.String titleGetTitle1Int0Empty = null;
        java.lang.String imagePathGetImagePath1Int0Empt = null;
        boolean imagePathGetImagePath1NullIma = false;
        boolean titleNull1 = false;
        ImageGridModel.BlueCardList row1 = mRow1;
        java.lang.String titleGetTitleInt0Empty = null;
        java.lang.String imagePathGetImagePathInt0Empty = null;
        boolean imagePathGetImagePathNullImageP = false;
        com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment handlers = mHandlers;
        OnClickListenerImpl handlersOnClickAndroidViewViewOnClickListener = null;
        ImageGridModel.BlueCardList row3 = mRow3;
        java.lang.String imagePathGetImagePath2 = null;
        java.lang.String titleGetTitle2 = null;
        boolean titleNull2 = false;
        java.lang.String iconImagePathGetIconImagePath2 = null;
        boolean isAllowBgLayoutIsAllowBgLayout2 = false;
        ImageGridModel.BlueCardList row2 = mRow2;
        java.lang.String titleGetTitle2Int0Empty = null;
        java.lang.String imagePathGetImagePath2Int0Empt = null;
        boolean imagePathGetImagePath2NullIma = false;
        java.lang.String imagePathGetImagePath3 = null;
        java.lang.String titleGetTitle3 = null;
        boolean isAllowBgLayoutIsAllowBgLayout3 = false;
        java.lang.String iconImagePathGetIconImagePath3 = null;
        boolean imagePathGetImagePath3NullIma = false;
        boolean titleNull3 = false;
        java.lang.String imagePathGetImagePath3Int0Empt = null;
        java.lang.String titleGetTitle3NullTit = null;

        // Row4 section, run for bit 0x1 or a full invalidate. A null title or image path becomes
        // "" so setCardName and setCardBackground never receive null, while the icon path is
        // passed as is. Example: row4 null gives name "", background "", logo null and
        // isAllowBgLayout false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (row4 != null) {
                    // read row4.title
                    titleGetTitle = row4.getTitle();
                    // read row4.imagePath
                    imagePathGetImagePath = row4.getImagePath();
                    // read row4.isAllowBgLayout()
                    isAllowBgLayoutIsAllowBgLayout = row4.isAllowBgLayout();
                    // read row4.iconImagePath
                    iconImagePathGetIconImagePath = row4.getIconImagePath();
                }


                // read !(row4.title == null)
                titleNull = !(titleGetTitle == null);
                // read !(row4.imagePath == null)
                imagePathGetImagePath1NullIma = !(imagePathGetImagePath == null);
            if((dirtyFlags & 0x41L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(imagePathGetImagePath1NullIma) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read row4.title == null ? "" : row4.title
                titleGetTitle1Int0Empty = ((titleGetTitle == null) ? ("") : (titleGetTitle));
                // read row4.imagePath == null ? "" : row4.imagePath
                imagePathGetImagePath1Int0Empt = ((imagePathGetImagePath == null) ? ("") : (imagePathGetImagePath));
        }
        // Row1 section for mask 0x42, with the same null-to-empty handling; its values go to the
        // inStoreOffer card.
        if ((dirtyFlags & 0x42L) != 0) {



                if (row1 != null) {
                    // read row1.isAllowBgLayout()
                    isAllowBgLayoutIsAllowBgLayout1 = row1.isAllowBgLayout();
                    // read row1.title
                    titleGetTitle1 = row1.getTitle();
                    // read row1.iconImagePath
                    iconImagePathGetIconImagePath1 = row1.getIconImagePath();
                    // read row1.imagePath
                    imagePathGetImagePath1 = row1.getImagePath();
                }


                // read !(row1.title == null)
                titleNull1 = !(titleGetTitle1 == null);
                // read !(row1.imagePath == null)
                imagePathGetImagePathNullImageP = !(imagePathGetImagePath1 == null);
            if((dirtyFlags & 0x42L) != 0) {
                if(titleNull1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(imagePathGetImagePathNullImageP) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read row1.title == null ? "" : row1.title
                titleGetTitleInt0Empty = ((titleGetTitle1 == null) ? ("") : (titleGetTitle1));
                // read row1.imagePath == null ? "" : row1.imagePath
                imagePathGetImagePathInt0Empty = ((imagePathGetImagePath1 == null) ? ("") : (imagePathGetImagePath1));
        }
        // If handlers is null the local listener stays null, so the listener step below sets a
        // null listener and detaches clicks from the four cards.
        if ((dirtyFlags & 0x44L) != 0) {
            if (handlers != null) {
                // Created lazily on first use and then reused, so rebinding with a new handler
                // re-points one listener instead of allocating another.
                if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                    mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // handlers is non-null here, so setValue returns the cached listener itself.
                handlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // Row3 section for mask 0x48; its values go to the rechargeOffers card.
        if ((dirtyFlags & 0x48L) != 0) {



                if (row3 != null) {
                    // read row3.title
                    titleGetTitle2 = row3.getTitle();
                    // read row3.isAllowBgLayout()
                    isAllowBgLayoutIsAllowBgLayout2 = row3.isAllowBgLayout();
                    // read row3.imagePath
                    imagePathGetImagePath2 = row3.getImagePath();
                    // read row3.iconImagePath
                    iconImagePathGetIconImagePath2 = row3.getIconImagePath();
                }


                // read !(row3.title == null)
                titleNull2 = !(titleGetTitle2 == null);
                // read !(row3.imagePath == null)
                imagePathGetImagePath2NullIma = !(imagePathGetImagePath2 == null);
            if((dirtyFlags & 0x48L) != 0) {
                if(titleNull2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(imagePathGetImagePath2NullIma) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read row3.title == null ? "" : row3.title
                titleGetTitle2Int0Empty = ((titleGetTitle2 == null) ? ("") : (titleGetTitle2));
                // read row3.imagePath == null ? "" : row3.imagePath
                imagePathGetImagePath2Int0Empt = ((imagePathGetImagePath2 == null) ? ("") : (imagePathGetImagePath2));
        }
        // Row2 section for mask 0x60; its values go to the onlineOffers card.
        if ((dirtyFlags & 0x60L) != 0) {



                if (row2 != null) {
                    // read row2.imagePath
                    imagePathGetImagePath3 = row2.getImagePath();
                    // read row2.title
                    titleGetTitle3 = row2.getTitle();
                    // read row2.isAllowBgLayout()
                    isAllowBgLayoutIsAllowBgLayout3 = row2.isAllowBgLayout();
                    // read row2.iconImagePath
                    iconImagePathGetIconImagePath3 = row2.getIconImagePath();
                }


                // read !(row2.imagePath == null)
                imagePathGetImagePath3NullIma = !(imagePathGetImagePath3 == null);
                // read !(row2.title == null)
                titleNull3 = !(titleGetTitle3 == null);
            if((dirtyFlags & 0x60L) != 0) {
                if(imagePathGetImagePath3NullIma) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(titleNull3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read row2.imagePath == null ? "" : row2.imagePath
                imagePathGetImagePath3Int0Empt = ((imagePathGetImagePath3 == null) ? ("") : (imagePathGetImagePath3));
                // read row2.title == null ? "" : row2.title
                titleGetTitle3NullTit = ((titleGetTitle3 == null) ? ("") : (titleGetTitle3));
        }
        // One listener instance serves all four cards, so every tap reaches the same handler's
        // onClick and the handler must tell the cards apart by the view it receives.
        if ((dirtyFlags & 0x44L) != 0) {

            this.coupons.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.inStoreOffer.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.onlineOffers.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.rechargeOffers.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // Applies the row4 values to the coupons card.
        if ((dirtyFlags & 0x41L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.coupons, imagePathGetImagePath1Int0Empt);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.coupons, titleGetTitle1Int0Empty);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.coupons, iconImagePathGetIconImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.coupons, isAllowBgLayoutIsAllowBgLayout);
        }
        // Applied only on a full invalidate because these values depend on no variable: the fixed
        // "offerZoneTitles" image type on each card and a typeface name read from string resources
        // through the text view's own resources.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setCardImageType(this.coupons, "offerZoneTitles");
            com.pritelix.payback.utils.DataBindingAdatpers.setCardImageType(this.inStoreOffer, "offerZoneTitles");
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.noDataFoundTxt, this.noDataFoundTxt.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.setCardImageType(this.onlineOffers, "offerZoneTitles");
            com.pritelix.payback.utils.DataBindingAdatpers.setCardImageType(this.rechargeOffers, "offerZoneTitles");
        }
        // Applies the row1 values to the inStoreOffer card.
        if ((dirtyFlags & 0x42L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.inStoreOffer, imagePathGetImagePathInt0Empty);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.inStoreOffer, titleGetTitleInt0Empty);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.inStoreOffer, iconImagePathGetIconImagePath1);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.inStoreOffer, isAllowBgLayoutIsAllowBgLayout1);
        }
        // Applies the row2 values to the onlineOffers card.
        if ((dirtyFlags & 0x60L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.onlineOffers, imagePathGetImagePath3Int0Empt);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.onlineOffers, titleGetTitle3NullTit);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.onlineOffers, iconImagePathGetIconImagePath3);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.onlineOffers, isAllowBgLayoutIsAllowBgLayout3);
        }
        // Applies the row3 values to the rechargeOffers card.
        if ((dirtyFlags & 0x48L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.rechargeOffers, imagePathGetImagePath2Int0Empt);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.rechargeOffers, titleGetTitle2Int0Empty);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.rechargeOffers, iconImagePathGetIconImagePath2);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.rechargeOffers, isAllowBgLayoutIsAllowBgLayout2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each handler rebind.
         */
        private com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener and a null handler leaves the card without a listener.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
