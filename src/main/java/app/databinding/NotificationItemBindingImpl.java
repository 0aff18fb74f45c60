/*
 * Fills one notification row (icon, message, title and time) from a
 * NotificationModel.Notifications item. The item arrives through setVariable, which accepts only
 * the notification variable id, stores the item, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets 0x4 instead. executeBindings snapshots and clears the bits under the lock,
 * then turns each null string into an empty one before writing it to its view. Fonts load only on
 * a full invalidation, while content loads on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.NotificationModel;

public class NotificationItemBindingImpl extends NotificationItemBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	private final LinearLayout rootLayout;

	// runtime
	private long dirtyFlags = -1L;

	public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any other id returns false without touching state, telling the caller this layout has no
		// such variable.
		if (BR.notification != variableId) {
			return false;
		}
		this.notification = (NotificationModel.Notifications) variable;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		requestRebind();
		return true;
	}

	@Override
	protected void executeBindings() {
		// Reads and zeroes the flags in one locked step, so an item set during this pass raises a
		// new bit and gets its own pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NotificationModel.Notifications notification = this.notification;
		String finalDate = null;
		String title = null;
		String description = null;
		String imageUrl = null;
		boolean finalDateNotNull = false;
		boolean titleNotNull = false;
		boolean descriptionNotNull = false;
		boolean imageUrlNotNull = false;

		// The mask 0x5 is the item bit plus the full-invalidation bit. A null item leaves every
		// string null, so the row shows empty texts and a hidden icon.
		if ((dirtyFlags & 0x5L) != 0) {
			if (notification != null) {
				// read notification.finalDate
				finalDate = notification.getFinalDate();
				// read notification.title
				title = notification.getTitle();
				// read notification.description
				description = notification.getDescription();
				// read notification.imageUrl
				imageUrl = notification.getImageUrl();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (finalDate != null) {
				// read notification.finalDate != null
				finalDateNotNull = true;
			}
			if (title != null) {
				// read notification.title != null
				titleNotNull = true;
			}
			if (description != null) {
				// read notification.description != null
				descriptionNotNull = true;
			}
			if (imageUrl != null) {
				// read notification.imageUrl != null
				imageUrlNotNull = true;
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (finalDateNotNull) {
				dirtyFlags |= 0x400L;
			} else {
				dirtyFlags |= 0x200L;
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (titleNotNull) {
				dirtyFlags |= 0x100L;
			} else {
				dirtyFlags |= 0x80L;
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (descriptionNotNull) {
				dirtyFlags |= 0x40L;
			} else {
				dirtyFlags |= 0x20L;
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			if (imageUrlNotNull) {
				dirtyFlags |= 0x10L;
				dirtyFlags |= 0x1000L;
			} else {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x800L;
			}
		}
		String nonflightType = null;
		if ((dirtyFlags & 0x5L) != 0) {
			if (descriptionNotNull) {
				// read notification.description
				nonflightType = description;
			} else {
				// read ""
				nonflightType = "";
			}
		}
		int finalTitleVISIBLEViewGONE = 0;
		if ((dirtyFlags & 0x5L) != 0) {
			// The icon's visibility follows imageUrl. For example, a null imageUrl gives GONE and
			// an empty url passed to loadImage, while a set url gives VISIBLE and that url.
			if (imageUrlNotNull) {
				finalTitleVISIBLEViewGONE = View.VISIBLE;
			} else {
				finalTitleVISIBLEViewGONE = View.GONE;
			}
		}
		String _nofinalDate = null;
		if ((dirtyFlags & 0x5L) != 0) {
			_nofinalDate = ((imageUrlNotNull) ? imageUrl : "");
		}
		String TextBindingAdapterTCustomSubtextNofinalDateTvDate = null;
		// Starts from the raw value and replaces null with an empty string only under the mask;
		// with neither bit set, the raw value, which is null when nothing was read, is kept.
		TextBindingAdapterTCustomSubtextNofinalDateTvDate = finalDate;
		if ((dirtyFlags & 0x5L) != 0) {
			if (!finalDateNotNull) {
				TextBindingAdapterTCustomSubtextNofinalDateTvDate = "";
			}
		}
		String TextBindingAdapterTCustomSubtextNofinalDateTvMessageTitle = null;
		TextBindingAdapterTCustomSubtextNofinalDateTvMessageTitle = title;
		if ((dirtyFlags & 0x5L) != 0) {
			if (!titleNotNull) {
				TextBindingAdapterTCustomSubtextNofinalDateTvMessageTitle = "";
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// The content writes share the 0x5 condition, so every item change rewrites all four
			// views, including the icon load.
			this.icon.setVisibility(finalTitleVISIBLEViewGONE);
			com.pritelix.payback.utils.ViewUtils.loadImage(this.icon, _nofinalDate);
			TextViewBindingAdapter.setText(this.messageText, nonflightType);
			TextViewBindingAdapter.setText(this.titleText, TextBindingAdapterTCustomSubtextNofinalDateTvMessageTitle);
			TextViewBindingAdapter.setText(this.timeText, TextBindingAdapterTCustomSubtextNofinalDateTvDate);
		}
		// Only bit 0x4 reloads the fonts. That bit is set by invalidateAll, and so once by the
		// constructor; setting a new item through setVariable skips this step.
		if ((dirtyFlags & 0x4L) != 0) {
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.messageText, this.messageText.getResources().getString(R.string.roboto_regular));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_bold));
			com.pritelix.payback.utils.ViewUtils.loadTypeface(this.timeText, this.timeText.getResources().getString(R.string.roboto_regular));
		}
	}

	private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
		// Slots 1 to 4 go to the superclass in its parameter order; slot 0 is the LinearLayout
		// root, which is kept here.
		super(bindingComponent, root_, 0
				, (ImageView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (TextView) bindings[3]
		);
		this.icon.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.messageText.setTag(null);
		this.titleText.setTag(null);
		this.timeText.setTag(null);
		setRootTag(root_);
		// The constructor's invalidateAll sets 0x4, so the first pass binds content from the
		// current item and loads the fonts.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
