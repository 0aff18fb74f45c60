/*
 * Binds a refer-a-friend layout to its fragment and exposes a title, a description and an invite
 * button. Construction fixes the three views. After that, setFragment supplies the fragment, and a
 * concrete subclass must implement it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.explore.referafriend.ReferAFriendFragment;

public abstract class ReferAFriendBinding extends ViewDataBinding   {

    @Bindable
    protected ReferAFriendFragment fragment;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Button inviteButton;

    /**
     * The argument order is title, then description, then button. Swapping the two text views
     * would swap their fields without any type error.
     */
    protected ReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView descriptionText, Button inviteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.inviteButton = inviteButton;
    }

    public abstract void setFragment(@Nullable ReferAFriendFragment referAFriendFragment);

}
