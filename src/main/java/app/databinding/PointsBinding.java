/*
 * Abstract binding base that exposes one points TextView and declares a String points variable,
 * whose setter a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PointsBinding extends ViewDataBinding {

    public final TextView pointsView;
    protected String points;

    protected PointsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView pointsView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pointsView = pointsView;
    }
    public abstract void setPoints(String points);

}
