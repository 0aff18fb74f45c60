/*
 * Abstract binding base that forwards its constructor arguments to ViewDataBinding and holds one
 * FeatureAttribute for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.EarnProductDetails;

public abstract class FeatureAttributeBinding extends ViewDataBinding {

    /**
     * Bind Fields
     */
    protected EarnProductDetails.FeatureAttribute featureAttribute;

    /**
     * Bind subclasses
     */
    protected FeatureAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
