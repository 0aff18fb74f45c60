/*
 * Declares the abstract binding for a partner details screen: a CarouselView inside its
 * RelativeLayout, two LinearLayout cards, a RecyclerView, a ScrollView and the TextView
 * mCtaButton. It also carries variables for the fragment and an online partner model. Every view
 * passed to the constructor is kept in a field of the same name, and a concrete subclass
 * implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;

public abstract class PartnerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView carouselPager;
    @NonNull
    public final RelativeLayout carouselLayout;
    @NonNull
    public final LinearLayout mPrimaryCard;
    @NonNull
    public final LinearLayout mVideoCard;
    @NonNull
    public final RecyclerView partnerRecyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView mCtaButton;
    /**
     * Neither variable field has a getter, and neither is assigned here; both stay null until the
     * subclass setters or package code fill them.
     */
    protected PartnerDetailsFrament mFragment;
    protected ESBBaseModel.OnlinePartner mOnlinePartner;

    protected PartnerDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , CarouselView carouselPager
        , RelativeLayout carouselLayout
        , LinearLayout mPrimaryCard
        , LinearLayout mVideoCard
        , RecyclerView partnerRecyclerView
        , ScrollView scrollView
        , TextView mCtaButton
    ) {
        super(bindingComponent, root, localFieldCount);
        // Arguments map to fields by name; mPrimaryCard and mVideoCard share a type, so swapping
        // them in a call compiles but binds each field to the other view.
        this.carouselPager = carouselPager;
        this.carouselLayout = carouselLayout;
        this.mPrimaryCard = mPrimaryCard;
        this.mVideoCard = mVideoCard;
        this.partnerRecyclerView = partnerRecyclerView;
        this.scrollView = scrollView;
        this.mCtaButton = mCtaButton;
    }

    public abstract void setFragment(@Nullable PartnerDetailsFrament Fragment);

    public abstract void setOnlinePartner(@Nullable ESBBaseModel.OnlinePartner OnlinePartner);
}
