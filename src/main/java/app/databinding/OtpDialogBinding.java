/*
 * Binds the OTP dialog layout. mapBindings collects sixteen views: slots 4 to 15 are found by id,
 * slot 0 is the root and slots 1 to 3 are text views, and the constructor hands them to the base
 * class. No variables are bound, so onFieldChange never reports a change and the only dirty bit is
 * 0x1, which invalidateAll sets. executeBindings takes and clears the flags under the lock, then
 * applies the typeface named by R.string.roboto_medium to the three text views whenever bit 0x1
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.OtpView;
import com.pritelix.payback.utils.ViewUtils;

public class OtpDialogBinding extends OtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relCloseDlg, 4);
        sViewsWithIds.put(R.id.imgCloseOtpDlg, 5);
        sViewsWithIds.put(R.id.lnrErrorView, 6);
        sViewsWithIds.put(R.id.txtOtpErrorMsg, 7);
        sViewsWithIds.put(R.id.lnrStartAgain, 8);
        sViewsWithIds.put(R.id.txtStartAgain, 9);
        sViewsWithIds.put(R.id.relSuccessView, 10);
        sViewsWithIds.put(R.id.otp_view, 11);
        sViewsWithIds.put(R.id.lnrResendOtp, 12);
        sViewsWithIds.put(R.id.tv_resend_otp, 13);
        sViewsWithIds.put(R.id.tv_resend_otp_timer, 14);
        sViewsWithIds.put(R.id.linearLayoutRedeemNow, 15);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1;
     * either value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;

    public OtpDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OtpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (OtpView) bindings[11]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Slot 0 is the dialog's root; this class keeps it itself rather than passing it to the
        // base class.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // These three text views are the ones executeBindings restyles; their layout tags are
        // cleared in the same way as the root's.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so an invalidateAll that arrives while the
        // views are being updated sets the bit again and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fonts are applied only on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewUtils.loadTypeface(this.firstText, this.firstText.getResources().getString(R.string.roboto_medium));
                    ViewUtils.loadTypeface(this.secondText, this.secondText.getResources().getString(R.string.roboto_medium));
                    ViewUtils.loadTypeface(this.thirdText, this.thirdText.getResources().getString(R.string.roboto_medium));
        }
    }
}
