/*
 * Abstract binding base for a screen with header, title, subtitle and footer views, a pager, an
 * offers list, a scroll view, an action button and a banner layout. Concrete bindings implement
 * setters for the fragment, the banner image object and a flag for whether the banner shows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.customviews.PagerContainer;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;

public abstract class PaybackPlusBinding extends ViewDataBinding {

    public final View headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final PagerContainer pager;
    public final RecyclerView offersList;
    public final ScrollView scrollView;
    public final Button actionButton;
    public final RelativeLayout bannerLayout;
    /**
     * The fragment is held by reference for as long as it stays set on this binding.
     */
    protected PaybackPlusFragment fragment;
    protected Herobanner.BannerImageObj bannerImage;
    /**
     * This is a boxed Boolean, so three states can reach the layout: true, false and null.
     */
    protected Boolean showBanner;

    /**
     * The arguments are positional. The title, subtitle and footer are all TextViews, so
     * reordering them in a subclass call compiles but wires the wrong views to the fields.
     */
    protected PaybackPlusBinding(Object bindingComponent, View root, int localFieldCount
        , View headerView
        , TextView titleView
        , TextView subtitleView
        , TextView footerView
        , PagerContainer pager
        , RecyclerView offersList
        , ProgressBar progressBar
        , ScrollView scrollView
        , Button actionButton
        , RelativeLayout bannerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.pager = pager;
        this.offersList = offersList;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.bannerLayout = bannerLayout;
    }
    public abstract void setFragment(PaybackPlusFragment fragment);

    public abstract void setShowBanner(Boolean showBanner);

    public abstract void setBannerImage(Herobanner.BannerImageObj bannerImage);

}
