/*
 * Binds a ProfileAddressActivity to an address-editing layout so that the icon at slot 1 and the
 * submit button route their clicks to the activity. setActivity stores the activity, marks bit 2
 * and requests a rebind, and invalidateAll marks bit 4. executeBindings takes and clears the
 * flags. When either bit is present, it builds or reuses one click listener and sets it on both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public class ProfileAddressBindingImpl extends ProfileAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private ProfileAddressClickListener clickHandler;
    /**
     * Defaults to 0. The constructor sets it to -1 after super returns, and invalidateAll then
     * narrows it to 4.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 11; slots 1 and 2 are the icon and submit button, whose
        // ids the activity's onClick checks, for 12 slots.
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.update_address, 2);
        sViewsWithIds.put(R.id.reset_pin_view, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.editText_address1, 7);
        sViewsWithIds.put(R.id.editText_address2, 8);
        sViewsWithIds.put(R.id.editText_city, 9);
        sViewsWithIds.put(R.id.editText_state, 10);
        sViewsWithIds.put(R.id.button_view, 11);
    }

    public ProfileAddressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 slots: the root at slot 0 and id-mapped views at slots 1 to 11.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 6 that executeBindings tests, so a full rebind
            // reinstalls the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ProfileAddressClickListener clickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProfileAddressActivity activity = this.activity;
        // With a null activity, clickListener stays null and both views lose any previous
        // listener.
        if ((dirtyFlags & 6) != 0 && activity != null) {
            if (clickHandler == null) {
                clickHandler = new ProfileAddressClickListener();
            }
            // The cached handler returns itself for a non-null activity, so one listener object
            // serves every rebind.
            clickListener = clickHandler.setActivity(activity);
        }

        if ((dirtyFlags & 6) != 0) {
            this.saveIcon.setOnClickListener(clickListener);
            this.saveButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setActivity(ProfileAddressActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    private ProfileAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (LinearLayout) bindings[11]
                , (EditTextView) bindings[7]
                , (EditTextView) bindings[8]
                , (EditTextView) bindings[9]
                , (EditTextView) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (Toolbar) bindings[5]
                , (Button) bindings[2]
        );
        // Assigned after super so that bindings count as pending before invalidateAll runs.
        this.mDirtyFlags = -1;
        this.saveIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Runs last, after saveIcon, rootLayout and saveButton have been set up, because the
        // rebind it requests uses them.
        invalidateAll();
    }

    public static class ProfileAddressClickListener implements View.OnClickListener {
        private ProfileAddressActivity activity;

        /**
         * Stores the given activity and returns this, or returns null for null input so the caller
         * installs no listener.
         */
        public ProfileAddressClickListener setActivity(ProfileAddressActivity values) {
            this.activity = values;
            if (values == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // The same listener serves both views, and the activity receives the clicked view to
            // tell them apart.
            this.activity.onClick(view);
        }
    }
}
