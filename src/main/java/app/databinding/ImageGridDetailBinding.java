/*
 * Base type with no view handles and one protected grid detail variable. It declares no setter, so
 * a subclass that binds the variable must supply its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.SignUpModel;

public abstract class ImageGridDetailBinding extends ViewDataBinding {
    // variables
    protected SignUpModel.ImageGridWithTitle.ImageGridDetail gridDetail;


    protected ImageGridDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
