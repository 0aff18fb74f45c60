package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.PointsCalculator;

/**
 * One calculator row with a points label, a slider and the scale under it.
 */
public abstract class PointsCalculatorItemBinding extends ViewDataBinding {
    public final View lineView;
    public final TextView pointsCostText;
    public final LinearLayout scaleLayout;
    public final SeekBar seekBar;
    /**
     * Set through setVariable, as the list adapter binds each row.
     */
    protected PointsCalculator.Categories mCategories;

    protected PointsCalculatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineView
        , TextView pointsCostText
        , LinearLayout scaleLayout
        , SeekBar seekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.pointsCostText = pointsCostText;
        this.scaleLayout = scaleLayout;
        this.seekBar = seekBar;
    }
}
