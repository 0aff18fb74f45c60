/*
 * Binds a list status layout that holds a progress bar, an empty-data text and a recycler list. It
 * finds these by id, passes them to the superclass and binds no data, so each rebind pass only
 * clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

public class ListStatusBinding extends FragmentSpecificationBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 3 hold the mapped views and slot 0 is the root, which gives the array size of
		// 4 used below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progressbar, 1);
		sViewsWithIds.put(R.id.no_data_found_txt, 2);
		sViewsWithIds.put(R.id.listview, 3);
	}
	// views
	private final RelativeLayout rootLayout;

	// runtime
	private long dirtyFlags = -1L;

	public ListStatusBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	private ListStatusBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		super(bindingComponent, root_, 0
				, (RecyclerView) bindings[3]
				, (TextView) bindings[2]
				, (ProgressBar) bindings[1]
		);
		// The root is kept here rather than passed up; its tag is cleared before setRootTag ties
		// the root to this binding.
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root_);
		// Marks the binding dirty and schedules the first pass, which only resets the flags.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
