/*
 * Declares the binding for one store-offer row: four of the row's views are public final fields,
 * and the bound deal sits in a protected field that a subclass sets and reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.StoreModel;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class LocalStoreOffersRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final TextView textTwo;
    // variables
    protected StoreModel.StoreDeal storeDeal;


    // The subclass casts each bindings slot into this exact parameter position, so reordering
    // either side puts a view in the wrong field or makes a cast fail.
    protected LocalStoreOffersRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout relativeLayout
            , RelativeLayout layoutTwo
            , TextView textOne
            , ImageView imageOne
            , TextView textTwo
            , LinearLayout layoutOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.layoutTwo = layoutTwo;
        this.textTwo = textTwo;
    }

}
