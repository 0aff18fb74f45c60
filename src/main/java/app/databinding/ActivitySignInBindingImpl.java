/*
 * Connects the sign-in layout to a SignInActivity and SignInContents through a dirty-flag scheme.
 * The constructor maps the layout's views into a 26-slot array, hands them to the base class by
 * position and calls invalidateAll. The setters and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then reads and clears those bits and updates only the
 * views they cover. Clicks on six views are forwarded to SignInActivity.onClick through one cached
 * SignInClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.ui.activities.SignInActivity;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout resource ids to the fixed slots in the bindings array where mapBindings
        // places those views, so the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        // The clickable views carry the ids SignInActivity.onClick switches on.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.forgot_text, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgCaptchaInfo, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgRefreshCaptcha, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.sign_up, 10);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.skip, 11);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.linearLayoutSignIn, 13);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.newUser, 15);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.mobile_linear_box, 16);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.mobile_number_edt, 17);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pin_linear_box, 18);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pin_edt, 19);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.captcha_linear_box, 20);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.lnrImgCaptcha, 21);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgCaptchaText, 22);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.relCaptchaInfo, 23);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.edt_captcha, 24);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.main_adTopBanner, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, so every index used below lies in 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags on the bound views after mapBindings has read them; setRootTag
        // then associates this binding with the root view.
        this.privacyText.setTag(null);
        this.forgotText.setTag(null);
        this.logoImage.setTag(null);
        this.helpImage.setTag(null);
        this.backImage.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.signUpText.setTag(null);
        this.errorText.setTag(null);
        this.headerText.setTag(null);
        this.resendText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4. This bit falls inside both the 0x5
                // and 0x6 masks in executeBindings as well as the typeface check, so one call
                // redoes the click listeners, the contents and the typefaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SignInActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x1 marks the activity as changed; executeBindings picks it up through the 0x5 mask
            // and rebuilds only the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setContents(@Nullable SignInContent.SignInContents contents) {
        this.contents = contents;
        synchronized(this) {
            // 0x2 marks the contents as changed; the 0x6 mask makes executeBindings redo the logo
            // image and the sign-in text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInActivity activity = this.activity;
        SignInContent.SignInContents contents = this.contents;
        String imageUrlOrEmpty = null;
        SignInClickListener clickListener;

        // The listener is created once and cached in mClickListener; later passes only retarget it
        // with setValue.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
            SignInClickListener listener = this.mClickListener;
            if (listener == null) {
                listener = new SignInClickListener();
                this.mClickListener = listener;
            }
            clickListener = listener.setValue(activity);
        } else {
            // With a null activity the listener stays null, so setActivity(null) sets bit 0x1 and
            // the block below removes the listeners from all six views.
            clickListener = null;
        }

        boolean hasSignInText = false;
        long contentsDirty = dirtyFlags & 0x6L;
        String signInImage;
        String signInText;
        boolean hasSignInImage;
        if (contentsDirty != 0) {
            if (contents != null) {
                signInImage = contents.getSignInImage();
                signInText = contents.getSignInText();
            } else {
                signInText = null;
                signInImage = null;
            }
            hasSignInImage = signInImage != null;
            if (signInText != null) {
                hasSignInText = true;
            }
            // 0x40 and 0x20 record whether an image is present; only 0x40 lets the image URL be
            // built below.
            if (contentsDirty != 0) {
                if (hasSignInImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasSignInText ? 0x10L : 0x8L;
            }
        } else {
            signInText = null;
            signInImage = null;
            hasSignInImage = false;
        }
        // The URL is the fixed prefix followed by signInImage, so an image value of "a.png" gives
        // the prefix with "a.png" appended; without an image no URL is built.
        String signInImageUrl = (dirtyFlags & 0x40L) != 0 ? "https://images.example" + signInImage : null;
        long contentsBindDirty = 0x6L & dirtyFlags;
        if (contentsBindDirty != 0) {
            // Null contents, or contents with no text, fall back to "SIGN IN". For example,
            // setContents(null) sets 0x2, signInText stays null and the label shows "SIGN IN".
            if (!hasSignInText) {
                signInText = "SIGN IN";
            }
        } else {
            signInText = null;
        }
        if (contentsBindDirty != 0) {
            // An empty string rather than null reaches loadImage when there is no image.
            imageUrlOrEmpty = hasSignInImage ? signInImageUrl : "";
        }
        // Typefaces are applied only for bit 0x4, that is on the first pass and after
        // invalidateAll, not when a setter alone changed something.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.privacyText, this.privacyText.getResources().getString(R.string.roboto_italic));
            ViewUtils.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_italic));
            ViewUtils.loadTypeface(this.signUpText, this.signUpText.getResources().getString(R.string.roboto_italic));
            ViewUtils.loadTypeface(this.errorText, this.errorText.getResources().getString(R.string.roboto_italic));
            ViewUtils.loadTypeface(this.termsText, this.termsText.getResources().getString(R.string.roboto_italic));
        }
        // Runs for bit 0x1 or 0x4, so every rebind after setActivity or invalidateAll reattaches
        // the listener to these six views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.forgotText.setOnClickListener(clickListener);
            this.helpImage.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.titleLayout.setOnClickListener(clickListener);
            this.mboundView11.setOnClickListener(clickListener);
            this.mboundView10.setOnClickListener(clickListener);
        }
        if (contentsBindDirty != 0) {
            // Logo and label change together, only when the contents bit or the full-invalidation
            // bit is set.
            ViewUtils.loadImage(this.logoImage, imageUrlOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, signInText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards every click to the stored activity's onClick with the clicked view; setValue
     * returns null for a null activity, so no listener is attached then.
     */
    public static class SignInClickListener implements android.view.View.OnClickListener{
        private SignInActivity value;
        public SignInClickListener setValue(SignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    private SignInClickListener mClickListener;

}
