/*
 * Declares the binding for an upgraded plan screen. It exposes its text views, a divider, a
 * PagerContainer, two RecyclerViews for offers and plans, a ScrollView and the content layout as
 * final fields. The constructor assigns each field once from its matching argument. A concrete
 * subclass implements setFragment, which receives the fragment type imported here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.PagerContainer;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusUpgradedFragment;

public abstract class PaybackPlusUpgradedBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final TextView benefitText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final PagerContainer pagerContainer;
    /**
     * offersList and planList are separate RecyclerViews, and each needs its own adapter.
     */
    public final RecyclerView offersList;
    public final RecyclerView planList;
    public final TextView actionText;
    public final ScrollView scrollView;
    public final TextView statusText;
    public final RelativeLayout contentLayout;

    /**
     * Fourteen views come in, and all but the ProgressBar are kept in fields.
     */
    protected PaybackPlusUpgradedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView titleText
        , TextView benefitText
        , TextView priceText
        , TextView descriptionText
        , TextView footerText
        , PagerContainer pagerContainer
        , RecyclerView offersList
        , RecyclerView planList
        , TextView actionText
        , ProgressBar progressBar
        , ScrollView scrollView
        , TextView statusText
        , RelativeLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.benefitText = benefitText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.pagerContainer = pagerContainer;
        this.offersList = offersList;
        this.planList = planList;
        this.actionText = actionText;
        this.scrollView = scrollView;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
    }
    public abstract void setFragment(PaybackPlusUpgradedFragment fragment);
}
