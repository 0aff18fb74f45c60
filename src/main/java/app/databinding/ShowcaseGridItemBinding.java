/*
 * Fills a grid item from a showcase model: a label from the title, an icon loaded from a URL built
 * from the logo path, and a clickable text from ctaLabel that is hidden when ctaLabel is null.
 * setVariable stores the model or the adapter and invalidates everything. executeBindings then
 * reads the model once, turns nulls into empty strings and applies the results. Clicks go through
 * one callback object to _internalCallbackOnClick, which hands the view and the current model to
 * the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.ShowcaseGridAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binds one ExtendedHome.ShowcaseGrid item to a row with a label, an icon and a clickable text.
 * The views and the showcaseGrid and adapter fields come from VoucherWorldPartnersItemBinding.
 */
public class ShowcaseGridItemBinding extends VoucherWorldPartnersItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4, the only
     * bit any method here stores in mDirtyFlags.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with this binding as its listener and source id 1, then
     * attached to the clickable text on every full pass.
     */
    private final View.OnClickListener mCallback;

    public ShowcaseGridItemBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShowcaseGridItemBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The obj variable is cast without a type check, while the handlers variable is taken only
        // when it is a ShowcaseGridAdapter. Any other id or value returns false and leaves the
        // flags untouched.
        if (BR.obj == variableId) {
            showcaseGrid = (ExtendedHome.ShowcaseGrid) variable;
        } else if (BR.handlers == variableId && variable instanceof ShowcaseGridAdapter) {
            adapter = (ShowcaseGridAdapter) variable;
        } else {
            return false;
        }
        // Either change invalidates everything rather than setting a narrower bit, so each update
        // redoes the texts, image, visibility, click listener and typefaces.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        // Fields are read at click time, so the click reports the model bound at that moment. With
        // no adapter the click is ignored, and a null model is passed on as null.
        ExtendedHome.ShowcaseGrid showcaseGrid = this.showcaseGrid;
        ShowcaseGridAdapter adapter = this.adapter;

        if (adapter != null) {
            adapter.onApplyClick(callbackArg_0, showcaseGrid);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showcaseGridTitle = null;
        java.lang.String showcaseGridLogoPath = null;
        java.lang.String showcaseGridCtaLabel = null;
        java.lang.String showcaseGridLogoUrl = null;
        java.lang.String showcaseGridLogoPathJavaLangStringEmp = null;
        java.lang.String showcaseGridCtaLabelJavaLangObjectEmptyJavaLangString = null;
        java.lang.String showcaseGridTitleJavaLangObjectEmptyJavaLangString = null;
        boolean showcaseGridCtaLabelJavaLangObjectNull = false;
        boolean showcaseGridCtaLabelJavaLangObjectEmpty = false;
        int showcaseGridCtaLabelJavaLangObjectEmpty1int0int8 = 0;
        boolean showcaseGridTitleJavaLangObjectEmpty = false;
        boolean showcaseGridLogoPathJavaLangObjectEmpty = false;

        ExtendedHome.ShowcaseGrid showcaseGrid = this.showcaseGrid;

        // Mask 0x6 covers bit 0x4 from invalidateAll. With a null model, all three strings stay
        // null and the defaults below apply.
        if ((dirtyFlags & 0x6L) != 0) {
            if (showcaseGrid != null) {
                // read showcaseGrid.title
                showcaseGridTitle = showcaseGrid.getTitle();
                // read showcaseGrid.logoPath
                showcaseGridLogoPath = showcaseGrid.getLogoPath();
                // read showcaseGrid.ctaLabel
                showcaseGridCtaLabel = showcaseGrid.getCtaLabel();
            }

            showcaseGridTitleJavaLangObjectEmpty = (showcaseGridTitle) != (null);
            showcaseGridLogoPathJavaLangObjectEmpty = (showcaseGridLogoPath) != (null);
            showcaseGridCtaLabelJavaLangObjectEmpty = (showcaseGridCtaLabel) != (null);
            showcaseGridCtaLabelJavaLangObjectNull = (showcaseGridCtaLabel) == (null);
            // These branches set derived bits in the local copy only. Of them, only 0x10 (logo
            // path present) is read later, and it gates building the URL.
            if (showcaseGridTitleJavaLangObjectEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (showcaseGridLogoPathJavaLangObjectEmpty) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (showcaseGridCtaLabelJavaLangObjectEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (showcaseGridCtaLabelJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            // For example, a ctaLabel of "Apply" gives VISIBLE and the text "Apply", while a null
            // ctaLabel gives GONE and an empty string.
            showcaseGridCtaLabelJavaLangObjectEmpty1int0int8 = ((showcaseGridCtaLabelJavaLangObjectEmpty) ? (View.VISIBLE) : (View.GONE));
            showcaseGridCtaLabelJavaLangObjectEmptyJavaLangString = (showcaseGridCtaLabelJavaLangObjectNull) ? ("") :
                    (showcaseGridCtaLabel);
            // A null title becomes an empty string, so setText never receives null.
            showcaseGridTitleJavaLangObjectEmptyJavaLangString = (showcaseGridTitleJavaLangObjectEmpty) ? (showcaseGridTitle) :
                    ("");
        }

        // Builds the URL only when a logo path exists. A path of "a.png" gives the fixed host
        // prefix followed by "a.png".
        if ((dirtyFlags & 0x10L) != 0) {
            // logo paths are relative to the image host
            showcaseGridLogoPathJavaLangStringEmp = ("https://cdn.example") + (showcaseGridLogoPath);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null logo path gives an empty URL, which is what loadImage then receives for the
            // icon.
            showcaseGridLogoUrl = (showcaseGridLogoPathJavaLangObjectEmpty) ? (showcaseGridLogoPathJavaLangStringEmp) : ("");

            // The same view takes the visibility, the ctaLabel text, the click callback and the
            // regular typeface.
            this.rootLayout.setVisibility(showcaseGridCtaLabelJavaLangObjectEmpty1int0int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootLayout, showcaseGridCtaLabelJavaLangObjectEmptyJavaLangString);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.iconView, showcaseGridLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, showcaseGridTitleJavaLangObjectEmptyJavaLangString);
        }
        // Every invalidation here sets bit 0x4, so the click listener and the regular and bold
        // typefaces are reapplied on each pass, not only the first.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.rootLayout, this.rootLayout.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.labelText, this.labelText.getResources().getString(R.string.roboto_bold));
        }
    }
}
