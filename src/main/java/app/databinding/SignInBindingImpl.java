/*
 * Binds the sign-in screen: a SignInFragment supplies the click handler and a SignInContents
 * supplies the logo image path and the message text. setFragment and setContent store their value,
 * set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings reads
 * those bits and updates only the affected views. A fragment change rewires eight views' click
 * listeners, a content change reloads the image and text, and a full invalidation also gives five
 * text views an italic typeface. All clicks go through one cached SignInClickListener that
 * forwards them to the fragment's onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;

public class SignInBindingImpl extends SignInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags, keyed by layout id to their slot in the 27-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The clickable views carry the ids SignInFragment.onClick switches on.
        sViewsWithIds.put(R.id.sign_up, 2);
        sViewsWithIds.put(R.id.forgot_text, 5);
        sViewsWithIds.put(R.id.imgCaptchaInfo, 7);
        sViewsWithIds.put(R.id.imgRefreshCaptcha, 8);
        sViewsWithIds.put(R.id.skip, 11);
        sViewsWithIds.put(R.id.linearLayoutSignIn, 13);
        sViewsWithIds.put(R.id.newUser, 16);
        sViewsWithIds.put(R.id.mobile_linear_box, 17);
        sViewsWithIds.put(R.id.mobile_number_edt, 18);
        sViewsWithIds.put(R.id.pin_linear_box, 19);
        sViewsWithIds.put(R.id.pin_edt, 20);
        sViewsWithIds.put(R.id.captcha_linear_box, 21);
        sViewsWithIds.put(R.id.lnrImgCaptcha, 22);
        sViewsWithIds.put(R.id.imgCaptchaText, 23);
        sViewsWithIds.put(R.id.relCaptchaInfo, 24);
        sViewsWithIds.put(R.id.edt_captcha, 25);
        sViewsWithIds.put(R.id.main_adTopBanner, 26);
    }

    private final ImageView logoImage;
    private final TextView messageText;
    private final LinearLayout signInLayout;
    private final TextView titleText;
    /**
     * Bit 0x1 is the fragment, 0x2 the content and 0x4 a full rebind; bits 0x8 to 0x40 only record
     * branch choices within a single pass.
     */
    private long mDirtyFlags;

    public SignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout; the constructor below casts slots by index, so these
        // slot numbers and those in sViewsWithIds have to match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Created on first need and reused across passes, so rebinding does not allocate a new
     * listener each time.
     */
    private SignInClickListener mCallback;

    private SignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.EditText) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        // Starts with every bit set; invalidateAll below then replaces the value with 0x4.
        this.mDirtyFlags = -1;
        this.captchaErrorText.setTag(null);
        this.mobileLabel.setTag(null);
        this.logoView.setTag(null);
        this.imgCaptchaInfo.setTag(null);
        this.imgRefreshCaptcha.setTag(null);
        this.signInButton.setTag(null);
        // Views the base class does not expose are held here: slots 0, 10, 11 and 14.
        this.signInLayout = (android.widget.LinearLayout) bindings[0];
        this.signInLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[11];
        this.logoImage.setTag(null);
        this.messageText = (android.widget.TextView) bindings[14];
        this.messageText.setTag(null);
        this.mobileErrorTxt.setTag(null);
        this.pinErrorTxt.setTag(null);
        this.termsView.setTag(null);
        this.privacyView.setTag(null);
        this.helpView.setTag(null);
        this.txtCaptchaRefresh.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the typefaces are applied even before a fragment or content is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock pairs with the locked writes in the setters and in
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so changes inside SignInContents only show after
        // setContent is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter racing with this pass leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentSignInTextJavaLangObjectNull = false;
        android.view.View.OnClickListener fragmentClickListener = null;
        com.pritelix.payback.presentation.ui.fragments.SignInFragment fragment = this.fragment;
        java.lang.String contentSignInText = null;
        java.lang.String signInImage = null;
        com.pritelix.payback.data.model.SignInContent.SignInContents content = this.content;
        java.lang.String contentSignInImageJavaLangStringContentSignInImage = null;
        java.lang.String fullImageUrlString = null;
        boolean contentSignInImageJavaLangObjectNull = false;


        // The 0x5 mask fires on a fragment change or a full rebind; with a null fragment the
        // listener stays null, and the views below end up with no click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                fragmentClickListener = ((mCallback == null) ? (mCallback = new SignInClickListener()) : mCallback).withFragment(fragment);
            }
        }
        // The 0x6 mask fires on a content change or a full rebind; a null content leaves both
        // strings null and so takes the fallback branches below.
        if ((dirtyFlags & 0x6L) != 0) {

            if (content != null) {
                // read content.signInImage
                signInImage = content.getSignInImage();
                // read content.signInText
                contentSignInText = content.getSignInText();
            }

            // read content.signInImage != null
            contentSignInImageJavaLangObjectNull = (signInImage) != (null);
            // read content.signInText != null
            contentSignInTextJavaLangObjectNull = (contentSignInText) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (contentSignInImageJavaLangObjectNull) {
                    // Bit 0x40 tells the next step to build the URL; 0x20 marks the empty-image
                    // branch.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (contentSignInTextJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The URL is concatenated only when the path is non-null, so a string containing the text
        // "null" is never formed.
        if ((dirtyFlags & 0x40L) != 0) {

                // read base URL + content.signInImage
                contentSignInImageJavaLangStringContentSignInImage = ("https://cdn.example") + (signInImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read content.signInImage != null ? base URL + content.signInImage : ""
                fullImageUrlString = contentSignInImageJavaLangObjectNull ? contentSignInImageJavaLangStringContentSignInImage : "";
                // read content.signInText != null ? content.signInText : "SIGN IN"
                contentSignInText = contentSignInTextJavaLangObjectNull ? contentSignInText : "SIGN IN";
        }
        // The typefaces depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.captchaErrorText, this.captchaErrorText.getResources().getString(R.string.roboto_italic));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_italic));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mobileErrorTxt, this.mobileErrorTxt.getResources().getString(R.string.roboto_italic));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.pinErrorTxt, this.pinErrorTxt.getResources().getString(R.string.roboto_italic));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.txtCaptchaRefresh, this.txtCaptchaRefresh.getResources().getString(R.string.roboto_italic));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All eight views share one listener, so every click reaches the same fragment
            // onClick, which receives the clicked view.
            this.mobileLabel.setOnClickListener(fragmentClickListener);
            this.imgCaptchaInfo.setOnClickListener(fragmentClickListener);
            this.imgRefreshCaptcha.setOnClickListener(fragmentClickListener);
            this.signInButton.setOnClickListener(fragmentClickListener);
            this.logoImage.setOnClickListener(fragmentClickListener);
            this.termsView.setOnClickListener(fragmentClickListener);
            this.privacyView.setOnClickListener(fragmentClickListener);
            this.helpView.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A missing image path passes an empty string rather than null to loadImage.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.logoView, fullImageUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, contentSignInText);
        }
    }
    // Listener Stub Implementations
    public static class SignInClickListener implements android.view.View.OnClickListener {
        /**
         * The fragment that receives clicks; withFragment replaces it in place, so every view
         * holding this listener switches to the new fragment at once.
         */
        private SignInFragment fragment;

        public SignInClickListener withFragment(SignInFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the caller clear the views' listeners
            // instead of installing one whose fragment is null.
            return (fragment == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls withFragment only with a non-null fragment, so this field is
            // set before any click can arrive.
            this.fragment.onClick(arg0);
        }
    }
    @Override
    public void setFragment(SignInFragment Fragment) {
        // Sets only bit 0x1, so the next pass rewires the listeners without reloading the image or
        // text.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to registered observers under numeric property id 30; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setContent(SignInContent.SignInContents Content) {
        // Sets only bit 0x2, so the next pass reloads the image and text but leaves the listeners
        // as they are.
        this.content = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
}
