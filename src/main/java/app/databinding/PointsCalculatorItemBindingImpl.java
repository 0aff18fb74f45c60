/*
 * Binds one calculator row to a Categories object: an icon image or icon text, a cost label, and a
 * seek bar whose range and starting position come from the category's minimum, maximum and initial
 * values. setVariable stores the category and calls invalidateAll, which sets bit 4.
 * executeBindings then recomputes every view through mask 6 and loads the typefaces through bit 4.
 * Each derived choice records a branch bit in the local flags, and later steps read those bits to
 * decide which strings to build.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.PointsCalculator;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PointsCalculatorItemBindingImpl extends PointsCalculatorItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Only the scale layout and the line view are found by id; the other slots are found by their
     * binding tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ImageView iconImageView;
    private final TextView iconTextView;
    private final TextView labelText;

    public PointsCalculatorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, then the icon views, the cost label, the label, the seek
        // bar, the scale and the line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Setting a category forces a full rebind through invalidateAll rather than a per-variable
        // bit, so the fonts are reloaded on every row bind.
        if (BR.obj == variableId) {
            mCategories = (PointsCalculator.Categories) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Mask 6 includes 4, so this value also triggers the category recomputation in
            // executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long localFieldFlags;
        synchronized (this) {
            localFieldFlags = this.dirtyFlags;
            // The flags are swapped out under the lock so that a concurrent setVariable schedules
            // a new pass.
            this.dirtyFlags = 0;
        }
        PointsCalculator.Categories category = this.mCategories;
        int noMax = 0;
        long categoryFlags = localFieldFlags & 6;
        int maxValue;
        String iconImage;
        String iconText;
        boolean hasPositiveProgress;
        boolean hasMax;
        boolean hasIconImage;
        int progressValue;
        boolean hasInitialValue;
        boolean hasIconText;
        int initialValue;
        if (categoryFlags != 0) {
            int startValue;
            int minValue;
            // A null category gives zero values and null icons, so the seek bar gets max 0 and the
            // labels get empty text.
            if (category != null) {
                maxValue = category.getMaxValue();
                iconImage = category.getIconImage();
                startValue = category.getInitialValue();
                minValue = category.getMinValue();
                initialValue = category.getInitialValue();
                iconText = category.getIconText();
            } else {
                iconImage = null;
                iconText = null;
                maxValue = 0;
                startValue = 0;
                minValue = 0;
                initialValue = 0;
            }
            hasMax = maxValue != 0;
            hasIconImage = iconImage != null;
            // For example, with min 100, max 1000 and initial 300, progressValue is 200; the range
            // below becomes 900 and the cost label "Rs. 300".
            progressValue = startValue - minValue;
            hasInitialValue = initialValue != 0;
            hasIconText = iconText != null;
            if (categoryFlags != 0) {
                // Bits 1024/512 record whether a max exists; the range computation that follows
                // reads bit 1024.
                localFieldFlags |= hasMax ? 1024 : 512;
            }
            if ((localFieldFlags & 6) != 0) {
                localFieldFlags |= hasIconImage ? 64 : 32;
            }
            if ((localFieldFlags & 6) != 0) {
                localFieldFlags |= hasInitialValue ? 256 : 128;
            }
            if ((localFieldFlags & 6) != 0) {
                localFieldFlags |= hasIconText ? 16 : 8;
            }
            hasPositiveProgress = progressValue > 0;
            if ((localFieldFlags & 6) != 0) {
                localFieldFlags |= hasPositiveProgress ? 4096 : 2048;
            }
        } else {
            iconImage = null;
            iconText = null;
            maxValue = 0;
            progressValue = 0;
            hasInitialValue = false;
            hasPositiveProgress = false;
            hasMax = false;
            hasIconImage = false;
            hasIconText = false;
            initialValue = 0;
        }
        // The seek bar range starts at the category's minimum value.
        int range = (localFieldFlags & 1024) != 0 ? maxValue - (category != null ? category.getMinValue() : 0) : 0;
        long bindFlags = localFieldFlags & 6;
        int progress;
        String iconLabel;
        if (bindFlags != 0) {
            // When the start is at or below the minimum, progress falls back to 2 instead of the
            // computed offset.
            progress = hasPositiveProgress ? progressValue : 2;
            iconLabel = hasIconText ? iconText : "";
        } else {
            iconLabel = null;
            progress = 0;
        }
        // The image address is built only when bit 64 marks an icon path; otherwise it stays null
        // and the image source becomes empty.
        String productImageUrl = (localFieldFlags & 64) != 0 ? "https://images.example" + iconImage : null;
        String amountText = (localFieldFlags & 256) != 0 ? "Rs. " + initialValue : null;
        String pointsCalText;
        String imageSource;
        int max;
        if (bindFlags != 0) {
            // A zero initial value leaves the cost label empty, because bit 256 was not set and
            // amountText stays null.
            pointsCalText = hasInitialValue ? amountText : "";
            imageSource = hasIconImage ? productImageUrl : "";
            max = hasMax ? range : noMax;
        } else {
            imageSource = null;
            pointsCalText = null;
            max = 0;
        }
        if (bindFlags != 0) {
            ViewUtils.loadImage(this.iconImageView, imageSource);
            TextViewBindingAdapter.setText(this.iconTextView, iconLabel);
            TextViewBindingAdapter.setText(this.pointsCostText, pointsCalText);
            // setMax is called before setProgress, so the progress is applied against the new
            // range.
            this.seekBar.setMax(max);
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }
        // Regular typeface for the icon text and the label, and black for the cost label.
        if ((localFieldFlags & 4) != 0) {
            ViewUtils.loadTypeface(this.iconTextView, this.iconTextView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.labelText, this.labelText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.pointsCostText, this.pointsCostText.getResources().getString(R.string.roboto_black));
        }
    }

    private PointsCalculatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the parent constructor's order: line, cost label, scale,
        // seek bar.
        super(bindingComponent, root, 0, (View) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[6], (SeekBar) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView = (ImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.iconTextView = (TextView) bindings[2];
        this.iconTextView.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.pointsCostText.setTag(null);
        this.seekBar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.scale_layout, 6);
        VIEWS_WITH_IDS.put(R.id.line_view, 7);
    }
}
