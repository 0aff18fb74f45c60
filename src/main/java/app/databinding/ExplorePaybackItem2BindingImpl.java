/*
 * Fills a video list item from one video detail object: four text views, a thumbnail and their
 * typefaces. setVariable stores the detail and calls invalidateAll, so each new detail sets the
 * full-rebind bit 0x4. executeBindings reads the detail's strings, replaces each null with an
 * empty string and builds a thumbnail URL from the video id. It then sets the title view from the
 * title, the date view from the subtitle, the amount view from the button text and the subtitle
 * view from the button description, and reapplies the typefaces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;

public class ExplorePaybackItem2BindingImpl extends ExplorePaybackItem2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play button id maps to slot 6, and the constructor passes that slot to the base
        // class as its thumbView argument; the thumbnail image itself is loaded into slot 5.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.playButton, 6);
    }
    /**
     * Slot 5, found by tag; executeBindings loads the video thumbnail into it.
     */
    private final ImageView thumbnail;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExplorePaybackItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6; slot 0 is the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        // Only BR.obj is accepted, and its value must be a VedioDetail or the cast throws. A null
        // value is allowed: it later shows empty texts and passes a null image. Any other id
        // returns false without touching the flags.
        if (BR.obj == variableId) {
            videoDetail = (ExplorePaybackModel.VedioDetail) variable;
        } else {
            return false;
        }
        // This goes through invalidateAll rather than setting a single bit, so a new detail also
        // reapplies all four typefaces.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setVariable call made during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                ExplorePaybackModel.VedioDetail videodetailModelVideoDetail = videoDetail;
                java.lang.String videodetailModelSubTitle = null;
                java.lang.String videodetailModelTitle = null;
                java.lang.String videodetailModelCtaButtonDesc = null;
                boolean videodetailModelSubTitleNull = false;
                java.lang.String videodetailModelVideoThumbnail = null;
                java.lang.String videodetailModelCtaButtonTxt = null;
                java.lang.String videodetailModelVideoID = null;
                boolean videodetailModelTitleNull = false;
                boolean videodetailModelCtaButtonDescNull = false;
                boolean videodetailModelCtaButtonTxtNull = false;

                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null detail none of these getters run, and every string stays
                        // null.
                        if (videodetailModelVideoDetail != null) {
                            // read videodetailModelVideoDetail.subTitle
                            videodetailModelSubTitle = videodetailModelVideoDetail.getSubTitle();
                            // read videodetailModelVideoDetail.title
                            videodetailModelTitle = videodetailModelVideoDetail.getTitle();
                            // read videodetailModelVideoDetail.ctaButtonDesc
                            videodetailModelCtaButtonDesc = videodetailModelVideoDetail.getCtaButtonDesc();
                            // read videodetailModelVideoDetail.videoID
                            videodetailModelVideoID = videodetailModelVideoDetail.getVideoID();
                            // read videodetailModelVideoDetail.ctaButtonTxt
                            videodetailModelCtaButtonTxt = videodetailModelVideoDetail.getCtaButtonTxt();
                        }

                        // read videodetailModelSubTitle == null
                        videodetailModelSubTitleNull = (videodetailModelSubTitle) == (null);
                        // read videodetailModelTitle == null
                        videodetailModelTitleNull = (videodetailModelTitle) == (null);
                        // read videodetailModelCtaButtonDesc == null
                        videodetailModelCtaButtonDescNull = (videodetailModelCtaButtonDesc) == (null);
                        // read "https://img.youtube.com/vi/" + videodetailModelVideoID + "/0.jpg"
                        videodetailModelVideoThumbnail = videodetailModelVideoID == null ? null : "https://img.youtube.com/vi/" + videodetailModelVideoID + "/0.jpg";
                        // read videodetailModelCtaButtonTxt == null
                        videodetailModelCtaButtonTxtNull = (videodetailModelCtaButtonTxt) == (null);
                    // Each null test adds one bit of a pair to the local copy: for the subtitle,
                    // 0x400 when it is null and 0x200 when it is present. The title, the
                    // description and the button text below follow the same pattern.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(videodetailModelSubTitleNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(videodetailModelTitleNull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(videodetailModelCtaButtonDescNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(videodetailModelCtaButtonTxtNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Turning each null into "" blanks a view whose field is missing instead of
                // leaving the text it showed before.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read videodetailModelTitle == null ? "" : videodetailModelTitle
                        videodetailModelTitle = ((videodetailModelTitleNull) ? ("") : (videodetailModelTitle));
                        // read videodetailModelCtaButtonDesc == null ? "" : videodetailModelCtaButtonDesc
                        videodetailModelCtaButtonDesc = ((videodetailModelCtaButtonDescNull) ? ("") : (videodetailModelCtaButtonDesc));
                        // read videodetailModelCtaButtonTxt == null ? "" : videodetailModelCtaButtonTxt
                        videodetailModelCtaButtonTxt = ((videodetailModelCtaButtonTxtNull) ? ("") : (videodetailModelCtaButtonTxt));
                        // read videodetailModelSubTitle == null ? "" : videodetailModelSubTitle
                        videodetailModelSubTitle = ((videodetailModelSubTitleNull) ? ("") : (videodetailModelSubTitle));
                }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, videodetailModelCtaButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, videodetailModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, videodetailModelCtaButtonDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videodetailModelTitle);
            // The thumbnail URL is passed even when it is null; what happens then is decided by
            // ViewUtils.loadImage.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.thumbnail, videodetailModelVideoThumbnail);
        }
        // Bit 0x4 is set at construction and on each setVariable. The title gets the bold face and
        // the other three views the regular one.
        if((dirtyFlags & 0x4L) != 0) {
                com.pritelix.payback.utils.ViewUtils.loadTypeface(this.amountView, this.amountView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
                com.pritelix.payback.utils.ViewUtils.loadTypeface(this.dateView, this.dateView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
                com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleView, this.subtitleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
                com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
    }

    private ExplorePaybackItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: title is slot 3, subtitle 2, date 4, amount
        // 1 and container 0, and slot 6 goes in as the thumbView argument.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[6]);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // container is slot 0, the root, so its tag is cleared here like the others before
        // setRootTag runs.
        this.container.setTag(null);
        this.thumbnail = (ImageView) bindings[5];
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is no field change to react to.
        return false;
    }
}
