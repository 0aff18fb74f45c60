/*
 * Declares the binding for a user details block. It exposes the avatar, edit image, details
 * layout, name text and info text as final fields. The UserDetails object and a separate name
 * string are left to abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.UserDetails;

public abstract class UserDetailsBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final LinearLayout detailsLayout;
    public final TextView nameText;
    public final ImageView editImage;
    public final TextView infoText;
    /**
     * Protected fields that the subclass's setUser and setName can store into.
     */
    protected UserDetails mUser;
    protected String mName;

    /**
     * Each of the five views is kept in its own field.
     */
    protected UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , LinearLayout detailsLayout
        , TextView nameText
        , ImageView editImage
        , TextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.editImage = editImage;
        this.infoText = infoText;
    }
    public abstract void setUser(UserDetails user);
    public abstract void setName(String name);
}
