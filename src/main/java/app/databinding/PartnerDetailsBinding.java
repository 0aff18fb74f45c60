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

/**
 * Base for the partner details layout. It holds the carousel, the list and the two variables.
 */
public abstract class PartnerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView mImage;
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final LinearLayout mHeader;
    @NonNull
    public final LinearLayout mContent;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final ScrollView mScrollView;
    @NonNull
    public final TextView mTitleView;
    protected PartnerDetailsFrament mFragment;
    protected ESBBaseModel.OnlinePartner mOnlinePartner;

    /**
     * Arguments must follow this order. The three LinearLayout/RelativeLayout neighbours share
     * types, so a swap still compiles.
     */
    protected PartnerDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , CarouselView mImage
        , RelativeLayout mContainer
        , LinearLayout mHeader
        , LinearLayout mContent
        , RecyclerView mRecyclerView
        , ScrollView mScrollView
        , TextView mTitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = mImage;
        this.mContainer = mContainer;
        this.mHeader = mHeader;
        this.mContent = mContent;
        this.mRecyclerView = mRecyclerView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setFragment(@Nullable PartnerDetailsFrament Fragment);

    public abstract void setOnlinePartner(@Nullable ESBBaseModel.OnlinePartner OnlinePartner);
}
