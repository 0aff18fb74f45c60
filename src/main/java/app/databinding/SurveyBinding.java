/*
 * Binds the survey layout to a SurveyFragment. No ids are mapped, so all four slots come from
 * binding tags: the button goes to the superclass, and the root and two text views are kept here.
 * setFragment sets bit 1 and invalidateAll sets bit 2. executeBindings loads typefaces on bit 2
 * and, on either bit, attaches a shared listener that forwards button clicks to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;
import com.pritelix.payback.utils.ViewUtils;

public class SurveyBinding extends SurveyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; every slot index comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    @NonNull
    private final ScrollView rootScrollView;

    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView bodyText;

    private SurveyClickListener clickListener;

    private long mDirtyFlags = -1L;

    public SurveyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(Button) bindings[3]);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.bodyText = (TextView) bindings[2];
        this.bodyText.setTag(null);
        this.button.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 maps to the fragment; any other id leaves the binding unchanged and
        // returns false.
        if (30 == variableId) {
            setFragment((SurveyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SurveyFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SurveyFragment fragment = this.mFragment;

        SurveyClickListener fragmentViewOnClickAndroidViewViewOnClickListener = null;
        // Bits 1 and 2 both refresh the listener. After construction the flags are 2: 2 & 3 = 2
        // attaches it, and 2 & 2 loads the typefaces. After setFragment the flags are 1: 1 & 3 = 1
        // rebinds the listener, while 1 & 2 = 0 skips the typefaces.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            if (clickListener == null) {
                clickListener = new SurveyClickListener();
            }
            fragmentViewOnClickAndroidViewViewOnClickListener = clickListener.bind(fragment);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.loadTypeface(this.headerText, this.headerText.getResources().getString(R.string.roboto_bold));

            ViewUtils.loadTypeface(this.bodyText, this.bodyText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.button, this.button.getResources().getString(R.string.roboto_regular));
        }
        // Runs even when the fragment is null; the local is then still null, and the button's
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(fragmentViewOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Kept in clickListener and rebound on each pass; onClick relies on bind having stored a
     * non-null fragment, which executeBindings checks before binding it.
     */
    public static class SurveyClickListener implements View.OnClickListener {
        private SurveyFragment value;

        public SurveyClickListener bind(SurveyFragment fragment) {
            this.value = fragment;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
