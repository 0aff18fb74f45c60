/*
 * Binds four card-list models and a fragment onto the four blue-card tiles of the burn home
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the tiles whose
 * inputs changed. Bit 32, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every tile and the click listener. One BurnHomeClickListener is created lazily, kept
 * across rebinds and pointed at the current fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;
import com.pritelix.payback.utils.ViewUtils;

public class BurnHomeBinding extends BlueCardsBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-bearing views to their slots (5, 6, 7) in the eight-slot array that
     * mapBindings fills; slots 0 to 4 are found without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scr_mainView, 5);
        sViewsWithIds.put(R.id.main_view, 6);
        sViewsWithIds.put(R.id.main_adTopBanner, 7);
    }

    private BurnHomeClickListener mCallback;
    /**
     * Dirty bits: 1 third card, 2 first card, 4 fragment, 8 fourth card, 16 second card, 32
     * everything. Starting at -1 sets every bit, so the binding counts as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    /**
     * Resolves the view array from the inflated root and hands it to the private constructor that
     * does the casting.
     */
    public BurnHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 32 alone is enough because each mask (33, 34,
            // 36, 40, 48) includes it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass is given a count of zero), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock means a setter that runs during the rebind sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String fourthCardTitle = null;
        String thirdCardTitle = null;
        String secondCardTitle = null;
        String firstCardTitle = null;
        String secondTitle = null;
        boolean thirdAllowBgLayout = false;
        String firstTitle = null;
        String thirdCardImg = null;
        String fourthCardImg = null;
        // Reads the inherited fields into locals once, so every block in this pass works from the
        // same values.
        ImageGridModel.BlueCardList thirdCardList = thirdCards;
        String firstCardIconImg = null;
        boolean firstAllowBgLayout = false;
        String thirdCardIconImg = null;
        ImageGridModel.BlueCardList firstCardList = firstCards;
        String thirdTitle = null;
        String fourthTitle = null;
        BurnHomeClickListener callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener = null;
        BurnHomeFragment fragmentBurnHomeFragment = fragment;
        ImageGridModel.BlueCardList fourthCardList = fourthCards;
        boolean fourthAllowBgLayout = false;
        boolean secondAllowBgLayout = false;
        String fourthCardIconImg = null;
        String secondCardIconImg = null;
        boolean thirdTitleMobile = false;
        ImageGridModel.BlueCardList secondCardList = secondCards;
        boolean firstTitleMobile = false;
        boolean secondTitleMobile = false;
        boolean fourthTitleMobile = false;
        String secondCardImagePath = null;
        String firstCardImagePath = null;

        // The models map to the views out of name order: fourth to fourthTile, third to
        // thirdTile, second to secondTile and first to firstTile.
        if ((dirtyFlags & 33L) != 0L) {
            // A null list leaves the defaults: null image paths, null title and false for the
            // background flag.
            if (thirdCardList != null) {
                thirdAllowBgLayout = thirdCardList.isAllowBgLayout();
                thirdCardImg = thirdCardList.getImagePath();
                thirdCardIconImg = thirdCardList.getIconImagePath();
                thirdTitle = thirdCardList.getTitle();
            }
            // A missing title gives false here, and that false later makes the tile's name an
            // empty string instead of null.
            if (thirdTitle != null) {
                thirdTitleMobile = true;
            } else {
                thirdTitleMobile = false;
            }
            if ((dirtyFlags & 33L) != 0L) {
                if (thirdTitleMobile) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }

        if ((dirtyFlags & 34L) != 0L) {
            if (firstCardList != null) {
                firstAllowBgLayout = firstCardList.isAllowBgLayout();
                firstTitle = firstCardList.getTitle();
                firstCardIconImg = firstCardList.getIconImagePath();
                firstCardImagePath = firstCardList.getImagePath();
            }
            if (firstTitle != null) {
                firstTitleMobile = true;
            } else {
                firstTitleMobile = false;
            }
            if ((dirtyFlags & 34L) != 0L) {
                if (firstTitleMobile) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }

        if ((dirtyFlags & 36L) != 0L) {
            // With no fragment, every tile gets a null listener, so taps do nothing.
            if (fragmentBurnHomeFragment == null) {
                callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener = null;
            } else {
                // The listener object is created once and reused; withFragment only repoints it at
                // the current fragment.
                if (mCallback == null) {
                    mCallback = new BurnHomeClickListener();
                }
                callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener =
                        mCallback.withFragment(fragmentBurnHomeFragment);
            }
        }

        if ((dirtyFlags & 40L) != 0L) {
            if (fourthCardList != null) {
                fourthAllowBgLayout = fourthCardList.isAllowBgLayout();
                fourthTitle = fourthCardList.getTitle();
                fourthCardIconImg = fourthCardList.getIconImagePath();
                fourthCardImg = fourthCardList.getImagePath();
            }
            if (fourthTitle != null) {
                fourthTitleMobile = true;
            } else {
                fourthTitleMobile = false;
            }
            if ((dirtyFlags & 40L) != 0L) {
                if (fourthTitleMobile) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            if (secondCardList != null) {
                secondTitle = secondCardList.getTitle();
                secondAllowBgLayout = secondCardList.isAllowBgLayout();
                secondCardImagePath = secondCardList.getImagePath();
                secondCardIconImg = secondCardList.getIconImagePath();
            }
            if (secondTitle != null) {
                secondTitleMobile = true;
            } else {
                secondTitleMobile = false;
            }
            if ((dirtyFlags & 48L) != 0L) {
                if (secondTitleMobile) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        if ((dirtyFlags & 34L) != 0L) {
            // The titles are resolved in a separate pass, after all four models have been read and
            // before any view is touched.
            if (firstTitleMobile) {
                firstCardTitle = firstTitle;
            } else {
                firstCardTitle = "";
            }
        }

        if ((dirtyFlags & 40L) != 0L) {
            if (fourthTitleMobile) {
                fourthCardTitle = fourthTitle;
            } else {
                fourthCardTitle = "";
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            if (secondTitleMobile) {
                secondCardTitle = secondTitle;
            } else {
                secondCardTitle = "";
            }
        }

        if ((dirtyFlags & 33L) != 0L) {
            if (thirdTitleMobile) {
                thirdCardTitle = thirdTitle;
            } else {
                thirdCardTitle = "";
            }
        }

        if ((dirtyFlags & 36L) != 0L) {
            // All four tiles share one listener, so the fragment's onClick must tell them apart by
            // the View it receives.
            fourthTile.setOnClickListener(callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener);
            thirdTile.setOnClickListener(callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener);
            secondTile.setOnClickListener(callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener);
            firstTile.setOnClickListener(callbackBurnHomeFragmentOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 40L) != 0L) {
            // Example: after setFourthCard, dirtyFlags is 8, and 8 & 40 is not zero, so only this
            // tile's image, logo, background flag and name are pushed again.
            ViewUtils.setCardBackground(fourthTile, fourthCardImg);
            ViewUtils.setCardLogo(fourthTile, fourthCardIconImg);
            ViewUtils.setCardIsAllowBgLayout(fourthTile, fourthAllowBgLayout);
            ViewUtils.setCardName(fourthTile, fourthCardTitle);
        }

        if ((dirtyFlags & 33L) != 0L) {
            ViewUtils.setCardBackground(thirdTile, thirdCardImg);
            ViewUtils.setCardLogo(thirdTile, thirdCardIconImg);
            ViewUtils.setCardIsAllowBgLayout(thirdTile, thirdAllowBgLayout);
            ViewUtils.setCardName(thirdTile, thirdCardTitle);
        }

        if ((dirtyFlags & 48L) != 0L) {
            ViewUtils.setCardBackground(secondTile, secondCardImagePath);
            ViewUtils.setCardLogo(secondTile, secondCardIconImg);
            ViewUtils.setCardIsAllowBgLayout(secondTile, secondAllowBgLayout);
            ViewUtils.setCardName(secondTile, secondCardTitle);
        }

        if ((dirtyFlags & 34L) != 0L) {
            ViewUtils.setCardBackground(firstTile, firstCardImagePath);
            ViewUtils.setCardLogo(firstTile, firstCardIconImg);
            ViewUtils.setCardIsAllowBgLayout(firstTile, firstAllowBgLayout);
            ViewUtils.setCardName(firstTile, firstCardTitle);
        }

    }

    @Override
    public void setFragment(BurnHomeFragment Fragment) {
        // The field is written before the bit is set, so a rebind triggered by this bit always
        // reads the new value.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding under the property id given for this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFirstCard(ImageGridModel.BlueCardList FirstCards) {
        this.firstCards = FirstCards;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setSecondCard(ImageGridModel.BlueCardList SecondCards) {
        this.secondCards = SecondCards;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setThirdCard(ImageGridModel.BlueCardList ThirdCards) {
        this.thirdCards = ThirdCards;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFourthCard(ImageGridModel.BlueCardList FourthCards) {
        this.fourthCards = FourthCards;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    private BurnHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views from slots 1 to 7 to the superclass constructor in the order it
        // expects; slot 0 is the root RelativeLayout, kept here.
        super(bindingComponent, root, 0, (CustomBlueCardLayout) bindings[4],
                (LinearLayout) bindings[7], (LinearLayout) bindings[6], (CustomBlueCardLayout) bindings[3],
                (CustomBlueCardLayout) bindings[2], (ScrollView) bindings[5], (CustomBlueCardLayout) bindings[1]);
        // Clears the tags that were used to locate these views while the bindings were mapped.
        fourthTile.setTag(null);
        mRoot = (RelativeLayout) bindings[0];
        mRoot.setTag(null);
        thirdTile.setTag(null);
        secondTile.setTag(null);
        firstTile.setTag(null);
        setRootTag(root);
        // Sets bit 32 and requests a rebind, so the first executeBindings fills every tile and the
        // listener.
        invalidateAll();
    }

    /**
     * Forwards tile clicks to the current fragment's onClick(View).
     */
    public static class BurnHomeClickListener implements View.OnClickListener {
        private BurnHomeFragment mFragment;

        public BurnHomeClickListener withFragment(BurnHomeFragment value) {
            this.mFragment = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // rather than one holding a null fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The fragment is not null here, because a tile only gets this object when
            // withFragment was given a non-null fragment.
            this.mFragment.onClick(arg0);
        }
    }
}
