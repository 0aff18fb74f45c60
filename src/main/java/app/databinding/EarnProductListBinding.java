/*
 * Declares eight view handles for a product list layout (a header, a list, a footer and a sort
 * area) plus two bound variables, a list position and a fragment. A subclass passes the views to
 * the constructor and implements the two setters that fill the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;

public abstract class EarnProductListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout sortContainer;
    // variables
    protected Integer listPosition;
    protected EarnProductListFragment earnFragment;


    /**
     * The parameters follow the field order one to one, and each view is stored unchanged.
     */
    protected EarnProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout containerLayout
            , TextView titleText
            , TextView subtitleText
            , LinearLayout footerLayout
            , TextView footerText
            , RecyclerView productList
            , TextView actionText
            , LinearLayout sortContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.productList = productList;
        this.actionText = actionText;
        this.sortContainer = sortContainer;
    }

    /**
     * Takes a boxed Integer, so a null position stays distinct from 0 and must be checked before
     * unboxing.
     */
    public abstract void setListPosition(@Nullable Integer listPosition);

    public abstract void setEarnFragment(@Nullable EarnProductListFragment earnFragment);

}
