package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes four text views. Which inflated view fills each slot is decided only by the argument
 * order a subclass uses.
 */
public abstract class TextViewsBinding extends ViewDataBinding {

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
    protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, LinearLayout linearLayout, TextView textView1,
                               TextView textView2, RelativeLayout relativeLayout, TextView textView3,
                               TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);

        // textView1 to textView4 land in firstText to fourthText in that order. All are TextView,
        // so swapped arguments in a subclass still compile but swap the fields.
        this.firstText = textView1;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

}
