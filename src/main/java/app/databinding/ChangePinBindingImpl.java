/*
 * Wires the change-PIN screen's cancel and save buttons to a fragment. setFragment stores the
 * fragment, sets dirty bit 0 and requests a rebind. executeBindings then installs one shared
 * PinClickListener on both buttons, and it forwards clicks to the fragment. The constructor maps
 * seven slots: the root at 0, the buttons at 1 and 2 by tag, and four views by id at 3 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment;

public class ChangePinBindingImpl extends ChangePinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.old_pin_view, 3);
        sViewsWithIds.put(R.id.new_pin_view, 4);
        sViewsWithIds.put(R.id.confirm_pin_view, 5);
        sViewsWithIds.put(R.id.li, 6);
    }

    /**
     * Created lazily and reused on later passes.
     */
    private PinClickListener pinClickListener;

    private final RelativeLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to bit 1.
     */
    private long dirtyFlags = -1;


    public ChangePinBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private ChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (Button) bindings[1], (EditTextView) bindings[5],
                (LinearLayout) bindings[6], (EditTextView) bindings[4], (EditTextView) bindings[3],
                (Button) bindings[2]);
        cancelButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        saveButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Bit 1 means full invalidation; the 3 mask in executeBindings picks it up along with
            // the fragment bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            // Copy and clear under the lock, so bits that setFragment sets mid-pass survive for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ChangePINFragment fragment = this.mFragment;
        PinClickListener fragmentOnClickAndroidViewViewJavaLangObjectFragment = null;

        long dirtyFlagsFragment = (dirtyFlags & 3L);

        // A null fragment leaves the listener null, so both buttons lose their click listener.
        if ((dirtyFlagsFragment) != 0 && fragment != null) {


            PinClickListener pinClickListener = this.pinClickListener;
            if (pinClickListener == null) {
                pinClickListener = new PinClickListener();
                this.pinClickListener = pinClickListener;
            }
            fragmentOnClickAndroidViewViewJavaLangObjectFragment = pinClickListener;
            // setValue returns the listener itself for a non-null fragment.
            fragmentOnClickAndroidViewViewJavaLangObjectFragment = fragmentOnClickAndroidViewViewJavaLangObjectFragment.setValue(fragment);
        }
        if ((dirtyFlagsFragment) != 0) {

            // Both buttons share the instance; the clicked button is passed to the fragment as the
            // argument.
            this.cancelButton.setOnClickListener(fragmentOnClickAndroidViewViewJavaLangObjectFragment);
            this.saveButton.setOnClickListener(fragmentOnClickAndroidViewViewJavaLangObjectFragment);
        }
    }

    @Override
    public void setFragment(ChangePINFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // 30 is the same id that setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (30 == variableId) {
            setFragment((ChangePINFragment) variable);
            return true;
        }
        return false;
    }

    public static class PinClickListener implements View.OnClickListener {

        private ChangePINFragment fragment;

        public PinClickListener setValue(ChangePINFragment fragment) {

            this.fragment = fragment;
            // Returning null for a null fragment lets executeBindings set no listener.
            return (fragment == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.fragment.onClick(arg0);
        }
    }
}
