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
     * i2 is the observable field count. In argument order, descriptionText comes from bodyText and
     * inviteButton from inviteText.
     */
    protected ReferAFriendBinding(Object bindingComponent, View root, int i2, TextView titleText, TextView bodyText, Button inviteText) {
        super(bindingComponent, root, i2);
        this.titleText = titleText;
        this.descriptionText = bodyText;
        this.inviteButton = inviteText;
    }

    public abstract void setFragment(@Nullable ReferAFriendFragment referAFriendFragment);

}
