/*
 * Binds a RedirectionFragment and an image URL to a redirection layout. The image view loads the
 * URL through ViewUtils.loadImage, and clicks on the submit button and the title view go back to
 * the fragment with a numeric code. setImageUrl marks bit 0x1, setFragment marks 0x2 and
 * invalidateAll marks 0x4. executeBindings reloads the image when 0x1 or 0x4 is set and installs
 * the click listeners only on 0x4. The listeners are made once in the constructor and read the
 * current fragment at click time, so a new fragment needs no view rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

public class RedirectionBindingImpl extends RedirectionBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView3androidViewViewOnClickListener;
    // 0x1: image url, 0x2: fragment, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scr_pbData, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.subheaderTextRedirection, 6);
        sViewsWithIds.put(R.id.terms, 7);
        sViewsWithIds.put(R.id.headerTextRedirection, 8);
        sViewsWithIds.put(R.id.relWebUtmLcn, 9);
        sViewsWithIds.put(R.id.web_Utm_lcn, 10);
        sViewsWithIds.put(R.id.pb, 11);
    }

    public RedirectionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 slots: the root and three tagged views at 0 to 3, and id-mapped views at 4 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RedirectionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Each listener gets this binding and a distinct id. These ids, 1 for the submit button
        // and 2 for the title view, match the clickType values _internalCallbackOnClick handles.
        this.mboundView2androidViewViewOnClickListener = new OnClickListener(this, 1);
        this.mboundView3androidViewViewOnClickListener = new OnClickListener(this, 2);
        // Must follow the listener creation, because the full rebind it triggers installs those
        // two listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int clickType, View view) {
        // clickType 1 sends code 2 to the fragment, and clickType 2 sends code 1. Any other value,
        // or a null fragment, drops the click.
        if (clickType != 1) {
            if (clickType == 2) {
                // title view
                RedirectionFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onClick(1);
                }
            }
        } else {
            // submit button
            RedirectionFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.onClick(2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final java.lang.String imageUrl = this.imageUrl;
        java.lang.String imageUrlOrEmpty = null;
        boolean imageUrlNotNull = false;
        // 0x5 is the image-URL bit 0x1 plus the full-rebind bit 0x4.
        if (((dirtyFlags) & (0x5L)) != (0))
        {
            imageUrlNotNull = imageUrl != null;
            // Bit 16 records a non-null URL and bit 8 a null one, on the local copy only.
            dirtyFlags |= imageUrlNotNull ? 16L : 8L;
        }
        if (((dirtyFlags) & (0x5L)) != (0))
        {
            // For example, a null URL passes "" to loadImage instead of null.
            imageUrlOrEmpty = imageUrlNotNull ? imageUrl : "";
            ViewUtils.loadImage(this.imageView, imageUrlOrEmpty);
        }
        if (((dirtyFlags) & (0x4L)) != (0))
        {
            // Set only on a full rebind. A later setFragment changes no listener, because the
            // listeners read this.fragment when a click happens.
            this.submitButton.setOnClickListener(mboundView2androidViewViewOnClickListener);
            this.titleView.setOnClickListener(mboundView3androidViewViewOnClickListener);
        }
    }

    @Override
    public void setFragment(@Nullable final RedirectionFragment Fragment) {
        // No view reads bit 0x2 in executeBindings; the new fragment takes effect at the next
        // click.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable final java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered listeners, then schedules executeBindings, which reloads the image
        // because bit 0x1 is now set.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
