/*
 * Abstract binding base for a list item layout that exposes its root layout, a title and an icon.
 * It also holds a WishListDetail and a WishListAdapter as protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;

public abstract class WishListItemBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconImage;

    /**
     * Bind Fields
     */
    protected WishListModel.WishListDetail wishListDetail;
    protected WishListAdapter wishListAdapter;

    /**
     * Bind subclasses
     */
    protected WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _rootLayout,
                                  TextView _titleText, ImageView _iconImage, ImageView _actionImage) {

        super(_bindingComponent, _root, _localFieldCount);

        // iconImage takes the third view argument. The fourth argument is also an ImageView, so
        // passing the two in swapped order still compiles.
        rootLayout = _rootLayout;
        titleText = _titleText;
        iconImage = _iconImage;
    }
}
