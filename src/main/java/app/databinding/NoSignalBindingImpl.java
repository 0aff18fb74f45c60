/*
 * Connects one click handler on a no-signal layout to a fragment through the data-binding
 * framework. setFragment marks bit 0x1 dirty and invalidateAll marks bit 0x2, and either bit makes
 * executeBindings rebuild the listener. A reused NoSignalClickListener holds the current fragment
 * and forwards each click to its onClick. With no fragment, the listener handed to the view is
 * null, which removes any earlier click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;

/**
 * Binds the clicks of the no-signal layout to a {@link NoSignalFragment}.
 */
public class NoSignalBindingImpl extends NoSignalBinding {

  /**
   * Forwards view clicks to the fragment; {@link #withFragment} returns null for a null fragment.
   */
  public static class NoSignalClickListener implements android.view.View.OnClickListener{
    /**
     * Fragment that receives clicks; it is replaced on every bind, while the listener object
     * itself is created once and reused.
     */
    private NoSignalFragment value;

    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }

    public NoSignalClickListener withFragment(
        NoSignalFragment fragment) {
      this.value = fragment;
      // Returning null for a null fragment lets executeBindings pass null to setOnClickListener,
      // so no handler without a target is installed.
      return fragment == null ? null : this;
    }
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mRoot;
  // variables
  @Nullable
  private NoSignalClickListener clickListener;

  /**
   * Bitmask of pending work: 0x1 after setFragment, 0x2 after invalidateAll; executeBindings reads
   * it and zeroes it under the lock.
   */
  private long dirtyFlags = -1;

  public NoSignalBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Two views are mapped: index 0 becomes this class's root LinearLayout and index 1 is passed
    // to the superclass constructor.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * @return True if there are bindings still to be applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** Marks all bindings dirty and requests a rebind. */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 30 is the fragment; any other id returns false and changes nothing.
    if (variableId == 30) {
      setFragment((NoSignalFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(NoSignalFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 30 changed, then schedules executeBindings
    // instead of running it immediately.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  /**
   * Sets the fragment's click listener on the content layout.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking the flags and clearing them in one locked step means a setFragment arriving during
      // binding leaves its bit for the next pass.
      this.dirtyFlags = 0;
    }
    NoSignalFragment fragment = mFragment;
    android.view.View.OnClickListener fragmentJavaLangObjectNullFragmentOnClickViewNull = null;


    if ((dirtyFlags & 0x3L) != 0) {



        if (fragment != null) {
            clickListener = (clickListener == null) ? (clickListener = new NoSignalClickListener()) : clickListener;

            fragmentJavaLangObjectNullFragmentOnClickViewNull = clickListener.withFragment(fragment);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for bit 0x1 or 0x2; the listener goes on the superclass's mRoot, which this class's
        // own mRoot field (bindings[0]) hides.
        super.mRoot.setOnClickListener(fragmentJavaLangObjectNullFragmentOnClickViewNull);
    }
  }

  private NoSignalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    super.mRoot.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


}
