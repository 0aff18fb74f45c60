/*
 * Declares the binding for the product filter activity. It exposes the filter list, clear image,
 * RangeSeekBar, bottom layout and the results, apply and clear texts as final fields. It also
 * keeps the activity and query values as protected fields. setActivity and setQuery are left
 * abstract for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.rangebar.RangeSeekBar;

public abstract class ProductFilterBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView filterList;
    public final ImageView clearImage;
    public final RangeSeekBar priceRangeBar;
    public final LinearLayout bottomLayout;
    public final TextView resultsText;
    public final TextView applyText;
    public final TextView clearText;
    /**
     * Protected, so the subclass that implements setActivity and setQuery can store and read these
     * values.
     */
    protected ProductFilterActivity mActivity;
    protected String mQuery;

    /**
     * Twelve views come in, and only eight are kept in fields.
     */
    protected ProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout contentLayout
        , RecyclerView filterList
        , ImageView clearImage
        , LinearLayout headerLayout
        , RangeSeekBar priceRangeBar
        , LinearLayout bottomLayout
        , TextView hintText
        , TextView resultsText
        , TextView applyText
        , TextView clearText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.filterList = filterList;
        this.clearImage = clearImage;
        this.priceRangeBar = priceRangeBar;
        this.bottomLayout = bottomLayout;
        this.resultsText = resultsText;
        this.applyText = applyText;
        this.clearText = clearText;
    }
    public abstract void setActivity(ProductFilterActivity activity);
    public abstract void setQuery(String query);
}
