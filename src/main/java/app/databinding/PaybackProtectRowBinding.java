/*
 * Binds one protection tile directly on ViewDataBinding. setVariable stores either the tile object
 * or the adapter and then calls invalidateAll. executeBindings fills the image, title and subtitle
 * from the tile. A click callback on the root forwards the current tile to the adapter. Every
 * accepted variable sets the full-rebind bit 0x4, so each pass after a setVariable also reattaches
 * the click listener and reloads both fonts.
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
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.PaybackProtectAdapter;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binds one protection tile of R.layout.insurance_payback_protect_row: the image, the title
 * (slot 2) and the subtitle (slot 3). A click on the root is handed to the adapter.
 */
public class PaybackProtectRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The image view is exposed as a public field, while the other bound views stay private.
     */
    public final ImageView imageViewItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Created once with source id 1 and reused on every rebind. A click calls back into
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback;

    /**
     * Both variables are read when the click happens, so a click uses the latest adapter and tile.
     */
    private PaybackProtectAdapter mHandlers;
    private OfferZoneCategory.TileGridElements mObj;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PaybackProtectRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaybackProtectRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageViewItem = (ImageView) bindings[1];
        this.imageViewItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets, and the only one executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The tile is accepted for any value, including null, and is cast directly. The adapter is
        // accepted only if it is an instance of the adapter type, so null or another type returns
        // false and keeps the old adapter.
        if (BR.obj == variableId) {
            mObj = (OfferZoneCategory.TileGridElements) variable;
        } else if (BR.handlers == variableId && variable instanceof PaybackProtectAdapter) {
            mHandlers = (PaybackProtectAdapter) variable;
        } else {
            return false;
        }
        // Any accepted variable schedules a full rebind rather than a partial one.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferZoneCategory.TileGridElements obj = mObj;
        String title = null;
        String subtitle = null;
        String path = null;
        // A null tile leaves all three strings null, which the lines below turn into "".
        if (obj != null) {
            title = obj.getGridImageTitle();
            subtitle = obj.getGridImageSubtitle();
            path = obj.getGridImagePath();
        }
        // Null fields become "", and the image path is prefixed with the image host.
        ViewUtils.loadImage(this.imageViewItem, path != null ? "https://images.example" + path : "");
        TextViewBindingAdapter.setText(this.mboundView2, title != null ? title : "");
        TextViewBindingAdapter.setText(this.mboundView3, subtitle != null ? subtitle : "");
        // The listener and fonts are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
            ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaybackProtectAdapter handlers = mHandlers;
        // A click is ignored until both the adapter and the tile are set. The source id and the
        // clicked view are not used.
        if (handlers != null && mObj != null) {
            handlers.onTileClicked(mObj);
        }
    }
}
