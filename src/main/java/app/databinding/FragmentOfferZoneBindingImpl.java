/*
 * Fills the offer-zone screen from four card-list models and a handlers fragment. Each setter
 * stores its value, sets that value's own dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits and refreshes only the blue cards whose bits are set. Bit 0x40
 * stands for a full invalidation and is included in every section's mask, so invalidateAll
 * refreshes everything. All four cards share one cached click listener, which forwards clicks to
 * the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.utils.ViewUtils;

public class FragmentOfferZoneBindingImpl extends FragmentOfferZoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cb_view, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.main_view, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.progressbar, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.offer_zone_recyclerview, 10);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.in_store_offer, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.online_offers, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recharge_offers, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.coupons, 4);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * This listener is created lazily the first time a fragment is bound. It is then reused on
     * every later rebind and is only repointed through setValue, so no new listener object is
     * allocated per pass.
     */
    private OfferZoneClickListener mFragmentOnViewClickedAndroidViewViewOnClickListener;

    // OR'd bitset holding the dirty state of several changes.
    private long mDirtyFlags = -1L;

    public FragmentOfferZoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots because the highest index used, in the map or the constructor,
        // is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOfferZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds; for example, slot 7 is the
        // carousel and slot 10 is the recycler view. A mismatch would throw ClassCastException
        // here. The 0 passed on means no observable fields are tracked.
        super(bindingComponent, root, 0, (CarouselView) bindings[7], (RelativeLayout) bindings[6], (CustomBlueCardLayout) bindings[1], (CustomBlueCardLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[10], (CustomBlueCardLayout) bindings[3], (ProgressBar) bindings[9], (CustomBlueCardLayout) bindings[4]
        );

        // Clears the tags that mapBindings used to find these views, once the views have been
        // captured in fields.
        this.blueCardOne.setTag(null);
        this.blueCardTwo.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.blueCardThree.setTag(null);
        this.blueCardFour.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set. Since the flags start at -1, a binding is
            // pending until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, the full-invalidation bit. Every section in executeBindings tests a
            // mask that contains 0x40, such as 0x41 or 0x60, so all cards, listeners and fixed
            // styling are redone on the next pass.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered zero observed local fields and
        // so nothing can report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each known variable id to its typed setter and returns true. Any other id returns
        // false without touching state. The handlers id feeds setFragment, and row1 to row4 feed
        // the four card lists.
        if (BR.handlers == variableId) {
            setFragment((OfferZoneFragment) variable);
        } else if (BR.row1 == variableId) {
            setCardListOne((ImageGridModel.BlueCardList) variable);
        } else if (BR.row2 == variableId) {
            setCardListTwo((ImageGridModel.BlueCardList) variable);
        } else if (BR.row3 == variableId) {
            setCardListThree((ImageGridModel.BlueCardList) variable);
        } else if (BR.row4 == variableId) {
            setCardListFour((ImageGridModel.BlueCardList) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable OfferZoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Per-variable bits: fragment 0x2, row1 0x1, row4 0x4, row3 0x8, row2 0x20. Each bit
            // selects exactly one section of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setCardListOne(@Nullable ImageGridModel.BlueCardList BlueCardList) {
        this.mCardListOne = BlueCardList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.row1);
        super.requestRebind();
    }

    @Override
    public void setCardListTwo(@Nullable ImageGridModel.BlueCardList BlueCardList) {
        this.mCardListTwo = BlueCardList;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.row2);
        super.requestRebind();
    }

    @Override
    public void setCardListThree(@Nullable ImageGridModel.BlueCardList BlueCardList) {
        this.mCardListThree = BlueCardList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.row3);
        super.requestRebind();
    }

    @Override
    public void setCardListFour(@Nullable ImageGridModel.BlueCardList BlueCardList) {
        this.mCardListFour = BlueCardList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.row4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock. A setter that runs while views are
            // being updated therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardListOneImagePath = null;
        java.lang.String cardListOneTitle = null;
        boolean cardListOneAllowBgLayout = false;
        android.view.View.OnClickListener fragmentOnViewClickedAndroidViewViewOnClickListener = null;
        java.lang.String cardListFourIconImagePath = null;
        java.lang.String cardListFourImagePath = null;
        java.lang.String cardListFourTitle = null;
        boolean cardListFourAllowBgLayout = false;
        java.lang.String cardListThreeIconImagePath = null;
        java.lang.String cardListThreeImagePath = null;
        java.lang.String cardListThreeTitle = null;
        boolean cardListTwoAllowBgLayout = false;
        java.lang.String cardListOneIconImagePath = null;
        java.lang.String cardListTwoIconImagePath = null;
        java.lang.String cardListTwoImagePath = null;
        java.lang.String cardListTwoTitle = null;
        boolean cardListThreeAllowBgLayout = false;
        int cardListOneImagePathInt1 = 0;
        int cardListOneTitleInt1 = 0;
        int cardListFourImagePathInt1 = 0;
        int cardListFourTitleInt1 = 0;
        int cardListThreeImagePathInt1 = 0;
        int cardListThreeTitleInt1 = 0;
        int cardListTwoTitleInt1 = 0;
        int cardListTwoImagePathInt1 = 0;

        ImageGridModel.BlueCardList cardListOne = mCardListOne;
        OfferZoneFragment fragment = mFragment;
        ImageGridModel.BlueCardList cardListFour = mCardListFour;
        ImageGridModel.BlueCardList cardListThree = mCardListThree;
        ImageGridModel.BlueCardList cardListTwo = mCardListTwo;

        // Section for row1, which runs on mask 0x41. For example, after setCardListOne the flags
        // are 0x1, and 0x1 & 0x41 is nonzero, so this section runs, while the 0x60 section for
        // row2 is skipped.
        if ((dirtyFlags & 0x41L) != 0) {


            // When the list is null, every field keeps its default of null or false, so the card
            // is still pushed through the setters below.
            if (cardListOne != null) {
                // read cardListOne.allowBgLayout
                cardListOneAllowBgLayout = cardListOne.isAllowBgLayout();
                // read cardListOne.title
                cardListOneTitle = cardListOne.getTitle();
                // read cardListOne.iconImagePath
                cardListOneIconImagePath = cardListOne.getIconImagePath();
                // read cardListOne.imagePath
                cardListOneImagePath = cardListOne.getImagePath();
            }


            // These 0/1 markers record whether the path and the title are non-null. The view
            // update uses them to send an empty string instead of null. The icon path gets no such
            // marker, so it can reach setCardLogo as null.
            cardListOneImagePathInt1 = (cardListOneImagePath != null) ? 1 : 0;
            cardListOneTitleInt1 = (cardListOneTitle != null) ? 1 : 0;
            if ((dirtyFlags & 0x41L) != 0) {
                if (cardListOneTitleInt1 != 0) {
                    // read cardListOneTitle ? true
                    dirtyFlags |= 0x10000L;
                }
                // read cardListOneTitle ? false
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (cardListOneImagePathInt1 != 0) {
                    // read cardListOneImagePath ? true
                    dirtyFlags |= 0x100000L;
                }
                // read cardListOneImagePath ? false
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Handles the handlers bit 0x2 or a full invalidation. The listener is fetched only when a
        // fragment exists. With a null fragment the local listener stays null, and the cards below
        // get a null listener, which removes click handling.
        if (((dirtyFlags & 0x42L) != 0) && fragment != null) {

            if (mFragmentOnViewClickedAndroidViewViewOnClickListener == null) {
                mFragmentOnViewClickedAndroidViewViewOnClickListener = new FragmentOfferZoneBindingImpl.OfferZoneClickListener();
            }
            fragmentOnViewClickedAndroidViewViewOnClickListener = mFragmentOnViewClickedAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x44L) != 0) {


            // Same read pattern as row1, for row4 on mask 0x44.
            if (cardListFour != null) {
                // read cardListFour.title
                cardListFourTitle = cardListFour.getTitle();
                // read cardListFour.imagePath
                cardListFourImagePath = cardListFour.getImagePath();
                // read cardListFour.allowBgLayout
                cardListFourAllowBgLayout = cardListFour.isAllowBgLayout();
                // read cardListFour.iconImagePath
                cardListFourIconImagePath = cardListFour.getIconImagePath();
            }


            cardListFourTitleInt1 = (cardListFourTitle != null) ? 1 : 0;
            cardListFourImagePathInt1 = (cardListFourImagePath != null) ? 1 : 0;
            if ((dirtyFlags & 0x44L) != 0) {
                if (cardListFourTitleInt1 != 0) {
                    // read cardListFourTitle ? true
                    dirtyFlags |= 0x40000L;
                }
                // read cardListFourTitle ? false
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (cardListFourImagePathInt1 != 0) {
                    // read cardListFourImagePath ? true
                    dirtyFlags |= 0x100L;
                }
                // read cardListFourImagePath ? false
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


            // Same read pattern as row1, for row3 on mask 0x48.
            if (cardListThree != null) {
                // read cardListThree.allowBgLayout
                cardListThreeAllowBgLayout = cardListThree.isAllowBgLayout();
                // read cardListThree.imagePath
                cardListThreeImagePath = cardListThree.getImagePath();
                // read cardListThree.title
                cardListThreeTitle = cardListThree.getTitle();
                // read cardListThree.iconImagePath
                cardListThreeIconImagePath = cardListThree.getIconImagePath();
            }


            cardListThreeImagePathInt1 = (cardListThreeImagePath != null) ? 1 : 0;
            cardListThreeTitleInt1 = (cardListThreeTitle != null) ? 1 : 0;
            if ((dirtyFlags & 0x48L) != 0) {
                if (cardListThreeTitleInt1 != 0) {
                    // read cardListThreeTitle ? true
                    dirtyFlags |= 0x1000L;
                }
                // read cardListThreeTitle ? false
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (cardListThreeImagePathInt1 != 0) {
                    // read cardListThreeImagePath ? true
                    dirtyFlags |= 0x400000L;
                }
                // read cardListThreeImagePath ? false
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Same read pattern as row1, for row2 on mask 0x60; 0x20 is row2's bit.
            if (cardListTwo != null) {
                // read cardListTwo.title
                cardListTwoTitle = cardListTwo.getTitle();
                // read cardListTwo.allowBgLayout
                cardListTwoAllowBgLayout = cardListTwo.isAllowBgLayout();
                // read cardListTwo.imagePath
                cardListTwoImagePath = cardListTwo.getImagePath();
                // read cardListTwo.iconImagePath
                cardListTwoIconImagePath = cardListTwo.getIconImagePath();
            }


            cardListTwoTitleInt1 = (cardListTwoTitle != null) ? 1 : 0;
            cardListTwoImagePathInt1 = (cardListTwoImagePath != null) ? 1 : 0;
            if ((dirtyFlags & 0x60L) != 0) {
                if (cardListTwoTitleInt1 != 0) {
                    // read cardListTwoTitle ? true
                    dirtyFlags |= 0x400L;
                }
                // read cardListTwoTitle ? false
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (cardListTwoImagePathInt1 != 0) {
                    // read cardListTwoImagePath ? true
                    dirtyFlags |= 0x4000L;
                }
                // read cardListTwoImagePath ? false
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // All four cards get the same listener instance, so the fragment must tell the cards apart
        // from the View argument passed to onClick.
        if ((dirtyFlags & 0x42L) != 0) {
            this.blueCardFour.setOnClickListener(fragmentOnViewClickedAndroidViewViewOnClickListener);
            this.blueCardOne.setOnClickListener(fragmentOnViewClickedAndroidViewViewOnClickListener);
            this.blueCardTwo.setOnClickListener(fragmentOnViewClickedAndroidViewViewOnClickListener);
            this.blueCardThree.setOnClickListener(fragmentOnViewClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewUtils.setCardBackground(this.blueCardFour, cardListFourImagePathInt1 != 0 ? cardListFourImagePath : "");
            ViewUtils.setCardName(this.blueCardFour, cardListFourTitleInt1 != 0 ? cardListFourTitle : "");
            ViewUtils.setCardLogo(this.blueCardFour, cardListFourIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCardFour, cardListFourAllowBgLayout);
        }
        // Runs only on a full invalidation, because 0x40 alone is the mask. The fixed image type
        // and the title typeface are applied once and are not repeated when a single card list
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewUtils.setCardImageType(this.blueCardFour, "offerZoneTitles");
            ViewUtils.setCardImageType(this.blueCardOne, "offerZoneTitles");
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.setCardImageType(this.blueCardTwo, "offerZoneTitles");
            ViewUtils.setCardImageType(this.blueCardThree, "offerZoneTitles");
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Worked case: a row1 model with a title of null and an image path of "a" gives a
            // background of "a" and a name of "", because cardListOneTitleInt1 is 0.
            ViewUtils.setCardBackground(this.blueCardOne, cardListOneImagePathInt1 != 0 ? cardListOneImagePath : "");
            ViewUtils.setCardName(this.blueCardOne, cardListOneTitleInt1 != 0 ? cardListOneTitle : "");
            ViewUtils.setCardLogo(this.blueCardOne, cardListOneIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCardOne, cardListOneAllowBgLayout);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewUtils.setCardBackground(this.blueCardTwo, cardListTwoImagePathInt1 != 0 ? cardListTwoImagePath : "");
            ViewUtils.setCardName(this.blueCardTwo, cardListTwoTitleInt1 != 0 ? cardListTwoTitle : "");
            ViewUtils.setCardLogo(this.blueCardTwo, cardListTwoIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCardTwo, cardListTwoAllowBgLayout);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewUtils.setCardBackground(this.blueCardThree, cardListThreeImagePathInt1 != 0 ? cardListThreeImagePath : "");
            ViewUtils.setCardName(this.blueCardThree, cardListThreeTitleInt1 != 0 ? cardListThreeTitle : "");
            ViewUtils.setCardLogo(this.blueCardThree, cardListThreeIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCardThree, cardListThreeAllowBgLayout);
        }
    }

    // Listener Stub Implementations
    public static class OfferZoneClickListener implements android.view.View.OnClickListener {
        /**
         * This holds the fragment that receives clicks. It is replaced by each call to setValue.
         */
        private OfferZoneFragment value;

        public OfferZoneClickListener setValue(OfferZoneFragment value) {
            this.value = value;
            // Returning null when the fragment is null lets the caller assign the result directly
            // as the view listener. It also keeps this instance attached only while a fragment is
            // present.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the bound fragment's onClick, passing the card view that was
            // tapped.
            this.value.onClick(arg0);
        }
    }
}
