/*
 * Abstract dialog binding base that exposes four TextViews as public final fields.
 * CopiedTextBinding extends it and reads firstText, secondText and fourthText when it sets
 * typefaces. The constructor assigns the four text arguments after ViewDataBinding's constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CouponsDialogBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Bind subclasses
     */
    protected CouponsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, LinearLayout linearLayout, TextView firstText,
                               TextView secondText, RelativeLayout relativeLayout, TextView thirdText,
                               TextView fourthText) {
        // thirdText comes after the RelativeLayout argument rather than next to the other texts,
        // so callers must keep this exact parameter order.
        super(_bindingComponent, _root, _localFieldCount);

        // All four texts are TextView, so swapped arguments in a subclass still compile but swap
        // the fields.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
