package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.PointsCalculator;

/**
 * One calculator row with a points label and a slider. The slider layout is passed in but not
 * stored as a field.
 */
public abstract class PointsCalculatorBinding extends ViewDataBinding {
    public final View divider;
    public final TextView pointsText;
    public final SeekBar pointsSlider;
    /**
     * No abstract setter is declared for the categories here.
     */
    protected PointsCalculator.Categories mCategories;

    protected PointsCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView pointsText
        , LinearLayout sliderLayout
        , SeekBar pointsSlider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pointsText = pointsText;
        this.pointsSlider = pointsSlider;
    }
}
