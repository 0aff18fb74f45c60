/*
 * Binds a rewards catalogue screen. It holds the views of one inflated layout and receives six
 * variables: three recommended products, two banner objects and a fragment that handles clicks. It
 * pushes their values into those views. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the view groups whose bits are set, while bit 0x40, set by
 * invalidateAll, forces every group plus the one-time typeface and click-listener setup. Clicks on
 * the three product views come back through _internalCallbackOnClick with source ids 1 to 3 and
 * are passed to the handler fragment with the matching product.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.model.ProductListDetails;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;

public class FragmentRewardsCatalogueBindingImpl extends FragmentRewardsCatalogueBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no bound expression but still need a slot in the bindings array. Each
        // view id maps to its array index, 12 to 18, which follow the bound views at indices 0 to
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollDetails, 12);
        sViewsWithIds.put(R.id.cb_view, 13);
        sViewsWithIds.put(R.id.carousel_view, 14);
        sViewsWithIds.put(R.id.recyclerViewProducts, 15);
        sViewsWithIds.put(R.id.recommended_deals, 16);
        sViewsWithIds.put(R.id.hot_deals, 17);
        sViewsWithIds.put(R.id.recycler_view_hot_deals, 18);
    }
    /**
     * Holds the pending-change bits: one per variable, as listed in the flag mapping at the end,
     * plus 0x40 for a full refresh. All reads and writes happen inside synchronized(this). The
     * starting value of -1 makes hasPendingBindings true before invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView boldTitle;
    @NonNull
    private final android.widget.RelativeLayout bannerContainer2;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomBannerView bannerView2;
    @NonNull
    private final android.widget.TextView regularTitle;
    @NonNull
    private final android.widget.RelativeLayout adContainer1;
    @NonNull
    private final android.widget.RelativeLayout bannerContainer1;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomBannerView bannerView1;
    @NonNull
    private final android.widget.RelativeLayout adContainer2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRecommendedLeftClickListener;
    /**
     * The click listeners are created once in the constructor and attached only during a full
     * refresh. Each carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mRecommendedRightClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mRecommendedRightClickListener2;

    /**
     * mapBindings walks the root view and fills a 19-slot array, indices 0 to 18, using
     * sViewsWithIds for the unbound views. The private constructor then casts and stores the
     * entries.
     */
    public FragmentRewardsCatalogueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsCatalogueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never tracking observable
        // fields. Each cast index must match the slot mapBindings filled; a mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[17]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[16]
            , (com.pritelix.payback.presentation.ui.customviews.ProductView) bindings[6]
            , (com.pritelix.payback.presentation.ui.customviews.ProductView) bindings[7]
            , (com.pritelix.payback.presentation.ui.customviews.ProductView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            );
        // Each bound view's tag is cleared once it is taken from the array. setRootTag(root) then
        // ties this binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boldTitle = (android.widget.TextView) bindings[1];
        this.boldTitle.setTag(null);
        this.bannerContainer2 = (android.widget.RelativeLayout) bindings[10];
        this.bannerContainer2.setTag(null);
        this.bannerView2 = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[11];
        this.bannerView2.setTag(null);
        this.regularTitle = (android.widget.TextView) bindings[2];
        this.regularTitle.setTag(null);
        this.adContainer1 = (android.widget.RelativeLayout) bindings[3];
        this.adContainer1.setTag(null);
        this.bannerContainer1 = (android.widget.RelativeLayout) bindings[4];
        this.bannerContainer1.setTag(null);
        this.bannerView1 = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[5];
        this.bannerView1.setTag(null);
        this.adContainer2 = (android.widget.RelativeLayout) bindings[9];
        this.adContainer2.setTag(null);
        this.recommendedLeftView1.setTag(null);
        this.recommendedRightView1.setTag(null);
        this.recommendedRightView2.setTag(null);
        setRootTag(root);
        // listeners
        mRecommendedRightClickListener2 = new com.pritelix.payback.generated.callback.OnClickListener(this, 3);
        mRecommendedLeftClickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        mRecommendedRightClickListener1 = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the views are filled and the listeners attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x40 alone makes every guarded
                // block in executeBindings run, because each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setter or invalidateAll call and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by the same ids each setter passes to notifyPropertyChanged. Any other id
     * returns false and leaves the state unchanged. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setRecommendedLeftProduct((ProductListDetails) variable);
        }
        else if (33 == variableId) {
            setObj1((com.pritelix.payback.data.model.Herobanner.BannerImageObj) variable);
        }
        else if (31 == variableId) {
            setObj2((Herobanner.HeroBannerDetails) variable);
        }
        else if (89 == variableId) {
            setHandlers((RewardsCatalogueFragment) variable);
        }
        else if (88 == variableId) {
            setRecommendedRightProduct2((ProductListDetails) variable);
        }
        else if (85 == variableId) {
            setRecommendedRightProduct1((ProductListDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, notifies observers
     * under its id and requests a rebind. Several setters called in a row lead to one bind pass,
     * because the bits accumulate until executeBindings clears them.
     */
    @Override
    public void setRecommendedLeftProduct(@Nullable ProductListDetails RecommendedLeftProduct) {
        this.mRecommendedLeftProduct = RecommendedLeftProduct;
        synchronized(this) {
            // Bit 0x1 selects the left product group, whose mask is 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setObj1(@Nullable com.pritelix.payback.data.model.Herobanner.BannerImageObj Obj1) {
        this.mObj1 = Obj1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setObj2(@Nullable Herobanner.HeroBannerDetails Obj2) {
        this.mObj2 = Obj2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no block in executeBindings tests it. The handler is read only when a
     * click happens, so a new handler takes effect on the next click without any view update.
     */
    @Override
    public void setHandlers(@Nullable RewardsCatalogueFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRecommendedRightProduct2(@Nullable ProductListDetails RecommendedRightProduct2) {
        this.mRecommendedRightProduct2 = RecommendedRightProduct2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setRecommendedRightProduct1(@Nullable ProductListDetails RecommendedRightProduct1) {
        this.mRecommendedRightProduct1 = RecommendedRightProduct1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Runs one bind pass. It snapshots and clears the dirty bits, reads each variable once into a
     * local, computes display values for each dirty group, then writes them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean recommendedLeftProductNameNotNull = false;
        java.lang.String recommendedLeftProductName = null;
        java.lang.String recommendedLeftProductPoints = null;
        java.lang.String recommendedLeftProductUrl = null;
        boolean recommendedLeftProductPointsNotNull = false;
        boolean recommendedLeftProductUrlNotNull = false;
        java.lang.String recommendedLeftProductNameOrEmpty = null;
        java.lang.String recommendedLeftProductPointsOrEmpty = null;
        java.lang.String recommendedLeftProductUrlOrEmpty = null;
        java.lang.String obj1BannerImage = null;
        int obj1AdMobAdContainer1Visibility = 0;
        java.lang.String obj1Title = null;
        java.lang.String obj1RedirectionalURL = null;
        java.lang.String obj1SubTitle = null;
        java.lang.String obj1AdUnitId = null;
        boolean obj1AdMob = false;
        int obj1AdMobBannerContainer1Visibility = 0;
        boolean obj1Expired = false;
        java.lang.String obj1ImageLOGOPath = null;
        java.lang.String obj2SubTitle = null;
        java.lang.String obj2AdUnitId = null;
        boolean obj2Expired = false;
        boolean obj2AdMob = false;
        java.lang.String obj2ImagePath = null;
        int obj2AdMobBannerContainer2Visibility = 0;
        int obj2AdMobAdContainer2Visibility = 0;
        java.lang.String obj2Title = null;
        java.lang.String obj2RedirectionalURL = null;
        java.lang.String obj2ImageLOGOPath = null;
        java.lang.String recommendedRightProduct2Url = null;
        java.lang.String recommendedRightProduct2Name = null;
        java.lang.String recommendedRightProduct2Points = null;
        boolean recommendedRightProduct2UrlNotNull = false;
        boolean recommendedRightProduct2NameNotNull = false;
        boolean recommendedRightProduct2PointsNotNull = false;
        java.lang.String recommendedRightProduct2PointsOrEmpty = null;
        java.lang.String recommendedRightProduct2NameOrEmpty = null;
        java.lang.String recommendedRightProduct2UrlOrEmpty = null;
        java.lang.String recommendedRightProduct1Points = null;
        java.lang.String recommendedRightProduct1Name = null;
        java.lang.String recommendedRightProduct1Url = null;
        boolean recommendedRightProduct1PointsNotNull = false;
        boolean recommendedRightProduct1NameNotNull = false;
        boolean recommendedRightProduct1UrlNotNull = false;
        java.lang.String recommendedRightProduct1PointsOrEmpty = null;
        java.lang.String recommendedRightProduct1NameOrEmpty = null;
        java.lang.String recommendedRightProduct1UrlOrEmpty = null;

        // The fields are copied into locals so that one pass sees a consistent set of values even
        // if a setter runs meanwhile.
        ProductListDetails recommendedLeftProduct = mRecommendedLeftProduct;
        com.pritelix.payback.data.model.Herobanner.BannerImageObj obj1 = mObj1;
        com.pritelix.payback.data.model.Herobanner.HeroBannerDetails obj2 = mObj2;
        com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment handlers = mHandlers;
        ProductListDetails recommendedRightProduct2 = mRecommendedRightProduct2;
        ProductListDetails recommendedRightProduct1 = mRecommendedRightProduct1;


        // 0x41 is bit 0 (left product) plus 0x40 (full refresh), so this group is recomputed when
        // that product changes or after invalidateAll.
        if ((dirtyFlags & 0x41L) != 0) {
            // A null product leaves name, points and url null, and the checks below turn each one
            // into an empty string, so clearing the product blanks the view instead of keeping old
            // text. For example, a product with name "Mug" and null points and url shows title
            // "Mug", points "" and image url "".
            if(recommendedLeftProduct!= null) {
                // read recommendedLeftProduct.getName()
                recommendedLeftProductName = recommendedLeftProduct.getName();
                // read recommendedLeftProduct.getPoints()
                recommendedLeftProductPoints = recommendedLeftProduct.getPoints();
                // read recommendedLeftProduct.getUrl()
                recommendedLeftProductUrl = recommendedLeftProduct.getUrl();
            }


            // read recommendedLeftProductName != null
            recommendedLeftProductNameNotNull = (recommendedLeftProductName) != (null);
            // read recommendedLeftProductPoints != null
            recommendedLeftProductPointsNotNull = (recommendedLeftProductPoints) != (null);
            // read recommendedLeftProductUrl != null
            recommendedLeftProductUrlNotNull = (recommendedLeftProductUrl) != (null);
            // These bits above 0x40 go only into the local copy and mark which side of each null
            // check was taken; mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x41L) != 0) {
                if(recommendedLeftProductNameNotNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(recommendedLeftProductPointsNotNull) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(recommendedLeftProductUrlNotNull) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // read recommendedLeftProductName != null ? recommendedLeftProductName : ""
            recommendedLeftProductNameOrEmpty = ((recommendedLeftProductNameNotNull) ? (recommendedLeftProductName) : (""));
            // read recommendedLeftProductPoints != null ? recommendedLeftProductPoints : ""
            recommendedLeftProductPointsOrEmpty = ((recommendedLeftProductPointsNotNull) ? (recommendedLeftProductPoints) : (""));
            // read recommendedLeftProductUrl != null ? recommendedLeftProductUrl : ""
            recommendedLeftProductUrlOrEmpty = ((recommendedLeftProductUrlNotNull) ? (recommendedLeftProductUrl) : (""));
        }
        // Computes the first banner group under mask 0x42. When obj1 is null, every string stays
        // null and isAdMob counts as false.
        if ((dirtyFlags & 0x42L) != 0) {
            if(obj1 != null) {
                // read obj1.getBannerImage()
                obj1BannerImage = obj1.getBannerImage();
                // read obj1.getTitle()
                obj1Title = obj1.getTitle();
                // read obj1.getRedirectionalURL()
                obj1RedirectionalURL = obj1.getRedirectionalURL();
                // read obj1.getSubTitle()
                obj1SubTitle = obj1.getSubTitle();
                // read obj1.getAdUnitId()
                obj1AdUnitId = obj1.getAdUnitId();
                // read obj1.isAdMob()
                obj1AdMob = obj1.isAdMob();
                // read obj1.isExpired()
                obj1Expired = obj1.isExpired();
                // read obj1.getImageLOGOPath()
                obj1ImageLOGOPath = obj1.getImageLOGOPath();
            }
            // isAdMob picks one of two containers. True shows adContainer1 and hides
            // bannerContainer1, false does the reverse, so exactly one of them is visible. A null
            // obj1 therefore shows the banner container.
            if((dirtyFlags & 0x42L) != 0) {
                if(obj1AdMob) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read obj1.isAdMob() ? View.VISIBLE : View.GONE
            obj1AdMobAdContainer1Visibility = ((obj1AdMob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read obj1.isAdMob() ? View.GONE : View.VISIBLE
            obj1AdMobBannerContainer1Visibility = ((obj1AdMob) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The second banner follows the same pattern under mask 0x44, with getImagePath supplying
        // the image where obj1 uses getBannerImage.
        if ((dirtyFlags & 0x44L) != 0) {
            if(obj2 != null) {
                // read obj2.getSubTitle()
                obj2SubTitle = obj2.getSubTitle();
                // read obj2.getAdUnitId()
                obj2AdUnitId = obj2.getAdUnitId();
                // read obj2.isExpired()
                obj2Expired = obj2.isExpired();
                // read obj2.isAdMob()
                obj2AdMob = obj2.isAdMob();
                // read obj2.getImagePath()
                obj2ImagePath = obj2.getImagePath();
                // read obj2.getTitle()
                obj2Title = obj2.getTitle();
                // read obj2.getRedirectionalURL()
                obj2RedirectionalURL = obj2.getRedirectionalURL();
                // read obj2.getImageLOGOPath()
                obj2ImageLOGOPath = obj2.getImageLOGOPath();
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(obj2AdMob) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read obj2.isAdMob() ? View.GONE : View.VISIBLE
            obj2AdMobBannerContainer2Visibility = ((obj2AdMob) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read obj2.isAdMob() ? View.VISIBLE : View.GONE
            obj2AdMobAdContainer2Visibility = ((obj2AdMob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes the second right product under mask 0x50 (bit 4 plus 0x40), with the same
        // null-to-empty handling as the left product.
        if ((dirtyFlags & 0x50L) != 0) {
            if(recommendedRightProduct2 != null) {
                // read recommendedRightProduct2.getUrl()
                recommendedRightProduct2Url = recommendedRightProduct2.getUrl();
                // read recommendedRightProduct2.getName()
                recommendedRightProduct2Name = recommendedRightProduct2.getName();
                // read recommendedRightProduct2.getPoints()
                recommendedRightProduct2Points = recommendedRightProduct2.getPoints();
            }


            // read recommendedRightProduct2Url != null
            recommendedRightProduct2UrlNotNull = (recommendedRightProduct2Url) != (null);
            // read recommendedRightProduct2Name != null
            recommendedRightProduct2NameNotNull = (recommendedRightProduct2Name) != (null);
            // read recommendedRightProduct2Points != null
            recommendedRightProduct2PointsNotNull = (recommendedRightProduct2Points) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(recommendedRightProduct2UrlNotNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(recommendedRightProduct2NameNotNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(recommendedRightProduct2PointsNotNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read recommendedRightProduct2Points != null ? recommendedRightProduct2Points : ""
            recommendedRightProduct2PointsOrEmpty = ((recommendedRightProduct2PointsNotNull) ? (recommendedRightProduct2Points) : (""));
            // read recommendedRightProduct2Url != null ? recommendedRightProduct2Url : ""
            recommendedRightProduct2UrlOrEmpty = ((recommendedRightProduct2UrlNotNull) ? (recommendedRightProduct2Url) : (""));
            // read recommendedRightProduct2Name != null ? recommendedRightProduct2Name : ""
            recommendedRightProduct2NameOrEmpty = ((recommendedRightProduct2NameNotNull) ? (recommendedRightProduct2Name) : (""));
        }
        // Computes the first right product under mask 0x60 (bit 5 plus 0x40). Its missing name,
        // points or url also become empty strings.
        if ((dirtyFlags & 0x60L) != 0) {
            if(recommendedRightProduct1 != null) {
                // read recommendedRightProduct1.getPoints()
                recommendedRightProduct1Points = recommendedRightProduct1.getPoints();
                // read recommendedRightProduct1.getName()
                recommendedRightProduct1Name = recommendedRightProduct1.getName();
                // read recommendedRightProduct1.getUrl()
                recommendedRightProduct1Url = recommendedRightProduct1.getUrl();
            }


            // read recommendedRightProduct1Points != null
            recommendedRightProduct1PointsNotNull = (recommendedRightProduct1Points) != (null);
            // read recommendedRightProduct1Name != null
            recommendedRightProduct1NameNotNull = (recommendedRightProduct1Name) != (null);
            // read recommendedRightProduct1Url != null
            recommendedRightProduct1UrlNotNull = (recommendedRightProduct1Url) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(recommendedRightProduct1PointsNotNull) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(recommendedRightProduct1NameNotNull) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(recommendedRightProduct1UrlNotNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read recommendedRightProduct1Points != null ? recommendedRightProduct1Points : ""
            recommendedRightProduct1PointsOrEmpty = ((recommendedRightProduct1PointsNotNull) ? (recommendedRightProduct1Points) : (""));
            // read recommendedRightProduct1Name != null ? recommendedRightProduct1Name : ""
            recommendedRightProduct1NameOrEmpty = ((recommendedRightProduct1NameNotNull) ? (recommendedRightProduct1Name) : (""));
            // read recommendedRightProduct1Url != null ? recommendedRightProduct1Url : ""
            recommendedRightProduct1UrlOrEmpty = ((recommendedRightProduct1UrlNotNull) ? (recommendedRightProduct1Url) : (""));
        }
        // Runs only on a full refresh. The typeface names come from string resources, and the
        // three click listeners are attached here. Later single-variable changes do not touch
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.boldTitle, this.boldTitle.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.regularTitle, this.regularTitle.getResources().getString(R.string.roboto_regular));
            this.recommendedLeftView1.setOnClickListener(mRecommendedLeftClickListener);
            this.recommendedRightView1.setOnClickListener(mRecommendedRightClickListener1);
            this.recommendedRightView2.setOnClickListener(mRecommendedRightClickListener2);
        }
        // View writes come after all values are computed. Each block uses the same mask as its
        // computation block, so it writes only values read in this pass.
        if ((dirtyFlags & 0x44L) != 0) {
            this.bannerContainer2.setVisibility(obj2AdMobBannerContainer2Visibility);
            this.bannerView2.setBannerExpired(obj2Expired);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerImage(this.bannerView2, obj2ImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerLogo(this.bannerView2, obj2ImageLOGOPath);
            com.pritelix.payback.utils.DataBindingAdatpers.setRedirectionUrl(this.bannerView2, obj2RedirectionalURL);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerSubTitle(this.bannerView2, obj2SubTitle);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerTitle(this.bannerView2, obj2Title);
            this.adContainer2.setVisibility(obj2AdMobAdContainer2Visibility);
            com.pritelix.payback.utils.DataBindingAdatpers.setUnitId(this.adContainer2, obj2AdUnitId);
        }
        // The visibility and ad unit id go to adContainer1 whichever container is shown, and the
        // banner view still receives all its fields while hidden.
        if ((dirtyFlags & 0x42L) != 0) {
            this.adContainer1.setVisibility(obj1AdMobAdContainer1Visibility);
            com.pritelix.payback.utils.DataBindingAdatpers.setUnitId(this.adContainer1, obj1AdUnitId);
            this.bannerContainer1.setVisibility(obj1AdMobBannerContainer1Visibility);
            this.bannerView1.setBannerExpired(obj1Expired);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerImage(this.bannerView1, obj1BannerImage);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerLogo(this.bannerView1, obj1ImageLOGOPath);
            com.pritelix.payback.utils.DataBindingAdatpers.setRedirectionUrl(this.bannerView1, obj1RedirectionalURL);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerSubTitle(this.bannerView1, obj1SubTitle);
            com.pritelix.payback.utils.DataBindingAdatpers.setBannerTitle(this.bannerView1, obj1Title);
        }
        // The product views receive empty strings here, never null, because of the null checks
        // above.
        if ((dirtyFlags & 0x41L) != 0) {
            this.recommendedLeftView1.setImageUrl(recommendedLeftProductUrlOrEmpty);
            this.recommendedLeftView1.setPoints(recommendedLeftProductPointsOrEmpty);
            this.recommendedLeftView1.setProductTitle(recommendedLeftProductNameOrEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recommendedRightView1.setImageUrl(recommendedRightProduct1UrlOrEmpty);
            this.recommendedRightView1.setPoints(recommendedRightProduct1PointsOrEmpty);
            this.recommendedRightView1.setProductTitle(recommendedRightProduct1NameOrEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.recommendedRightView2.setImageUrl(recommendedRightProduct2UrlOrEmpty);
            this.recommendedRightView2.setPoints(recommendedRightProduct2PointsOrEmpty);
            this.recommendedRightView2.setProductTitle(recommendedRightProduct2NameOrEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        
        switch(sourceId) {
            // Handles the left product view. The handler and product are read from the fields at
            // click time, not from the last bind, so they reflect the latest setters.
            case 1: {
                // recommendedLeftProduct
                ProductListDetails recommendedLeftProduct = mRecommendedLeftProduct;
                // handlers
                com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // A click with no handler set is ignored. The product itself is not checked and
                // may be passed as null.
                if (handlersJavaLangObjectNull) {



                    handlers.onClickProduct(callbackArg_0, recommendedLeftProduct);
                }
                break;
            }
            // Handles the first right product view, with the same null rule as case 1.
            case 2: {
                // handlers
                com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment handlers = mHandlers;
                // recommendedRightProduct1
                ProductListDetails recommendedRightProduct1 = mRecommendedRightProduct1;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClickProduct(callbackArg_0, recommendedRightProduct1);
                }
                break;
            }
            // Handles the second right product view. A source id outside 1 to 3 matches no case
            // and does nothing.
            case 3: {
                // recommendedRightProduct2
                ProductListDetails recommendedRightProduct2 = mRecommendedRightProduct2;
                // handlers
                com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClickProduct(callbackArg_0, recommendedRightProduct2);
                }
                break;
            }
        }
    }

    /**
     * Returns false because this binding observes no fields; the constructor registered zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): recommendedLeftProduct
        flag 1 (0x2L): obj1
        flag 2 (0x4L): obj2
        flag 3 (0x8L): handlers
        flag 4 (0x10L): recommendedRightProduct2
        flag 5 (0x20L): recommendedRightProduct1
        flag 6 (0x40L): null
    flag mapping end*/
}
