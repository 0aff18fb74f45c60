/*
 * Abstract binding base that exposes one header view and declares a String label variable, whose
 * setter comes from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BarCodeGeneratorAdapterBinding extends ViewDataBinding {

    public final View headerView;
    protected String label;

    protected BarCodeGeneratorAdapterBinding(Object bindingComponent, View root, int localFieldCount
        , View headerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
    }
    public abstract void setLabel(String label);

}
