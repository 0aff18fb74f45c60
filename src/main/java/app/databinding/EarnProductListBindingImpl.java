/*
 * Holds a nullable list position and a fragment and pushes them into the list layout. Each setter
 * records a dirty bit and asks for a rebind. executeBindings later copies and clears the bits
 * under the object lock and updates only the views whose inputs changed. The position fills the
 * title text and decides whether it shows. The fragment is wrapped in one reused click listener
 * that is set on two views, and the typefaces are applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds a nullable list position and a fragment. The position drives the title text and its
 * visibility. The fragment drives the click listener on the containerLayout and on the sortContainer.
 */
public class EarnProductListBindingImpl extends EarnProductListBinding  {

    /**
     * There are no included layouts, so mapBindings finds every slot either by tag or through the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 are found by id. Slots 1 to 5 are tagged views, and slot 0 is the root;
        // the two clickable ones (1, 3) carry the ids the fragment's onClick checks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_view, 1);
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.filter_view, 6);
        sViewsWithIds.put(R.id.no_data_found_txt, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * Created on the first pass that has a non-null fragment and kept afterwards, so a later
     * fragment change retargets this listener instead of allocating a new one.
     */
    private FragmentClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with the
     * full-rebind bit 0x4, and executeBindings resets it to 0 after each pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout root;

    public EarnProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the highest index used in the id table and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EarnProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not read as binding tags again.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.actionText.setTag(null);
        this.sortContainer.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings sets the text, the listeners
        // and the typefaces.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write them with, so a bit set on
        // another thread is seen here.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated then raises new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listPosition = this.listPosition;
        EarnProductListFragment earnFragment = this.earnFragment;
        java.lang.String titleTextValue = null;
        java.lang.String positionText = null;
        int titleTextVisibility = 0;
        boolean hasPosition = false;
        FragmentClickListener earnFragmentOnClick = null;

        // 0x1: list position changed, 0x2: fragment changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null position into 0, so a null position and a position of
                    // 0 take the same branch.
                    hasPosition = ViewDataBinding.safeUnbox(listPosition) != 0;
                if((dirtyFlags & 0x5L) != 0) {
                    // For a non-zero position, bit 0x40 is added to the local copy; that is the
                    // bit that later builds positionText.
                    if(hasPosition) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    titleTextVisibility = hasPosition ? View.VISIBLE : View.GONE;
        }
        // A null fragment skips this block and leaves earnFragmentOnClick null, so the two
        // setOnClickListener calls below remove any earlier listener.
        if ((dirtyFlags & 0x6L) != 0 && earnFragment != null) {
                    FragmentClickListener listener = this.clickListener;
                    if (listener == null) {
                        listener = new FragmentClickListener();
                        this.clickListener = listener;
                    }
                    earnFragmentOnClick = listener.withFragment(earnFragment);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // Built only for a non-zero position; for example, position 3 gives "3".
                    positionText = "" + listPosition;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // Trace: position 3 gives title "3" and VISIBLE; position null or 0 gives "0"
                    // and GONE, so that "0" is set but not shown.
                    titleTextValue = hasPosition ? positionText : "0";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    this.containerLayout.setOnClickListener(earnFragmentOnClick);
                    this.sortContainer.setOnClickListener(earnFragmentOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
                    this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Runs only when bit 0x4 is set, that is on the first pass or after
                    // invalidateAll, and not on a plain position or fragment change.
                    ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_regular));
                    ViewUtils.loadTypeface(this.actionText, this.actionText.getResources().getString(R.string.roboto_regular));
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 must carry an Integer and id 30 the fragment, otherwise the cast throws
        // ClassCastException; any other id returns false and changes nothing.
        if (29 == variableId) {
            setListPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEarnFragment((EarnProductListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListPosition(@Nullable Integer listPosition) {
        this.listPosition = listPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 29 changed before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEarnFragment(@Nullable EarnProductListFragment earnFragment) {
        this.earnFragment = earnFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        private EarnProductListFragment value;
        public FragmentClickListener withFragment(EarnProductListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click on either view reaches the fragment's onClick together with the clicked
            // view.
            this.value.onClick(view);
        }
    }
}
