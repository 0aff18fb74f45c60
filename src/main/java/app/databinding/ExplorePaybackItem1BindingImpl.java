/*
 * Fills a video card from one nullable detail object. setVariable stores it under BR.obj and calls
 * invalidateAll, and executeBindings then reads the four text getters and the video id, turns each
 * null string into "", and builds a thumbnail URL. Every detail change goes through invalidateAll,
 * so the full-invalidate bit 0x4 drives each pass and the fonts are reapplied along with the texts
 * and thumbnail. No field is observed, so changes inside the detail object after it is set do not
 * rebind on their own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritelix.payback.BR;

/**
 * Fills the video card from detail: four texts, a thumbnail from the video id, and fonts. Bit 0x1
 * tracks detail and 0x4 is a full invalidate.
 */
public class ExplorePaybackItem1BindingImpl extends ExplorePaybackItem1Binding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the play button is listed; every other slot is found through tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // playButton is found by id at index 6. The thumbnail shown is the tagged view at index 1.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.playButton, 6);
    }

    /**
     * Kept here because the ImageView the superclass constructor receives is slot 6, and the
     * superclass does not store it; this field holds slot 1.
     */
    private final android.widget.ImageView thumbnailView;

    // Pending-change bits; -1 marks every binding as dirty.
    private long dirtyFlags = -1L;

    public ExplorePaybackItem1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 content layout, 1 thumbnail, 2 to 5 text views, 6 play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private ExplorePaybackItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4 becomes titleView, 3 subTitleView, 5
        // ctaDescView, 2 ctaButtonView and 0 contentLayout.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[6]
        );
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        this.ctaDescView.setTag(null);
        this.ctaButtonView.setTag(null);
        this.contentLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds the texts, thumbnail and fonts even if
        // no detail is ever set.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching detail or the dirty bits. A value of another
        // type throws ClassCastException at the cast, while null is accepted.
        if (BR.obj == variableId) {
            detail = (com.pritelix.payback.presentation.model.ExplorePaybackModel.VedioDetail) variable;
        } else {
            return false;
        }
        // Uses the full invalidate rather than a detail-only bit, so each new detail also
        // reapplies the four fonts.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also matches the 0x5 masks, so a full invalidate rebinds text, the thumbnail and
            // fonts.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a setVariable that lands during the pass leaves 0x4
        // set for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single detail even if setVariable runs
        // meanwhile.
        com.pritelix.payback.presentation.model.ExplorePaybackModel.VedioDetail detail = this.detail;
        java.lang.String detailSubTitle = null;
        java.lang.String detailTitle = null;
        java.lang.String detailCtaButtonDesc = null;
        java.lang.String detailVideoID = null;
        boolean ctaButtonTxtNull = false;
        boolean detailCtaButtonDescNull = false;
        java.lang.String detailCtaButtonTxt = null;
        boolean detailTitleNull = false;
        java.lang.String thumbnailBaseUrl = null;
        java.lang.String thumbnailUrl = null;
        boolean detailSubTitleNull = false;
        java.lang.String detailSubTitleNullStringEmptyStringDetailSubTitle = null;
        java.lang.String detailCtaButtonTxtNullStringEmptyStringDetailCtaButtonTxt = null;
        java.lang.String detailTitleNullStringEmptyStringDetailTitle = null;
        java.lang.String detailCtaButtonDescNullStringEmptyStringDetailCtaButtonDesc = null;

        // With a null detail all fields stay null, so every text binds as "" below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                detailSubTitle = detail.getSubTitle();
                detailTitle = detail.getTitle();
                detailCtaButtonDesc = detail.getCtaButtonDesc();
                detailVideoID = detail.getVideoID();
                detailCtaButtonTxt = detail.getCtaButtonTxt();
            }
            detailSubTitleNull = (detailSubTitle) == (null);
            detailTitleNull = (detailTitle) == (null);
            detailCtaButtonDescNull = (detailCtaButtonDesc) == (null);
            // YouTube thumbnail image of the video
            thumbnailBaseUrl = ("https://img.youtube.com/vi/") + (detailVideoID);
            ctaButtonTxtNull = (detailCtaButtonTxt) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailSubTitleNull) {
                    // These branch bits are set on the local copy only and never reach the stored
                    // flags.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailTitleNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailCtaButtonDescNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ctaButtonTxtNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: a video id abc gives a base ending in /vi/abc, then /0.jpg is appended.
            thumbnailUrl = detailVideoID == null ? null : (thumbnailBaseUrl) + ("/0.jpg");
        }
        // Turn null strings into "" so the text adapter never receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each string is checked on its own, so a detail whose only non-null text is its title
            // fills ctaButtonView and leaves the other three views empty.
            detailTitleNullStringEmptyStringDetailTitle = detailTitleNull ? "" : detailTitle;
            detailCtaButtonDescNullStringEmptyStringDetailCtaButtonDesc = detailCtaButtonDescNull ? "" : detailCtaButtonDesc;
            detailCtaButtonTxtNullStringEmptyStringDetailCtaButtonTxt = ctaButtonTxtNull ? "" : detailCtaButtonTxt;
            detailSubTitleNullStringEmptyStringDetailSubTitle = detailSubTitleNull ? "" : detailSubTitle;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView shows the CTA button text and ctaButtonView shows the title, while the
            // subtitle and CTA description go to the views of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailCtaButtonTxtNullStringEmptyStringDetailCtaButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, detailSubTitleNullStringEmptyStringDetailSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaDescView, detailCtaButtonDescNullStringEmptyStringDetailCtaButtonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButtonView, detailTitleNullStringEmptyStringDetailTitle);
            // All four texts and the thumbnail share one mask, so any pass with bit 0x1 or 0x4
            // rewrites every one of them.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.thumbnailView, thumbnailUrl);
        }
        // Fonts are applied only on a full invalidate, not when detail alone changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Three views get the regular face, and ctaButtonView alone gets the bold one.
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleView, titleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subTitleView, subTitleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.ctaDescView, ctaDescView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.ctaButtonView, ctaButtonView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
    }
}
