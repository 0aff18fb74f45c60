/*
 * Binds no values for a RelativeLayout holding a RecyclerView and a no-data TextView. mapBindings
 * fills three slots, and the constructor passes the list and the text to the base class while
 * keeping the root here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

/**
 * Binding for a list with a "no data found" text; it binds no values.
 */
public class NoDataListBinding extends FragmentEarnReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The text view goes to slot 1 and the list to slot 2; slot 0 is the root, so three slots are
    // mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_data_found_txt, 1);
    sViewsWithIds.put(R.id.listview, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Starts at -1, so a pass is pending until executeBindings first clears it.
   */
  private long dirtyFlags = -1;

  public NoDataListBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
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

  /** Only clears the dirty flags. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private NoDataListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The base receives the list before the text, the reverse of their slot order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a pass, whose only effect is to clear the flags.
    invalidateAll();
  }

}
