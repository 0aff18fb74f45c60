/*
 * Binds the contact form layout. It finds the root and seven id-tagged views, hands the seven to
 * the superclass constructor and binds no data, so a rebind pass only clears the pending state.
 * The public constructor maps the views into an array. The private one casts the array slots to
 * their widget types and then calls invalidateAll, which marks the binding dirty and schedules the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.textfield.TextInputLayout;

public class ContactFormBinding extends FormInputBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
		// so these slots run from 1 to 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.input_layout_name, 1);
		sViewsWithIds.put(R.id.input_email_address, 2);
		sViewsWithIds.put(R.id.input_layout_email, 3);
		sViewsWithIds.put(R.id.input_mobile, 4);
		sViewsWithIds.put(R.id.input_layout_message, 5);
		sViewsWithIds.put(R.id.input_message, 6);
		sViewsWithIds.put(R.id.btn_submit, 7);
	}
	// views
	private final CoordinatorLayout rootLayout;

	// runtime
	private long dirtyFlags = -1L;

	public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
		// The count 8 sizes the array: the root plus the seven mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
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
			// Replaces the initial -1 with a single bit, so hasPendingBindings reports true until
			// executeBindings resets the flags to zero.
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

	private ContactFormBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		super(bindingComponent, root_, 0
				, (Button) bindings[7]
				, (EditText) bindings[2]
				, (TextInputLayout) bindings[3]
				, (TextInputLayout) bindings[5]
				, (TextInputLayout) bindings[1]
				, (EditText) bindings[6]
				, (EditText) bindings[4]
		);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root_);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
