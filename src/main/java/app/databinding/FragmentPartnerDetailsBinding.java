/*
 * Binds a partner's details onto a scrolling card layout: a logo image, a page description, a
 * call-to-action card and a video-tutorial card. Each card is shown only when its text is non-null
 * and non-empty. setOnlinePartner and setFragment store their variable, set dirty bit 0x2 or 0x1,
 * notify a property change and request a rebind; invalidateAll sets the full-refresh bit 0x4.
 * executeBindings takes a snapshot of the bits, clears them and, when 0x2 or 0x4 is set, derives
 * every view value again from the partner. A click on either card reads the current fragment and
 * partner at that moment and passes both to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class FragmentPartnerDetailsBinding extends PartnerDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. The four views that have ids but no expressions take slots 8 to 11,
        // after the bound views in slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.scroll_bar, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cb_view, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.carousel_view, 10);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerViewPartners, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both click listeners are built once in the constructor. Source id 1 serves the first card
     * and source id 2 the second, and both are dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 fragment, 0x2 partner, 0x4 full refresh. Higher bits are set only on the local
     * copy inside executeBindings, to record which way each null test went. The starting value -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartnerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, so onFieldChange never causes a
        // rebind; the parent receives its views by slot index.
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mPrimaryCard.setTag(null);
        this.mVideoCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mCtaButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // invalidateAll comes last so the first pass finds both callbacks already built. The
        // callbacks are attached only under the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because the 0x6 and 0x4 masks in
                // executeBindings both include 0x4, so a full refresh covers every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable PartnerDetailsFrament Fragment) {
        // The fragment is read only when a card is clicked, so bit 0x1 drives no view update in
        // executeBindings; the new fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnlinePartner(@Nullable ESBBaseModel.OnlinePartner OnlinePartner) {
        // A partner change sets 0x2, which together with 0x4 forms the 0x6 mask that reloads every
        // view derived from the partner.
        this.mOnlinePartner = OnlinePartner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting inside the lock means bits set by setters during this
        // pass stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onlinePartner
        ESBBaseModel.OnlinePartner onlinePartner = mOnlinePartner;
        // onlinePartner.videotutorialText
        java.lang.String onlinePartnerVideotutorialText = null;
        // onlinePartner.ctaButtonText
        java.lang.String onlinePartnerCtaButtonText = null;
        // onlinePartner.pageDescription
        java.lang.String onlinePartnerPageDescription = null;
        // onlinePartner.logoImage
        java.lang.String onlinePartnerLogoImage = null;
        // onlinePartner.videotutorialText != null
        boolean onlinePartnerVideotutorialTextJavaLangObjectNull = false;
        // onlinePartner.ctaButtonText != null
        boolean onlinePartnerCtaButtonTextJavaLangObjectNull = false;
        // onlinePartner.pageDescription != null
        boolean onlinePartnerPageDescriptionJavaLangObjectNull = false;
        // onlinePartner.logoImage != null
        boolean onlinePartnerLogoImageJavaLangObjectNull = false;
        // onlinePartner.ctaButtonText != null ? onlinePartner.ctaButtonText.equals("") : false
        boolean onlinePartnerCtaButtonTextEqualsEmpty = false;
        // !(onlinePartner.ctaButtonText != null ? onlinePartner.ctaButtonText.equals("") : false)
        boolean onlinePartnerCtaButtonTextNotEmpty = false;
        // onlinePartner.videotutorialText != null ? onlinePartner.videotutorialText.equals("") : false
        boolean onlinePartnerVideotutorialTextEqualsEmpty = false;
        // !(onlinePartner.videotutorialText != null ? onlinePartner.videotutorialText.equals("") : false)
        boolean onlinePartnerVideotutorialTextNotEmpty = false;
        // onlinePartner.ctaButtonText != null ? onlinePartner.ctaButtonText : ""
        java.lang.String onlinePartnerCtaButtonTextJavaLangObjectNullOnlinePartnerCtaButtonText = null;
        // onlinePartner.videotutorialText != null ? onlinePartner.videotutorialText : ""
        java.lang.String onlinePartnerVideotutorialTextJavaLangObjectNullOnlinePartnerVideotutorialText = null;
        // onlinePartner.pageDescription != null ? onlinePartner.pageDescription : ""
        java.lang.String onlinePartnerPageDescriptionJavaLangObjectNullOnlinePartnerPageDescription = null;
        // image host + onlinePartner.logoImage
        java.lang.String onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage = null;
        // onlinePartner.logoImage != null ? image host + onlinePartner.logoImage : ""
        java.lang.String onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage1 = null;
        // call-to-action card is shown only for a non-empty button text
        boolean primaryCardVisible = false;
        // video card is shown only for a non-empty tutorial text
        boolean videoCardVisible = false;
        // Both start at 0, the value of View.VISIBLE, but they are read only under the 0x6 mask,
        // and that branch always overwrites them first.
        int primaryCardVisibility = 0;
        int videoCardVisibility = 0;

        // With a null partner every getter is skipped and all four strings stay null. The branches
        // below then produce empty texts, an empty image path and both cards GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onlinePartner != null) {
                    // read onlinePartner.videotutorialText
                    onlinePartnerVideotutorialText = onlinePartner.getVideotutorialText();
                    // read onlinePartner.ctaButtonText
                    onlinePartnerCtaButtonText = onlinePartner.getCtaButtonText();
                    // read onlinePartner.pageDescription
                    onlinePartnerPageDescription = onlinePartner.getPageDescription();
                    // read onlinePartner.logoImage
                    onlinePartnerLogoImage = onlinePartner.getLogoImage();
                }

                // read onlinePartner.videotutorialText != null
                onlinePartnerVideotutorialTextJavaLangObjectNull = (onlinePartnerVideotutorialText) != (null);
                // read onlinePartner.ctaButtonText != null
                onlinePartnerCtaButtonTextJavaLangObjectNull = (onlinePartnerCtaButtonText) != (null);
                // read onlinePartner.pageDescription != null
                onlinePartnerPageDescriptionJavaLangObjectNull = (onlinePartnerPageDescription) != (null);
                // read onlinePartner.logoImage != null
                onlinePartnerLogoImageJavaLangObjectNull = (onlinePartnerLogoImage) != (null);
            // Each pair of bits records one null test on the local copy. For example, a non-null
            // tutorial text sets 0x100, which later enables its empty-string test, while a null
            // text sets 0x80 and skips that test.
            if((dirtyFlags & 0x6L) != 0) {
                if(onlinePartnerVideotutorialTextJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onlinePartnerCtaButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onlinePartnerPageDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onlinePartnerLogoImageJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // This runs only for a non-null button text (bit 0x10). For null, the empty flag stays
        // false, but the card is still hidden because the null test decides first in
        // primaryCardVisible.
        if ((dirtyFlags & 0x10L) != 0) {

                if (onlinePartnerCtaButtonText != null) {
                    // read onlinePartner.ctaButtonText.equals("")
                    onlinePartnerCtaButtonTextEqualsEmpty = onlinePartnerCtaButtonText.equals("");
                }

                onlinePartnerCtaButtonTextNotEmpty = !(onlinePartnerCtaButtonTextEqualsEmpty);
        }
        // The fixed prefix is joined only to a non-null logo (bit 0x4000). Java concatenation
        // would otherwise produce the prefix followed by the word null.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read image host + onlinePartner.logoImage
                onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage = ("https://media.example") + (onlinePartnerLogoImage);
        }

        // Null strings become empty, so these three setText calls always get a non-null value; a
        // null description, for example, shows as blank text.
        if((dirtyFlags & 0x6L) != 0) {

                // read onlinePartner.pageDescription != null ? onlinePartner.pageDescription : ""
                onlinePartnerPageDescriptionJavaLangObjectNullOnlinePartnerPageDescription = ((onlinePartnerPageDescriptionJavaLangObjectNull) ? (onlinePartnerPageDescription) : (""));
                // read onlinePartner.videotutorialText != null ? onlinePartner.videotutorialText : ""
                onlinePartnerVideotutorialTextJavaLangObjectNullOnlinePartnerVideotutorialText = ((onlinePartnerVideotutorialTextJavaLangObjectNull) ? (onlinePartnerVideotutorialText) : (""));
                // read onlinePartner.ctaButtonText != null ? onlinePartner.ctaButtonText : ""
                onlinePartnerCtaButtonTextJavaLangObjectNullOnlinePartnerCtaButtonText = ((onlinePartnerCtaButtonTextJavaLangObjectNull) ? (onlinePartnerCtaButtonText) : (""));
        }

        // Same guard as for the button text, here keyed on bit 0x100 for the tutorial text.
        if ((dirtyFlags & 0x100L) != 0) {

                if (onlinePartnerVideotutorialText != null) {
                    // read onlinePartner.videotutorialText.equals("")
                    onlinePartnerVideotutorialTextEqualsEmpty = onlinePartnerVideotutorialText.equals("");
                }

                onlinePartnerVideotutorialTextNotEmpty = !(onlinePartnerVideotutorialTextEqualsEmpty);
        }

        if((dirtyFlags & 0x6L) != 0) {

                // A card is visible only for non-null, non-empty text. "Shop now" gives true, ""
                // gives false, and null gives false without any equals call.
                primaryCardVisible = ((onlinePartnerCtaButtonTextJavaLangObjectNull) ? (onlinePartnerCtaButtonTextNotEmpty) : (false));
                videoCardVisible = ((onlinePartnerVideotutorialTextJavaLangObjectNull) ? (onlinePartnerVideotutorialTextNotEmpty) : (false));
                // read onlinePartner.logoImage != null ? image host + onlinePartner.logoImage : ""
                onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage1 = ((onlinePartnerLogoImageJavaLangObjectNull) ? (onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage) : (""));
            if((dirtyFlags & 0x6L) != 0) {
                if(primaryCardVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoCardVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // true maps to VISIBLE and false to GONE, so a hidden card also gives up its space
                // in the layout.
                primaryCardVisibility = ((primaryCardVisible) ? (View.VISIBLE) : (View.GONE));
                videoCardVisibility = ((videoCardVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views are written together whenever the partner or a full refresh is dirty,
            // even if only one of the values changed.
            this.mPrimaryCard.setVisibility(primaryCardVisibility);
            this.mVideoCard.setVisibility(videoCardVisibility);
            // With no logo, the loader receives an empty string rather than null.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.mboundView1, onlinePartnerLogoImageJavaLangObjectNullOnlinePartnerLogoImage1);
            TextViewBindingAdapter.setText(this.mboundView2, onlinePartnerPageDescriptionJavaLangObjectNullOnlinePartnerPageDescription);
            TextViewBindingAdapter.setText(this.mboundView6, onlinePartnerVideotutorialTextJavaLangObjectNullOnlinePartnerVideotutorialText);
            TextViewBindingAdapter.setText(this.mCtaButton, onlinePartnerCtaButtonTextJavaLangObjectNullOnlinePartnerCtaButtonText);
        }
        // Click listeners and typefaces depend on no variable, so they are set only on a full
        // refresh and never on a partner or fragment change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mPrimaryCard.setOnClickListener(mCallback2);
            this.mVideoCard.setOnClickListener(mCallback3);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mCtaButton, this.mCtaButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both sources behave the same way. The partner and fragment are read at click time, a
        // click made while no fragment is set is ignored, and the partner passed on may still be
        // null.
        switch(sourceId) {
            case 1: {
                // onlinePartner
                com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner onlinePartner = mOnlinePartner;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClick(callbackArg_0, onlinePartner);
                }
                break;
            }
            case 2: {
                // onlinePartner
                com.pritelix.payback.data.model.ESBBaseModel.OnlinePartner onlinePartner = mOnlinePartner;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClick(callbackArg_0, onlinePartner);
                }
                break;
            }
        }
    }
}
