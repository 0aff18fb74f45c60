/*
 * Exposes the cart screen's views as public final fields: a frame, left and right layouts with
 * their dividers, and the subtotal and total texts. The fragment sits in a protected slot, and the
 * abstract setFragment is left for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.cart.MyCartFragment;

public abstract class CartFragmentBinding  extends ViewDataBinding {
    // views
    public final FrameLayout frame;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final View leftDivider;
    public final View rightDivider;
    public final TextView subtotalText;
    public final TextView totalText;
    // variable
    protected MyCartFragment fragment;
    /**
     * Each argument is stored in the field of the same name. Several arguments share a type, so
     * callers must pass the views in exactly this sequence.
     */
    protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frame
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , View leftDivider
            , View rightDivider
            , TextView subtotalText
            , TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame =  frame;
        this.leftLayout =  leftLayout;
        this.rightLayout =  rightLayout;
        this.leftDivider =  leftDivider;
        this.rightDivider =  rightDivider;
        this.subtotalText =  subtotalText;
        this.totalText =  totalText;
    }
    public abstract void setFragment(MyCartFragment fragment);
}
