/*
 * Binds the search bar screen: the eleven views are passed to the parent class, and this class
 * sends clicks on four of them to the activity's onClick and sets the search input's font.
 * setActivity marks bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits, rebinds the listeners when either bit is set, and applies the font only on 0x2. One
 * SearchBarClickListener is cached and reused, and only its activity changes between binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;

public class SearchBarBindingImpl extends SearchBarBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These views use slots 1, 3 and 5 to 10 of the 11-slot array. Slots 0, 2 and 4 are found
		// by tag, and slot 0 is the root frame.
		sViewsWithIds.put(R.id.action_up_btn, 1);
		sViewsWithIds.put(R.id.action_empty_btn, 3);
		sViewsWithIds.put(R.id.transparent_view, 5);
		sViewsWithIds.put(R.id.search_top_bar, 6);
		sViewsWithIds.put(R.id.right_view, 7);
		sViewsWithIds.put(R.id.menu_item_entry, 8);
		sViewsWithIds.put(R.id.card_view, 9);
		sViewsWithIds.put(R.id.suggestion_list, 10);
	}
	// listeners
	private SearchBarClickListener listener;

	// runtime
	private long dirtyFlags = -1L;

	public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The id map supplies slot numbers for views that have ids; those slots must match the
		// casts in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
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
			// Overwrites rather than ORs, but 0x2 still passes the 0x3 test, so the listeners are
			// rebound too.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SearchBarActivity activity = this.activity;
		SearchBarClickListener activityOnClickListener = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null activity leaves activityOnClickListener null, so the next block clears all
			// four listeners while the cached listener keeps its old activity.
			if (activity != null) {
				// read activity::onClick
				SearchBarClickListener clickListener = this.listener;
				if (clickListener == null) {
					clickListener = new SearchBarClickListener();
					this.listener = clickListener;
				}
				// withActivity returns the same cached object, so views already holding it follow
				// the new activity.
				activityOnClickListener = clickListener.withActivity(activity);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.clearButton.setOnClickListener(activityOnClickListener);
			this.backButton.setOnClickListener(activityOnClickListener);
			this.icon.setOnClickListener(activityOnClickListener);
			this.searchInput.setOnClickListener(activityOnClickListener);
		}
		// Example: after setActivity, dirtyFlags is 0x1; 0x1 & 0x3 rebinds the listeners, but 0x1
		// & 0x2 is 0, so the font is not reloaded.
		if ((dirtyFlags & 0x2L) != 0) {
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.searchInput, this.searchInput.getResources().getString(R.string.roboto_regular));
		}
	}
	@Override
	public void setActivity(SearchBarActivity Activity) {
		// Stored before the bit is set so the pending bind sees the new activity.
		this.activity = Activity;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		// Each slot is cast to the type the parent constructor expects in that position; moving a
		// view to another slot in the layout must be matched here.
		super(bindingComponent, root_, 0
				, (ImageButton) bindings[1]
				, (ImageButton) bindings[3]
				, (CardView) bindings[9]
				, (FrameLayout) bindings[0]
				, (ImageView) bindings[4]
				, (Spinner) bindings[8]
				, (LinearLayout) bindings[7]
				, (CustomEditText) bindings[2]
				, (RelativeLayout) bindings[6]
				, (ListView) bindings[10]
				, (View) bindings[5]
		);
		this.clearButton.setTag(null);
		this.backButton.setTag(null);
		this.frame.setTag(null);
		this.icon.setTag(null);
		this.searchInput.setTag(null);
		setRootTag(root_);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never trigger a rebind.
		return false;
	}
	/**
	 * onClick forwards to the stored activity; withActivity returns null for a null activity, so a
	 * listener with no target is never attached.
	 */
	public static class SearchBarClickListener implements View.OnClickListener{
		private SearchBarActivity value;
		public SearchBarClickListener withActivity(SearchBarActivity value) {
			this.value = value;
			if (value == null) {
				return null;
			}
			return this;
		}

		@Override
		public void onClick(View arg0) {
			this.value.onClick(arg0);
		}
	}

}
