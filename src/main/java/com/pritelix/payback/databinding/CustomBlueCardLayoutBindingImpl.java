/*
 * Keeps the blue card views in step with six bound variables by recording each change as a bit in
 * a dirty mask, then applying only the affected view updates in executeBindings. Setters store the
 * value, set their bit under the object lock and request a rebind, while invalidateAll sets the
 * full-rebind bit 0x40 instead. executeBindings snapshots and clears the mask. It then derives two
 * image URLs, a title type string and two visibilities, and pushes them to the views through
 * binding adapters. The constructor must finish mapping views before invalidateAll schedules the
 * first full pass.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class CustomBlueCardLayoutBindingImpl extends CustomBlueCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view has no binding expression, so it is found by id and placed in slot 6 of the
        // seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CustomBlueCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of view slots, indices 0 through 6, that the private constructor
        // reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomBlueCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means none of the variables is watched for internal changes,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[6]
            );
        // Clears the tags left on these views when they were located, before the root gets its own
        // binding tag.
        this.blueCardImg.setTag(null);
        this.blueCardImgContainer.setTag(null);
        this.blueCardText.setTag(null);
        this.cardThumbnailImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind only after every view field is assigned, so
        // executeBindings never touches an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings (0x45, 0x42,
                // 0x60, 0x48, 0x40) contains 0x40, so the next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // that holds until invalidateAll replaces it with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setCardBg((String) variable);
        }
        else if (61 == variableId) {
            setIsAllowBgLayout((Boolean) variable);
        }
        else if (24 == variableId) {
            setImageType((String) variable);
        }
        else if (21 == variableId) {
            setText((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) variable);
        }
        else if (42 == variableId) {
            setLogoImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBg(@Nullable String CardBg) {
        this.mCardBg = CardBg;
        synchronized(this) {
            // Bit 0x1 marks cardBg, and the other setters use 0x2 for isAllowBgLayout, 0x4 for
            // imageType, 0x8 for text and 0x20 for logoImage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsAllowBgLayout(@Nullable Boolean IsAllowBgLayout) {
        this.mIsAllowBgLayout = IsAllowBgLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setImageType(@Nullable String ImageType) {
        this.mImageType = ImageType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout Handlers) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read mHandlers.
        this.mHandlers = Handlers;
    }
    @Override
    public void setLogoImage(@Nullable String LogoImage) {
        this.mLogoImage = LogoImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets its bit in the fresh mask and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals fixes their values for the whole pass, even if a setter
        // changes them meanwhile.
        java.lang.String cardBg = mCardBg;
        java.lang.Boolean isAllowBgLayout = mIsAllowBgLayout;
        java.lang.String imageType = mImageType;
        java.lang.String text = mText;
        java.lang.String logoImage = mLogoImage;
        boolean cardBgNotNull = false;
        java.lang.String imageTitleType = null;
        int bgLayoutVisibility = 0;
        boolean logoImageNotNull = false;
        java.lang.String logoImageUrl = null;
        boolean logoImageEmpty = false;
        java.lang.String cardBgUrl = null;
        java.lang.String logoImageSource = null;
        int logoContainerVisibility = 0;

        // cardBg, imageType or full rebind
        if ((dirtyFlags & 0x45L) != 0) {
            cardBgNotNull = cardBg != null;
            boolean imageTypeNotNull = imageType != null;
            if (cardBgNotNull) {
                    // Bits from 0x80 upward record which branch was taken, so the later URL steps
                    // run only for the matching null or non-null case.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (imageTypeNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // A non-null imageType, even an empty one, selects "offerZoneTitles", while null
            // selects "homeTitles". The chosen string goes to renditionImage together with the
            // card background.
            imageTitleType = imageTypeNotNull ? "offerZoneTitles" : "homeTitles";
        }
        // isAllowBgLayout or full rebind
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isAllowBgLayout hides the
            // background layout with GONE.
            boolean allowBgLayout = ViewDataBinding.safeUnbox(isAllowBgLayout);
            if (allowBgLayout) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            bgLayoutVisibility = allowBgLayout ? View.VISIBLE : View.GONE;
        }
        // logoImage or full rebind
        if ((dirtyFlags & 0x60L) != 0) {
            logoImageNotNull = logoImage != null;
            if (logoImageNotNull) {
                    // A non-null logo sets 0x400, which builds its URL; a null logo sets 0x200 and
                    // 0x800 instead.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The path is appended to a fixed media host prefix, so logoImage "/a.png" becomes
            // that host followed by "/a.png", and an empty string yields the bare host.
            logoImageUrl = "https://media.rewards.example" + logoImage;
        }
        // This runs only for a non-null logo carrying 0x800. After a null logo the test is
        // skipped, so logoImageEmpty stays false.
        if ((dirtyFlags & 0x800L) != 0 && logoImage != null) {
            logoImageEmpty = logoImage.equals("");
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Built only for a non-null cardBg (bit 0x100), using the same host prefix as the
            // logo.
            cardBgUrl = "https://media.rewards.example" + cardBg;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null cardBg sends an empty string rather than null to renditionImage.
            if (!cardBgNotNull) {
                cardBgUrl = "";
            }
        }
        else {
            // Outside the 0x45 cases cardBgUrl reaches no view, so null here has no effect.
            cardBgUrl = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            logoImageSource = logoImageNotNull ? logoImageUrl : "";
            // Trace: logoImage "x" gives the source host plus "x" and VISIBLE. logoImage null
            // gives source "" and, since logoImageEmpty is false, INVISIBLE, which keeps the
            // container's space in the layout, unlike GONE.
            boolean showLogo = logoImageNotNull ? true : logoImageEmpty;
            if (showLogo) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            logoContainerVisibility = showLogo ? View.VISIBLE : View.INVISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only on a logo change or a full rebind, so a text-only change (0x8) leaves the
            // logo image alone.
            DataBindingAdatpers.loadImage(this.blueCardImg, logoImageSource);
            this.blueCardImgContainer.setVisibility(logoContainerVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs for a text change or a full rebind, and passes a null text through unchanged.
            TextViewBindingAdapter.setText(this.blueCardText, text);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The typeface depends on no variable, so it is applied only on a full rebind (0x40).
            DataBindingAdatpers.loadTypeface(this.blueCardText, this.blueCardText.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Runs when cardBg or imageType changes, since both values feed this one call.
            DataBindingAdatpers.renditionImage(this.cardThumbnailImage, cardBgUrl, imageTitleType);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // mboundView2 is the LinearLayout at index 2, and its visibility follows
            // isAllowBgLayout.
            this.mboundView2.setVisibility(bgLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
