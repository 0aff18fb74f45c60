/*
 * Declares the navigation header binding's public view handles, a title TextView and two
 * LinearLayouts, plus a protected activity reference that subclasses set through setActivity and
 * read when wiring click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.activities.MainActivity;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    protected MainActivity activity;

    protected NavHeaderMainBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logoView
        , TextView titleView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    public abstract void setActivity(MainActivity activity);

}
