/*
 * Ties a drawer layout to four nested bindings, each inflated from an included layout and located
 * by mapBindings, and binds no variables of its own. Each child change reported through
 * onFieldChange sets one dirty bit. invalidateAll sets a separate full-refresh bit and passes the
 * invalidation on to every child. executeBindings clears the flags and then runs the pending
 * bindings of all four children. hasPendingBindings answers true while this binding or any child
 * still has work queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pritelix.payback.BR;

public class ActivityMainDrawerBinding extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indices 0 to 10. Each setIncludes call names the parent slot, the
        // included layout names, the slots their bindings land in and the layouts to inflate. So
        // slot 0 hosts app_bar_main in slot 3, slot 1 hosts nav_header_main in slot 4, and slot 2
        // hosts two layouts in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {com.adobe.cq.mobile.payback.R.layout.app_bar_main});
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {com.adobe.cq.mobile.payback.R.layout.nav_header_main});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main_right","nav_body_main_right"},
            new int[] {5,6},
            new int[] {com.adobe.cq.mobile.payback.R.layout.nav_header_main_right,com.adobe.cq.mobile.payback.R.layout.nav_body_main_right});
        // Views that have ids but no expressions take the remaining slots 7 to 10, so mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.nav_view, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.multiLevelMenu, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.iv_jaldevelHamBurger, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.nav_view_right, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityMainDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array whose indices match
        // the slot numbers above; the private constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observer slot per included binding, matching the local field
        // ids 0 to 3 that onFieldChange handles. The casts depend on the slot layout in the static
        // block, so changing only one side throws ClassCastException.
        super(bindingComponent, root, 4
            , (AppBarMainBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListView) bindings[8]
            , (RightNavDrawerBinding) bindings[6]
            , (UserDetailsBinding) bindings[5]
            , (NavHeaderMainBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            );
        // Marking each included binding as contained makes this binding its parent, so a child's
        // rebind request is scheduled through this object.
        setContainedBinding(this.mContentBinding);
        // Tags are only needed to locate views during mapping, so they are cleared once the fields
        // hold the views.
        this.mDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mNavLayout);
        setContainedBinding(this.mProfileNavLayout);
        setContainedBinding(this.mHelpLayout);
        setRootTag(root);
        // This must come after every child field is assigned, because invalidateAll calls into all
        // four child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child bits 0x1 to 0x8 and marks a full refresh;
                // assigning it replaces any partial bits.
                mDirtyFlags = 0x10L;
        }
        mContentBinding.invalidateAll();
        mProfileNavLayout.invalidateAll();
        mHelpLayout.invalidateAll();
        mNavLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are clear, and outside the lock,
        // so no child's locking ever nests inside this one.
        if (mContentBinding.hasPendingBindings()) {
            return true;
        }
        if (mProfileNavLayout.hasPendingBindings()) {
            return true;
        }
        if (mHelpLayout.hasPendingBindings()) {
            return true;
        }
        if (mNavLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and one bit: 0 RightNavDrawerBinding sets 0x1, 1
        // NavHeaderMainBinding sets 0x2, 2 AppBarMainBinding sets 0x4, and 3 UserDetailsBinding
        // sets 0x8. An unknown id returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightNav((RightNavDrawerBinding) object, fieldId);
            case 1 :
                return onChangeProfileNav((NavHeaderMainBinding) object, fieldId);
            case 2 :
                return onChangeContent((AppBarMainBinding) object, fieldId);
            case 3 :
                return onChangeHelpNav((UserDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(AppBarMainBinding Content, int fieldId) {
        // Only the BR._all id sets the bit; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileNav(NavHeaderMainBinding ProfileNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightNav(RightNavDrawerBinding RightNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpNav(UserDetailsBinding HelpNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read. Every pass runs all four child bindings,
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mContentBinding);
        executeBindingsOn(mProfileNavLayout);
        executeBindingsOn(mHelpLayout);
        executeBindingsOn(mNavLayout);
    }
}
