/*
 * setMaxEarnPointsValue stores the points string and calls invalidateAll, which sets dirty bit 0x4
 * and schedules a pass. executeBindings snapshots and clears the bits under the lock, builds the
 * sentence when the value counts as present, and writes it along with the fonts. Because every
 * points change goes through invalidateAll, each new value also reloads the five fonts.
 * setHandlers only stores the fragment and schedules nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the points value into a sentence on pointsText and sets fonts. The other views are only
 * looked up and handed to the superclass.
 */
public class RewardsPointsBinding extends CountSummaryBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 7 to 11 come from these ids. Slots 0 to 6 hold the root and the views set up in
		// the private constructor, which makes 12 slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.container, 7);
		sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.li, 8);
		sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.listview, 9);
		sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.li1, 10);
		sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView4, 11);
	}
	// views
	private final RelativeLayout rootLayout;
	private final TextView earnedLabel;
	private final TextView rewardsTitle;
	private final TextView rewardsSubtitle;
	private final TextView pointsText;
	// runtime
	private long dirtyFlags = -1L;

	public RewardsPointsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
				sIncludes, sViewsWithIds));
	}

	@Override
	public void setHandlers(com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment handlers) {
		// No dirty bit is set and no rebind is requested, so a new handler does not by itself
		// trigger a pass.
		this.mHandlers = handlers;
	}

	@Override
	public void setMaxEarnPointsValue(String maxEarnPointsValue) {
		this.points = maxEarnPointsValue;
		invalidateAll();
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
			dirtyFlags = 0x4L;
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
		String points = this.points;
		String RewardsPage_mstring;
		boolean hasPoints = false;

		// Runs when the full-invalidation bit 0x4 or bit 0x1 is present, which is always the case
		// after setMaxEarnPointsValue.
		if ((dirtyFlags & 0x5L) != 0) {
			// Null, empty and "0" give empty text. For example, "5" gives "You can earn upto 5
			// points on every Rs. 100 spent."
			hasPoints = points != null && !points.equals("") && !points.equals("0");
			if ((dirtyFlags & 0x5L) != 0) {
				if (hasPoints) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
		}

		// Bit 0x10 is raised above only when hasPoints is true, so the sentence is built only
		// then; otherwise the string stays null.
		if ((dirtyFlags & 0x10L) != 0) {
			RewardsPage_mstring = ("You can earn upto " + points) + " points on every Rs. 100 spent.";
		} else {
			RewardsPage_mstring = null;
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Replaces the null left by the branch above with an empty string. For example, points
			// "0" sets 0x8 and leaves the string null, and this line turns it into "".
			RewardsPage_mstring = (hasPoints) ? RewardsPage_mstring : "";
		}
		if ((dirtyFlags & 0x4L) != 0) {
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.earnedLabel, this.earnedLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.rewardsTitle, this.rewardsTitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.rewardsSubtitle, this.rewardsSubtitle.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.totalRupees, this.totalRupees.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_black));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.totalConvertedPoints, this.totalConvertedPoints.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_black));
		}
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.pointsText, RewardsPage_mstring);
		}
	}

	private RewardsPointsBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		// Slots 7 to 11 (the id-mapped views), along with slots 3 and 5, go to the superclass in
		// its parameter order; slots 1, 2, 4 and 6 are held as fields here.
		super(bindingComponent, root_, 0
				, (LinearLayout) bindings[7]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[10]
				, (RecyclerView) bindings[9]
				, (TextView) bindings[11]
				, (TextView) bindings[3]
				, (TextView) bindings[5]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.earnedLabel = (TextView) bindings[1];
		this.earnedLabel.setTag(null);
		this.rewardsTitle = (TextView) bindings[2];
		this.rewardsTitle.setTag(null);
		this.rewardsSubtitle = (TextView) bindings[4];
		this.rewardsSubtitle.setTag(null);
		this.pointsText = (TextView) bindings[6];
		this.pointsText.setTag(null);
		this.totalRupees.setTag(null);
		this.totalConvertedPoints.setTag(null);
		setRootTag(root_);
		// The first pass gets bit 0x4, so it loads the fonts and writes the points text in one go.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
