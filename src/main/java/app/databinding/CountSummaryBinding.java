package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment;

/**
 * The points calculator's views the screen reads (container, list, the two totals); points is the
 * maximum earn value as the content gives it, and may be null.
 */
public abstract class CountSummaryBinding  extends ViewDataBinding {
    // views
    public final LinearLayout container;
    public final RecyclerView listview;
    public final TextView totalRupees;
    public final TextView totalConvertedPoints;
    // variables
    protected String points;
    protected PointsCalculatorFragment mHandlers;
    protected CountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , LinearLayout linearBottom
            , LinearLayout linearCart
            , RecyclerView listview
            , TextView titleNumber
            , TextView totalRupees
            , TextView totalConvertedPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listview = listview;
        this.totalRupees =  totalRupees;
        this.totalConvertedPoints =  totalConvertedPoints;
    }

    public abstract void setHandlers(PointsCalculatorFragment handlers);

    public abstract void setMaxEarnPointsValue(String maxEarnPointsValue);
}
