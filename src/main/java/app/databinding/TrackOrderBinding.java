/*
 * Gives the order-tracking screen typed access to its status icons, connecting lines, header, and
 * call and help buttons. It declares setters for the fragment and the order details, which a
 * subclass binds. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores ten of its thirteen view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;

public abstract class TrackOrderBinding extends ViewDataBinding {

    public final Button callButton;
    public final Button helpButton;
    public final ImageView orderImage;
    public final ImageView deliveryIcon;
    /**
     * trackerLine, statusLine and bottomDivider are typed as plain View, so only View methods
     * apply to them without a cast.
     */
    public final View trackerLine;
    public final ImageView trackerIcon;
    public final View bottomDivider;
    /**
     * Data fields filled through the two setters, not the constructor; they are declared among the
     * view fields but are not views.
     */
    protected OrderTrackDetailsModel orderDetails;
    protected TrackOrderFragment fragment;
    public final ImageView statusIcon;
    public final View statusLine;
    public final RelativeLayout headerLayout;

    /**
     * llTrackIconContainer, llBackBtnContainer and statusTitle are accepted but not stored. The
     * other arguments are stored.
     */
    protected TrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView orderImage, View statusLine, Button callButton, Button helpButton, RelativeLayout headerLayout, ImageView trackerIcon
        , LinearLayout llTrackIconContainer, LinearLayout llBackBtnContainer, TextView statusTitle, ImageView statusIcon
        , View trackerLine, ImageView deliveryIcon, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fragment ticks orderImage for the first step (approved), statusIcon for the second
        // (processing) and trackerIcon for the last (delivered).
        this.statusIcon = statusIcon;
        // Assignment order differs from parameter order, but each field takes the argument of the
        // same name. Reordering these lines is harmless; reordering the parameter list is not.
        this.statusLine = statusLine;
        this.callButton = callButton;
        this.helpButton = helpButton;
        this.headerLayout = headerLayout;
        this.orderImage = orderImage;
        this.deliveryIcon = deliveryIcon;
        this.trackerLine = trackerLine;
        this.trackerIcon = trackerIcon;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Two setters, one per data field, so the fragment and the order details can be bound
     * independently.
     */
    public abstract void setFragment(TrackOrderFragment vm);

    public abstract void setOrderDetails(OrderTrackDetailsModel vm);

}
