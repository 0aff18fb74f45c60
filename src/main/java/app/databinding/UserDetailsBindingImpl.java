/*
 * Fills a user header from an observable UserDetails and a separately set name string. With a
 * login token it shows the detail block and the user's full name; without one it shows "Welcome!"
 * and the header image. Total points, when present, fill infoText with a suffix; when they are
 * absent, infoText and editImage both hide. The user is registered at observation slot 0, so its
 * change notifications reach onFieldChange and set dirty bits just as the setters do.
 * executeBindings then snapshots and clears the bits and writes only the view groups whose masks
 * match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.UserDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserDetailsBindingImpl extends UserDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Bit 1 means the user was replaced or all its fields changed, 2 the name, 4 a change to user
     * field 98, and 8 a full rebind. Higher bits are set inside executeBindings to record
     * branches.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout detailLayout;
    private final TextView detailText;

    public UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    /**
     * BR._all sets bit 1, which redoes every user-derived value. Field id 98 sets only bit 4,
     * which refreshes just the points text and visibility through mask 13. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onUserDetailsChanged(UserDetails userDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 98) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only registered observable: the user set in setUser.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onUserDetailsChanged((UserDetails) object, fieldId);
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * updateRegistration comes first so that the new user object is observed from now on and the
     * previous one no longer is. A null user is allowed and shows the no-token state.
     */
    @Override
    public void setUser(UserDetails user) {
        updateRegistration(0, user);
        this.mUser = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long localFieldFlags;
        synchronized (this) {
            localFieldFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserDetails user = this.mUser;
        String nameValue = this.mName;
        boolean hasLastName = false;
        boolean hasToken;
        int detailVisibility;
        int headerVisibility;
        String totalPoints;
        boolean hasTotalPoints;
        int pointsVisibility;
        // Mask 13 is bit 1, 4 or 8, meaning anything that can change the user's values.
        if ((localFieldFlags & 13) != 0) {
            long userTokenFlags = localFieldFlags & 9;
            if (userTokenFlags != 0) {
                hasToken = (user != null ? user.getToken() : null) != null;
                if (userTokenFlags != 0) {
                    if (hasToken) {
                        // Of these bits, 524288 is read below to decide whether the full name is
                        // built; without a token it stays clear and the name lookups are skipped.
                        localFieldFlags = localFieldFlags | 2048 | 131072 | 524288;
                    } else {
                        localFieldFlags = localFieldFlags | 1024 | 65536 | 262144;
                    }
                }
                // With a token, the detail views are VISIBLE and the header image is INVISIBLE, so
                // it keeps its space. Without a token, the details are GONE and the header is
                // visible.
                detailVisibility = hasToken ? View.VISIBLE : View.GONE;
                headerVisibility = hasToken ? View.INVISIBLE : View.VISIBLE;
            } else {
                hasToken = false;
                detailVisibility = 0;
                headerVisibility = 0;
            }
            if (user != null) {
                totalPoints = user.getTotalPoints();
            } else {
                totalPoints = null;
            }
            hasTotalPoints = totalPoints != null;
            if ((localFieldFlags & 13) != 0) {
                if (hasTotalPoints) {
                    localFieldFlags = localFieldFlags | 32 | 512;
                } else {
                    localFieldFlags = localFieldFlags | 16 | 256;
                }
            }
            pointsVisibility = hasTotalPoints ? View.VISIBLE : View.GONE;
        } else {
            totalPoints = null;
            hasToken = false;
            detailVisibility = 0;
            hasTotalPoints = false;
            pointsVisibility = 0;
            headerVisibility = 0;
        }
        // Mask 10 is the name bit or a full rebind; a null name is shown in detailText as an empty
        // string.
        long nameFlags = localFieldFlags & 10;
        boolean hasName;
        if (nameFlags != 0) {
            hasName = nameValue != null;
            if (nameFlags != 0) {
                localFieldFlags |= hasName ? 32768 : 16384;
            }
        } else {
            hasName = false;
        }
        // The full name is only needed when a token is present.
        long fullNameFlags = localFieldFlags & 524288;
        String firstName;
        String lastName;
        boolean hasFirstName;
        if (fullNameFlags != 0) {
            if (user != null) {
                firstName = user.getFirstName();
                lastName = user.getLastName();
            } else {
                lastName = null;
                firstName = null;
            }
            hasFirstName = firstName != null;
            hasLastName = lastName != null;
            if (fullNameFlags != 0) {
                localFieldFlags |= hasFirstName ? 8192 : 4096;
            }
            if ((localFieldFlags & 524288) != 0) {
                localFieldFlags |= hasLastName ? 128 : 64;
            }
        } else {
            lastName = null;
            firstName = null;
            hasFirstName = false;
        }
        long detailFlags = localFieldFlags & 10;
        if (detailFlags != 0) {
            if (!hasName) {
                nameValue = "";
            }
        } else {
            nameValue = null;
        }
        // Bit 32 is set only when points exist. For example, points "1200" become "1200 °P", and
        // missing points give an empty infoText.
        String countText = (localFieldFlags & 32) != 0 ? totalPoints + " \u00b0P" : null;
        long pointsFlags = localFieldFlags & 13;
        if (pointsFlags != 0) {
            if (!hasTotalPoints) {
                countText = "";
            }
        } else {
            countText = null;
        }
        String firstNameText = (localFieldFlags & 8192) != 0 ? "" + firstName : null;
        String lastNameText = (localFieldFlags & 128) != 0 ? "" + lastName : null;
        String fullName;
        // The full name is the first name, a space, then the last name, and a missing part becomes
        // empty. First "A" with no last name gives "A ", and no first name with last "B" gives "
        // B".
        if ((localFieldFlags & 524288) != 0) {
            String lastNamePart = hasLastName ? lastNameText : "";
            String firstNamePart = (hasFirstName ? firstNameText : "") + " ";
            fullName = firstNamePart + lastNamePart;
        } else {
            fullName = null;
        }
        long tokenFlags = localFieldFlags & 9;
        // Mask 9 is the user bit or a full rebind. With no token the greeting replaces the name,
        // so fullName is null only when it is not used.
        String welcomeValue = tokenFlags != 0 ? (!hasToken ? "Welcome!" : fullName) : null;
        if (pointsFlags != 0) {
            this.editImage.setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(this.infoText, countText);
            this.infoText.setVisibility(pointsVisibility);
        }
        // The token decides the visibility of the detail layout, detailText and avatarImage
        // together, keeping the greeting or name text in step with them.
        if (tokenFlags != 0) {
            this.detailLayout.setVisibility(detailVisibility);
            this.detailText.setVisibility(detailVisibility);
            this.avatarImage.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.nameText, welcomeValue);
        }
        if (detailFlags != 0) {
            TextViewBindingAdapter.setText(this.detailText, nameValue);
        }
    }

    /**
     * Of the seven views, five go to the base constructor and the detail layout and detailText are
     * kept here. Local field count 1 reserves the user's observation slot. The field initializer
     * sets -1, which invalidateAll then replaces with 8.
     */
    private UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4]);
        this.editImage.setTag(null);
        this.detailsLayout.setTag(null);
        this.detailLayout = (RelativeLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.infoText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
