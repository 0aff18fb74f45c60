/*
 * Binds the plus screen's layout to three inputs: a show-banner flag, a fragment and a banner
 * image object. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose masks match; bit
 * 0x8 stands for a full pass. The show flag controls the action button's visibility. The banner
 * object supplies the banner view's image, logo, link and expired state. The fragment receives the
 * button's clicks through one listener that is kept and reused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.PagerContainer;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;

public class PaybackPlusBindingImpl extends PaybackPlusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry places the view with that id into the given slot of the array that mapBindings
     * returns, and the constructor reads those slots by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind that has a fragment and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    private PaybackPlusClickListener mClickListener;
    // bit 0: show banner, bit 1: fragment, bit 2: banner image, bit 3: invalidate all
    private long mDirtyFlags = -1;
    private final RelativeLayout mContainer;
    private final CustomBannerView mBannerView;

    static {
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.pager_container, 6);
        sViewsWithIds.put(R.id.viewPagerPointer, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.no_data_found_txt, 10);
        sViewsWithIds.put(R.id.payback_plus_recyclerview, 11);
        // the fragment's onClick checks the action button's id
        sViewsWithIds.put(R.id.upgrade_now, 4);
    }

    public PaybackPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 12 slots. The private constructor
        // below relies on each slot holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybackPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; a mismatch would
        // hand views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (PagerContainer) bindings[6]
            , (RecyclerView) bindings[11]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[5]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // tag once they are mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mBannerView = (CustomBannerView) bindings[1];
        this.mBannerView.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, which is the only automatic one that loads the typefaces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the value rather than OR-ing it, so pending bits are replaced. Every
            // mask in executeBindings includes 0x8, so nothing is skipped.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids tested here are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves the binding unchanged.
        if (30 == variableId) {
            setFragment((PaybackPlusFragment) variable);
        }
        else if (44 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setBannerImage((Herobanner.BannerImageObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBanner = this.showBanner;
        PaybackPlusFragment fragment = this.fragment;
        Herobanner.BannerImageObj bannerImage = this.bannerImage;
        boolean bannerExpired = false;
        int buttonVisibility = 0;
        // Mask 0x9 covers the show flag or a full pass. For example, after setShowBanner(true) the
        // flags are 0x1, so the button becomes GONE while the banner and listener code is skipped.
        // A null flag unboxes to false, which gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean bannerShown = ViewDataBinding.safeUnbox(showBanner);
            if((dirtyFlags & 0x9L) != 0) {
                if(bannerShown) {
                        // Records the chosen branch only in the local flag copy; the visibility
                        // itself comes from the conditional below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the button is hidden while the banner is shown
            buttonVisibility = bannerShown ? View.GONE : View.VISIBLE;
        }
        java.lang.String bannerImageUrl = null;
        PaybackPlusClickListener clickListener = null;
        // When the fragment is null the listener stays null, so the setOnClickListener call
        // further down clears any earlier listener.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            if (mClickListener == null) {
                mClickListener = new PaybackPlusClickListener();
            }
            clickListener = mClickListener.withFragment(fragment);
        }
        java.lang.String imageLogoPath = null;
        java.lang.String redirectionalUrl = null;
        // With a null banner object, all four values keep their defaults of null and false, and
        // those defaults are still pushed to the banner view.
        if ((dirtyFlags & 0xcL) != 0 && bannerImage != null) {
            imageLogoPath = bannerImage.getImageLOGOPath();
            bannerImageUrl = bannerImage.getBannerImage();
            redirectionalUrl = bannerImage.getRedirectionalURL();
            bannerExpired = bannerImage.isExpired();
        }
        // Runs only on a full pass, so fonts are applied once and not again on each variable
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleView, this.subtitleView.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.actionButton, this.actionButton.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBannerView.setBannerExpired(bannerExpired);
            com.pritelix.payback.utils.ViewUtils.setBannerImage(this.mBannerView, bannerImageUrl);
            com.pritelix.payback.utils.ViewUtils.setBannerLogo(this.mBannerView, imageLogoPath);
            com.pritelix.payback.utils.ViewUtils.setRedirectionUrl(this.mBannerView, redirectionalUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }
    }
    @Override
    public void setFragment(PaybackPlusFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // All three setters follow the same order: store the value, set the bit under the
            // lock, notify, then request a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(java.lang.Boolean ShowBanner) {
        this.showBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBannerImage(Herobanner.BannerImageObj BannerImage) {
        this.bannerImage = BannerImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Forwards the button's clicks to whichever fragment was most recently passed to withFragment.
     */
    public static class PaybackPlusClickListener implements android.view.View.OnClickListener {
        private PaybackPlusFragment mFragment;

        public PaybackPlusClickListener withFragment(PaybackPlusFragment value) {
            this.mFragment = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mFragment.onClick(arg0); 
        }
    }
}
