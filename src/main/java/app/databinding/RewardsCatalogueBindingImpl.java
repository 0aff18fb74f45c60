/*
 * Binds the rewards catalogue screen from six variables: a click-handler fragment, two hero banner
 * models and three product lists. Each typed setter stores its value and calls mark, which ORs one
 * dirty bit under the lock, notifies the property change and requests a rebind. setVariable only
 * routes BR ids to those setters. executeBindings snapshots and clears the bits, then redoes only
 * the groups whose own bit, or the full-rebind bit 0x40 set by invalidateAll, is present. Click
 * listeners are attached only on a full rebind and read the current product and fragment fields
 * when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.model.ProductListDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.customviews.ProductView;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the rewards catalogue layout: two hero banners, each shown either as a banner view or as
 * an ad container, and three recommended product views whose clicks go to the fragment.
 */
public class RewardsCatalogueBindingImpl extends RewardsCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding slots 12 to 18. mapBindings uses it to fill those indices, and
     * the constructor passes them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollDetails, 12);
        sViewsWithIds.put(R.id.cb_view, 13);
        sViewsWithIds.put(R.id.carousel_view, 14);
        sViewsWithIds.put(R.id.recyclerViewProducts, 15);
        sViewsWithIds.put(R.id.recommended_deals, 16);
        sViewsWithIds.put(R.id.hot_deals, 17);
        sViewsWithIds.put(R.id.recycler_view_hot_deals, 18);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView boldTitle;
    @NonNull
    private final TextView regularTitle;
    @NonNull
    private final RelativeLayout adContainer1;
    @NonNull
    private final RelativeLayout bannerContainer1;
    @NonNull
    private final CustomBannerView bannerView1;
    @NonNull
    private final RelativeLayout adContainer2;
    @NonNull
    private final RelativeLayout bannerContainer2;
    @NonNull
    private final CustomBannerView bannerView2;
    // bit 0x1 fragment, 0x2 banner image, 0x4 hero banner, 0x8 featured, 0x10 top, 0x20 new,
    // 0x40 rebind everything
    private long mDirtyFlags = -1L;

    public RewardsCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being recycler_view_hot_deals at 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RewardsCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 8 are ProductView instances handed to the superclass constructor, and the
        // other superclass views come from slots 12 to 18.
        super(bindingComponent, root, 0
            , (CarouselView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (ProductHeadingBar) bindings[17]
            , (ProductHeadingBar) bindings[16]
            , (ProductView) bindings[6]
            , (ProductView) bindings[7]
            , (ProductView) bindings[8]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[15]
            , (ScrollView) bindings[12]
            );
        // Slots 0 to 5 and 9 to 11 are kept here because executeBindings writes to them directly.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view during mapping.
        this.rootLayout.setTag(null);
        this.boldTitle = (TextView) bindings[1];
        this.boldTitle.setTag(null);
        this.regularTitle = (TextView) bindings[2];
        this.regularTitle.setTag(null);
        this.adContainer1 = (RelativeLayout) bindings[3];
        this.adContainer1.setTag(null);
        this.bannerContainer1 = (RelativeLayout) bindings[4];
        this.bannerContainer1.setTag(null);
        this.bannerView1 = (CustomBannerView) bindings[5];
        this.bannerView1.setTag(null);
        this.adContainer2 = (RelativeLayout) bindings[9];
        this.adContainer2.setTag(null);
        this.bannerContainer2 = (RelativeLayout) bindings[10];
        this.bannerContainer2.setTag(null);
        this.bannerView2 = (CustomBannerView) bindings[11];
        this.bannerView2.setTag(null);
        this.mFirstProductView.setTag(null);
        this.mSecondProductView.setTag(null);
        this.mThirdProductView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first pass loads fonts, attaches listeners and binds both banners
        // and all three products.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone passes every mask in executeBindings (0x40, 0x42, 0x44, 0x48, 0x50,
            // 0x60), so every group is redone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each setter marks only its own bit, so this method does not call invalidateAll. An unknown
     * id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handlers == variableId) {
            setFragment((RewardsCatalogueFragment) variable);
        } else if (BR.obj1 == variableId) {
            setBannerImage((Herobanner.BannerImageObj) variable);
        } else if (BR.obj2 == variableId) {
            setHeroBanner((Herobanner.HeroBannerDetails) variable);
        } else if (BR.recommendedLeftProduct == variableId) {
            setFeaturedProducts((ProductListDetails) variable);
        } else if (BR.recommendedRightProduct1 == variableId) {
            setTopProducts((ProductListDetails) variable);
        } else if (BR.recommendedRightProduct2 == variableId) {
            setNewProducts((ProductListDetails) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * ORs rather than assigns, so setters called before the next pass add up their bits. For
     * example, setBannerImage then setFeaturedProducts leaves 0x2 | 0x8 = 0xA, and that pass
     * rebinds banner 1 and the first product only.
     */
    private void mark(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is inside none of the masks in executeBindings, so a new fragment alone redraws
     * nothing. The listeners read mFragment at click time, so they still reach it.
     */
    @Override
    public void setFragment(@Nullable RewardsCatalogueFragment Fragment) {
        this.mFragment = Fragment;
        mark(0x1L, BR.handlers);
    }
    @Override
    public void setBannerImage(@Nullable Herobanner.BannerImageObj BannerImage) {
        this.mBannerImage = BannerImage;
        mark(0x2L, BR.obj1);
    }
    @Override
    public void setHeroBanner(@Nullable Herobanner.HeroBannerDetails HeroBannerDetails) {
        this.mHeroBannerDetails = HeroBannerDetails;
        mark(0x4L, BR.obj2);
    }
    @Override
    public void setFeaturedProducts(@Nullable ProductListDetails FeaturedProducts) {
        this.mFeaturedProducts = FeaturedProducts;
        mark(0x8L, BR.recommendedLeftProduct);
    }
    @Override
    public void setTopProducts(@Nullable ProductListDetails TopProducts) {
        this.mTopProducts = TopProducts;
        mark(0x10L, BR.recommendedRightProduct1);
    }
    @Override
    public void setNewProducts(@Nullable ProductListDetails NewProducts) {
        this.mNewProducts = NewProducts;
        mark(0x20L, BR.recommendedRightProduct2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a setter running during the pass
        // sets bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts come from fixed resources and the listeners carry no data, so both are set only on
        // a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewUtils.loadTypeface(this.boldTitle, this.boldTitle.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.regularTitle, this.regularTitle.getResources().getString(R.string.roboto_regular));
            // Each product view passes its own product; the fragment is read at click time.
            this.mFirstProductView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickProduct(v, mFeaturedProducts);
                }
            });
            this.mSecondProductView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickProduct(v, mTopProducts);
                }
            });
            this.mThirdProductView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickProduct(v, mNewProducts);
                }
            });
        }
        // 0x42 redoes banner 1 when its image object changes or on a full rebind. With a null
        // object adMob is false, so the ad container hides, the banner container shows and every
        // banner field receives null or false.
        if ((dirtyFlags & 0x42L) != 0) {
            Herobanner.BannerImageObj obj1 = mBannerImage;
            boolean adMob = obj1 != null && obj1.isAdMob();
            this.adContainer1.setVisibility(adMob ? View.VISIBLE : View.GONE);
            ViewUtils.setUnitId(this.adContainer1, obj1 != null ? obj1.getAdUnitId() : null);
            this.bannerContainer1.setVisibility(adMob ? View.GONE : View.VISIBLE);
            this.bannerView1.setBannerExpired(obj1 != null && obj1.isExpired());
            ViewUtils.setBannerImage(this.bannerView1, obj1 != null ? obj1.getBannerImage() : null);
            ViewUtils.setBannerLogo(this.bannerView1, obj1 != null ? obj1.getImageLOGOPath() : null);
            ViewUtils.setRedirectionUrl(this.bannerView1, obj1 != null ? obj1.getRedirectionalURL() : null);
            ViewUtils.setBannerSubTitle(this.bannerView1, obj1 != null ? obj1.getSubTitle() : null);
            ViewUtils.setBannerTitle(this.bannerView1, obj1 != null ? obj1.getTitle() : null);
        }
        // Mirrors banner 1, but uses the hero banner details, takes the image from getImagePath
        // instead of getBannerImage, and sets the ad container and unit id after the banner
        // fields.
        if ((dirtyFlags & 0x44L) != 0) {
            Herobanner.HeroBannerDetails obj2 = mHeroBannerDetails;
            boolean adMob = obj2 != null && obj2.isAdMob();
            this.bannerContainer2.setVisibility(adMob ? View.GONE : View.VISIBLE);
            this.bannerView2.setBannerExpired(obj2 != null && obj2.isExpired());
            ViewUtils.setBannerImage(this.bannerView2, obj2 != null ? obj2.getImagePath() : null);
            ViewUtils.setBannerLogo(this.bannerView2, obj2 != null ? obj2.getImageLOGOPath() : null);
            ViewUtils.setRedirectionUrl(this.bannerView2, obj2 != null ? obj2.getRedirectionalURL() : null);
            ViewUtils.setBannerSubTitle(this.bannerView2, obj2 != null ? obj2.getSubTitle() : null);
            ViewUtils.setBannerTitle(this.bannerView2, obj2 != null ? obj2.getTitle() : null);
            this.adContainer2.setVisibility(adMob ? View.VISIBLE : View.GONE);
            ViewUtils.setUnitId(this.adContainer2, obj2 != null ? obj2.getAdUnitId() : null);
        }
        // Each product view has its own bit, so changing one list rebinds only that view. Here
        // 0x48 is 0x40 | 0x8.
        if ((dirtyFlags & 0x48L) != 0) {
            bindProduct(this.mFirstProductView, mFeaturedProducts);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            bindProduct(this.mSecondProductView, mTopProducts);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            bindProduct(this.mThirdProductView, mNewProducts);
        }
    }

    /**
     * A null product, or a null url, points or name, becomes "", so the ProductView setters always
     * receive a non-null string.
     */
    private static void bindProduct(ProductView view, ProductListDetails product) {
        String url = product != null ? product.getUrl() : null;
        String points = product != null ? product.getPoints() : null;
        String name = product != null ? product.getName() : null;
        view.setImageUrl(url != null ? url : "");
        view.setPoints(points != null ? points : "");
        view.setProductTitle(name != null ? name : "");
    }

    /**
     * Reads mFragment once into a local. If no fragment is set the click is dropped, while a null
     * product is still passed on to a set fragment.
     */
    private void onClickProduct(View view, ProductListDetails product) {
        RewardsCatalogueFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onClickProduct(view, product);
        }
    }
}
