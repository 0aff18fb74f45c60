/*
 * Binds the main activity layout, a drawer root whose tree holds four included layouts and four
 * views found by id, all located in one pass and handed to the base binding. Change notifications
 * from the included bindings arrive through onFieldChange and set one bit each in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on all
 * four included bindings, so the children are invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this one.
 */
package com.pritelix.payback.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 11 binding slots, the same count passed to mapBindings. Each
        // setIncludes call names the slot of a host view, then the layout names, target slots and
        // layout resources it includes. Slot 2 hosts two includes placed at slots 5 and 6, slot 1
        // hosts one at slot 4, and slot 0 hosts one at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main_right", "nav_body_main_right"},
            new int[] {5, 6},
            new int[] {com.pritelix.payback.R.layout.nav_header_main_right,
                com.pritelix.payback.R.layout.nav_body_main_right});
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {com.pritelix.payback.R.layout.nav_header_main});
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {3},
            new int[] {com.pritelix.payback.R.layout.app_bar_main});
        // Views with these ids go into slots 7 to 10 of the bindings array. The constructor casts
        // each slot to the type it expects, so a slot number here must agree with the index read
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritelix.payback.R.id.nav_view, 7);
        sViewsWithIds.put(com.pritelix.payback.R.id.multiLevelMenu, 8);
        sViewsWithIds.put(com.pritelix.payback.R.id.iv_jaldevelHamBurger, 9);
        sViewsWithIds.put(com.pritelix.payback.R.id.nav_view_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 11-element array filled
        // using sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four included bindings whose changes
        // onFieldChange handles as local fields 0 to 3.
        super(bindingComponent, root, 4
            , (com.pritelix.payback.databinding.AppBarMainBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListView) bindings[8]
            , (com.pritelix.payback.databinding.NavBodyMainRightBinding) bindings[6]
            , (com.pritelix.payback.databinding.NavHeaderMainBinding) bindings[4]
            , (com.pritelix.payback.databinding.NavHeaderMainRightBinding) bindings[5]
            , (NavigationView) bindings[7]
            , (NavigationView) bindings[10]
            );
        // Tags are cleared on the root and on the two include hosts once they have been located;
        // setRootTag then records this binding on the root view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all four
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, the bit with no variable behind it, which is enough to make
                // hasPendingBindings true. Each included binding is invalidated as well, so none
                // of them keeps stale values.
                mDirtyFlags = 0x10L;
        }
        appBarMain.invalidateAll();
        navHeader.invalidateAll();
        navHeaderMainRight.invalidateAll();
        navDrawerRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or any included binding
            // has pending bindings; the first true ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (navHeaderMainRight.hasPendingBindings()) {
            return true;
        }
        if (navDrawerRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included bindings observing the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
        navHeaderMainRight.setLifecycleOwner(lifecycleOwner);
        navDrawerRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything; this class has no
        // variable fields to store a value in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed: 0 navHeaderMainRight, 1
        // navDrawerRight, 2 appBarMain, 3 navHeader, each setting bit 1 << localFieldId in
        // mDirtyFlags. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeaderMainRight((com.pritelix.payback.databinding.NavHeaderMainRightBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawerRight((com.pritelix.payback.databinding.NavBodyMainRightBinding) object, fieldId);
            case 2 :
                return onChangeAppBarMain((com.pritelix.payback.databinding.AppBarMainBinding) object, fieldId);
            case 3 :
                return onChangeNavHeader((com.pritelix.payback.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeaderMainRight(com.pritelix.payback.databinding.NavHeaderMainRightBinding NavHeaderMainRight, int fieldId) {
        // Only field id 0 counts as a change here; for other ids the method returns false and no
        // dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawerRight(com.pritelix.payback.databinding.NavBodyMainRightBinding NavDrawerRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.pritelix.payback.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(com.pritelix.payback.databinding.NavHeaderMainBinding NavHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout, so one rebind of this binding also
        // brings its children up to date.
        executeBindingsOn(appBarMain);
        executeBindingsOn(navHeader);
        executeBindingsOn(navHeaderMainRight);
        executeBindingsOn(navDrawerRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeaderMainRight
        flag 1 (0x2L): navDrawerRight
        flag 2 (0x4L): appBarMain
        flag 3 (0x8L): navHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
