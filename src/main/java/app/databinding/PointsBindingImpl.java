/*
 * Shows a points string in a text view and hides the whole row when there is nothing to show.
 * setPoints stores the string, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x4.
 * executeBindings uses mask 0x5 to recompute the text and the root's visibility, and uses bit 0x4
 * alone to load the two typefaces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class PointsBindingImpl extends PointsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so mapBindings locates all three views by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    private final TextView titleText;
    /**
     * Set to -1 in the constructor, so bindings report as pending until the first pass runs.
     */
    private long mDirtyFlags;

    public PointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root at 0, the points view at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.pointsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only the full-pass bit, which both masks 0x4 and 0x5
            // include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setPoints call during the pass
            // set a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String points = this.points;
        boolean pointsPointsIsEmptyBooleanPoints = false;
        boolean pointsPointsIsEmptyJavaLangStringPointsPoints1 = false;
        int rootLayoutAndroidVisibilityPointsPointsIsEmptyInvisibleVisible = 0;
        java.lang.String pointsPoints = null;
        boolean pointsJavaLangObjectNull = false;
        boolean pointsJavaLangObjectNull1 = false;


        // Mask 0x5 means the points changed or a full pass is running. The null checks below
        // decide both the text and the visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                // read points != null
                pointsJavaLangObjectNull = (points) != (null);
                // read points == null
                pointsJavaLangObjectNull1 = (points) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (pointsJavaLangObjectNull) {
                    // Bit 0x40 in the local copy gates the equals check below, so it runs only
                    // when points is non-null.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (pointsJavaLangObjectNull1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read points == null ? "" : points
                pointsPoints = pointsJavaLangObjectNull1 ? "" : points;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read !points.equals("")
                pointsPointsIsEmptyJavaLangStringPointsPoints1 = !(points != null ? points.equals("") : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When points is null the visible flag keeps its default of false. For example, "250"
            // gives VISIBLE with text "250", while "" or null gives INVISIBLE.
            if(pointsJavaLangObjectNull) {
                    pointsPointsIsEmptyBooleanPoints = pointsPointsIsEmptyJavaLangStringPointsPoints1;
            }


            if ((dirtyFlags & 0x5L) != 0) {
                if (pointsPointsIsEmptyBooleanPoints) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read points != null && !points.equals("") ? View.VISIBLE : View.INVISIBLE
                rootLayoutAndroidVisibilityPointsPointsIsEmptyInvisibleVisible = pointsPointsIsEmptyBooleanPoints ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Fonts load only on a full pass: black for the title and medium for the points.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_black));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.pointsView, this.pointsView.getResources().getString(R.string.roboto_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(rootLayoutAndroidVisibilityPointsPointsIsEmptyInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, pointsPoints);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 68 matches the id that setPoints notifies with; any other id returns false.
        if (68 == variableId) {
            setPoints((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoints(java.lang.String Points) {
        this.points = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
}
