/*
 * Binds one help-centre row: it shows the item title, loads the icon from a URL built from the
 * image path, hides the row for one title value and sends taps on the row container to the
 * adapter. setVariable stores the item data or the adapter and calls invalidateAll, which sets
 * dirty bit 0x4 and schedules executeBindings. That pass snapshots the flags, derives the title,
 * URL and visibility from the item, and writes them to the views. Clicks arrive through the
 * generated OnClickListener with source id 1 and are handled in _internalCallbackOnClick.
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
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreItemsAdapter;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class HelpCenterItemRecycleBindingImpl extends HelpCenterItemRecycleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWSWITHIDS = new SparseIntArray();

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private final View.OnClickListener clickCallback;

    static {
        // Only the inner layout is looked up by id, in slot 4. The root, row container, icon and
        // title in slots 0 to 3 come from the layout's binding tags.
        VIEWSWITHIDS.put(R.id.linearLayoutItem, 4);
    }

    public HelpCenterItemRecycleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWSWITHIDS));
    }

    private HelpCenterItemRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3]);
        this.layout1.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Created once with source id 1. Every pass that has bit 0x4 set attaches it to the row
        // container again.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The fields are read at click time, so a tap after setVariable already sees the new item.
        // With no adapter the click is dropped, while a null item is passed on unchanged.
        HelpCenterAccordionModel.UserRelatedData userRelatedData = this.mUserData;
        HelpCentreItemsAdapter helpCentreItemsAdapter = this.mAdapter;
        boolean adapterNotNull = false;
        if (helpCentreItemsAdapter != null)
            adapterNotNull = true;
        if (adapterNotNull)
            helpCentreItemsAdapter.onItemClicked(view, userRelatedData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HelpCenterAccordionModel.UserRelatedData userRelatedData = this.mUserData;
        String imageUrl = null;
        boolean titleNull = false;
        long dataDirty = dirtyFlags & 0x6L;
        String title;
        String imagePath;
        boolean hasImagePath;
        int visibility;
        if (dataDirty != 0L) {
            if (userRelatedData != null) {
                title = userRelatedData.getTitle();
                imagePath = userRelatedData.getImagePath();
            } else {
                imagePath = null;
                title = null;
            }
            boolean hidden;
            if (title != null) {
                hidden = title.equals("9999");
            } else {
                hidden = false;
            }
            if (dataDirty != 0L) {
                // Bits 0x8 through 0x100 only record which branch each derived value took. Of
                // these, only 0x10 (image path present) is read later, to build the full URL.
                dirtyFlags |= hidden ? 0x100L : 0x80L;
            }
            titleNull = title == null;
            hasImagePath = imagePath != null;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= titleNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (hasImagePath) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Items titled "9999" stay invisible.
            visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        } else {
            imagePath = null;
            title = null;
            visibility = View.VISIBLE;
            hasImagePath = false;
        }
        long bindDirty = 0x6L & dirtyFlags;
        if (bindDirty != 0L) {
            // A null title is written to the view as an empty string.
            if (titleNull) {
                title = "";
            }
        } else {
            title = null;
        }
        // The URL is the fixed host prefix followed by the path; for example, a path of /a.png
        // gives the prefix plus /a.png. Without a path, the icon is given an empty string instead.
        String fullImageUrl = (dirtyFlags & 0x10L) != 0L ? "https://media.example" + imagePath : null;
        if (bindDirty != 0L) {
            imageUrl = hasImagePath ? fullImageUrl : "";
        }
        // Bit 0x4 is set by every invalidateAll, so the click listener and the typeface are
        // applied again whenever either variable changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.layout1.setOnClickListener(this.clickCallback);
            TextView titleView = this.title;
            ViewUtils.loadTypeface(titleView, titleView.getResources().getString(R.string.roboto_regular));
        }
        if (bindDirty != 0L) {
            ViewUtils.loadImage(this.icon, imageUrl);
            this.rootLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An obj value is cast without a check, so a value of the wrong type throws
        // ClassCastException. A handlers value that is not the adapter type is rejected with
        // false. Both accepted cases rebind everything, not just the changed variable.
        if (BR.obj == variableId) {
            mUserData = (HelpCenterAccordionModel.UserRelatedData) variable;
        } else if (BR.handlers == variableId && variable instanceof HelpCentreItemsAdapter) {
            mAdapter = (HelpCentreItemsAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
