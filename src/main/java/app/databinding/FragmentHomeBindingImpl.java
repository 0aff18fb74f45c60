/*
 * Binds the home screen: four card views show the first to fourth navigation sections and report
 * taps to the home fragment, and the logo gets a click listener that calls the fragment. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the parts whose bit, or the
 * full-rebind bit, is set. The included gps popup binding is checked in hasPendingBindings,
 * invalidated with this binding and executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private FragmentClickListener mFragmentClick;
    @NonNull
    private final View.OnClickListener navCallback3;
    @NonNull
    private final View.OnClickListener navCallback4;
    @NonNull
    private final View.OnClickListener navCallback1;
    @NonNull
    private final View.OnClickListener navCallback2;
    // 0x1: gps popup, 0x2: banner, 0x4: fragment, 0x8: showcase, 0x10: offer, 0x20: product, 0x40: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 29 slots; slot 5, the FrameLayout, holds one include, the gps_popup layout, whose
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
            5,
            new String[]{"gps_popup"},
            new int[]{7},
            new int[]{R.layout.gps_popup});
        // Slots 8 to 28 are found by view id; slots 0 to 7 are the root, the views that receive
        // bindings and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 8);
        sViewsWithIds.put(R.id.scr_mainView, 9);
        sViewsWithIds.put(R.id.grid_view, 10);
        sViewsWithIds.put(R.id.home_below_cards, 11);
        sViewsWithIds.put(R.id.view_all_earn, 12);
        sViewsWithIds.put(R.id.recyclerViewElectronics, 13);
        sViewsWithIds.put(R.id.main_adTopBanner, 14);
        sViewsWithIds.put(R.id.cb_view_1, 15);
        sViewsWithIds.put(R.id.carousel_view_1, 16);
        sViewsWithIds.put(R.id.view_all_vouchers, 17);
        sViewsWithIds.put(R.id.recycler_view_vouchers, 18);
        sViewsWithIds.put(R.id.cb_view_2, 19);
        sViewsWithIds.put(R.id.carousel_view_2, 20);
        sViewsWithIds.put(R.id.view_all_burn_points, 21);
        sViewsWithIds.put(R.id.recycler_view_burn_points, 22);
        sViewsWithIds.put(R.id.cb_view_3, 23);
        sViewsWithIds.put(R.id.carousel_view_3, 24);
        sViewsWithIds.put(R.id.main_adTopBannerNearBy, 25);
        sViewsWithIds.put(R.id.view_all_nearbuy, 26);
        sViewsWithIds.put(R.id.recycler_view_nearbuy, 27);
        sViewsWithIds.put(R.id.progressbar, 28);
    }

    public FragmentHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 29-element array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                final Object[] bindings) {
        // The third argument reserves one local observed field; onFieldChange treats its id 0 as
        // the popup binding.
        super(bindingComponent, root, 1
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[1]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[2]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[3]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[4]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[16]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[20]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (app.databinding.GpsPopupBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[21]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[12]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[26]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[17]
        );
        // Views found through their binding tags have the tag cleared once they are located.
        this.blueCard1.setTag(null);
        this.blueCard2.setTag(null);
        this.blueCard3.setTag(null);
        this.blueCard4.setTag(null);
        this.scrollView.setTag(null);
        this.setContainedBinding(this.gpsPopupLayout);
        this.logo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Each listener carries the number that _internalCallbackOnClick receives as clickType;
        // executeBindings attaches navCallbackN to blueCardN.
        this.navCallback3 = new OnClickListener(this, 3);
        this.navCallback4 = new OnClickListener(this, 4);
        this.navCallback1 = new OnClickListener(this, 1);
        this.navCallback2 = new OnClickListener(this, 2);
        // Called last, so the first pass, with only the full-rebind bit set, finds the callbacks
        // already created.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included popup also counts, so the check covers both bindings.
        if (this.gpsPopupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings contains it, so all
            // cards, the logo and the card listeners are redone.
            this.mDirtyFlags = 64;
        }
        // The popup keeps its own dirty state, so it must be invalidated separately.
        this.gpsPopupLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the popup, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onGpsPopupChanged((app.databinding.GpsPopupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onGpsPopupChanged(app.databinding.GpsPopupBinding gpsPopup, int fieldId) {
        // Only a change of all properties marks the popup bit; a change to a single property
        // returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * clickType 1 to 4 match blue cards 1 to 4 and select the banner, product, offer or showcase
     * section. For example, a tap on blueCard3 arrives as 3 and calls onCardClick with
     * offerSection. Fields are read at tap time; nothing happens without a fragment, and a null
     * section is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int clickType, View view) {
        if (clickType != 1) {
            if (clickType != 2) {
                if (clickType != 3) {
                    if (clickType == 4) {
                        HomeFragment fragment = this.fragment;
                        ExtendedHome.NavigationSections localShowcaseSection = this.showcaseSection;
                        if (fragment != null) {
                            fragment.onCardClick(localShowcaseSection);
                        }
                    }
                } else {
                    HomeFragment fragment = this.fragment;
                    ExtendedHome.NavigationSections localOfferSection = this.offerSection;
                    if (fragment != null) {
                        fragment.onCardClick(localOfferSection);
                    }
                }
            } else {
                HomeFragment fragment = this.fragment;
                ExtendedHome.NavigationSections localProductSection = this.productSection;
                if (fragment != null) {
                    fragment.onCardClick(localProductSection);
                }
            }
        } else {
            HomeFragment fragment = this.fragment;
            ExtendedHome.NavigationSections localBannerSection = this.bannerSection;
            if (fragment != null) {
                fragment.onCardClick(localBannerSection);
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        final ExtendedHome.NavigationSections bannerSection = this.bannerSection;
        final HomeFragment fragment = this.fragment;
        final ExtendedHome.NavigationSections showcaseSection = this.showcaseSection;
        final ExtendedHome.NavigationSections offerSection = this.offerSection;
        final ExtendedHome.NavigationSections productSection = this.productSection;

        // Each mask pairs one setter's bit with the full-rebind bit 0x40. Example: after only
        // setSecondSection, flags are 0x20, so productDirty = 0x20 & 0x60 = 0x20 while bannerDirty
        // = 0x20 & 0x42 = 0, and only blueCard2 is updated.
        final long bannerDirty = dirtyFlags & 0x42L;
        boolean bannerAllowBgLayout = false;
        String bannerTitle = null;
        String bannerIconImagePath = null;
        String bannerImagePath = null;
        // A null section keeps the defaults, null strings and false, and ViewUtils still receives
        // them for that card.
        if (bannerDirty != 0 && bannerSection != null) {
            bannerAllowBgLayout = bannerSection.isAllowBgLayout();
            bannerTitle = bannerSection.getTitle();
            bannerIconImagePath = bannerSection.getIconImagePath();
            bannerImagePath = bannerSection.getImagePath();
        }

        final long fragmentDirty = dirtyFlags & 0x44L;
        FragmentClickListener fragmentClickListener = null;
        if (fragmentDirty != 0 && fragment != null) {
            // One FragmentClickListener is created lazily and reused, and attach repoints it at
            // the current fragment. With a null fragment the local stays null, so the logo's
            // listener is removed.
            if ((this.mFragmentClick) == (null))
            {
                this.mFragmentClick = new FragmentClickListener();
            }
            fragmentClickListener = this.mFragmentClick.attach(fragment);
        }

        final long showcaseDirty = dirtyFlags & 0x48L;
        String showcaseTitle = null;
        String showcaseImagePath = null;
        boolean showcaseAllowBgLayout = false;
        String showcaseIconImagePath = null;
        if (showcaseDirty != 0 && showcaseSection != null) {
            showcaseTitle = showcaseSection.getTitle();
            showcaseImagePath = showcaseSection.getImagePath();
            showcaseAllowBgLayout = showcaseSection.isAllowBgLayout();
            showcaseIconImagePath = showcaseSection.getIconImagePath();
        }

        final long offerDirty = dirtyFlags & 0x50L;
        boolean offerAllowBgLayout = false;
        String offerImagePath = null;
        String offerTitle = null;
        String offerIconImagePath = null;
        if (offerDirty != 0 && offerSection != null) {
            offerAllowBgLayout = offerSection.isAllowBgLayout();
            offerImagePath = offerSection.getImagePath();
            offerTitle = offerSection.getTitle();
            offerIconImagePath = offerSection.getIconImagePath();
        }

        final long productDirty = dirtyFlags & 0x60L;
        String productTitle = null;
        boolean productAllowBgLayout = false;
        String productImagePath = null;
        String productIconImagePath = null;
        if (productDirty != 0 && productSection != null) {
            productTitle = productSection.getTitle();
            productAllowBgLayout = productSection.isAllowBgLayout();
            productImagePath = productSection.getImagePath();
            productIconImagePath = productSection.getIconImagePath();
        }

        // The card listeners never change after construction, so they are attached only on a full
        // rebind.
        if (((dirtyFlags) & (0x40L)) != (0))
        {
            this.blueCard1.setOnClickListener(navCallback1);
            this.blueCard2.setOnClickListener(navCallback2);
            this.blueCard3.setOnClickListener(navCallback3);
            this.blueCard4.setOnClickListener(navCallback4);
        }
        if (bannerDirty != 0) {
            ViewUtils.setCardBackground(this.blueCard1, bannerImagePath);
            ViewUtils.setCardLogo(this.blueCard1, bannerIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCard1, bannerAllowBgLayout);
            ViewUtils.setCardName(this.blueCard1, bannerTitle);
        }
        if (productDirty != 0) {
            ViewUtils.setCardBackground(this.blueCard2, productImagePath);
            ViewUtils.setCardLogo(this.blueCard2, productIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCard2, productAllowBgLayout);
            ViewUtils.setCardName(this.blueCard2, productTitle);
        }
        if (offerDirty != 0) {
            ViewUtils.setCardBackground(this.blueCard3, offerImagePath);
            ViewUtils.setCardLogo(this.blueCard3, offerIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCard3, offerAllowBgLayout);
            ViewUtils.setCardName(this.blueCard3, offerTitle);
        }
        if (showcaseDirty != 0) {
            ViewUtils.setCardBackground(this.blueCard4, showcaseImagePath);
            ViewUtils.setCardLogo(this.blueCard4, showcaseIconImagePath);
            ViewUtils.setCardIsAllowBgLayout(this.blueCard4, showcaseAllowBgLayout);
            ViewUtils.setCardName(this.blueCard4, showcaseTitle);
        }
        // Sets the logo listener, or removes it with null when no fragment is bound.
        if (fragmentDirty != 0) {
            this.logo.setOnClickListener(fragmentClickListener);
        }
        // Runs the popup's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(gpsPopupLayout);
    }

    @Override
    public void setHandler(@Nullable final HomeFragment Fragment) {
        // Bit 0x4 only refreshes the logo listener; the card callbacks read this field when a tap
        // happens.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under this property's numeric id to any registered property-change
        // callbacks.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFirstSection(@Nullable final ExtendedHome.NavigationSections BannerSection) {
        // The first section feeds blueCard1.
        this.bannerSection = BannerSection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setSecondSection(@Nullable final ExtendedHome.NavigationSections ProductSection) {
        // The second section feeds blueCard2.
        this.productSection = ProductSection;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setThirdSection(@Nullable final ExtendedHome.NavigationSections OfferSection) {
        // The third section feeds blueCard3.
        this.offerSection = OfferSection;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFourthSection(@Nullable final ExtendedHome.NavigationSections ShowcaseSection) {
        // The fourth section feeds blueCard4.
        this.showcaseSection = ShowcaseSection;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Logo click adapter that forwards onClick to the fragment it was last attached to. It is
     * placed on a view only when attach returned it, so its fragment is non-null at click time.
     */
    public static class FragmentClickListener implements android.view.View.OnClickListener {
        private HomeFragment fragment;

        @Override
        public void onClick(View view) {
            fragment.onClick(view);
        }

        // Returns null when no fragment is bound, so the view gets no listener.
        public FragmentClickListener attach(HomeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
    }
}
