/*
 * Base type for a rating dialog layout that keeps only its primary and secondary text views. The
 * image and two layouts passed to the constructor are not stored, and no variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class RateUsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;


    protected RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , TextView primaryText
            , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
