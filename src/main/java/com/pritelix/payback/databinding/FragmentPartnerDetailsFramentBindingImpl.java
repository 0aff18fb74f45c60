/*
 * Shows one online partner's details and sends taps on two sections to a PartnerDetailsFrament
 * handler. setObj and setHandlers store their value, set a dirty bit and request a rebind.
 * executeBindings later reads the partner's four strings, turns nulls into empty text and builds
 * the logo URL; it shows the earn and link-account sections only when their texts are non-empty.
 * Fonts and the two click callbacks are applied only on a full invalidation, which the constructor
 * triggers. Clicks arrive through _internalCallbackOnClick, which reads the current fields at
 * click time.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;

public class FragmentPartnerDetailsFramentBindingImpl extends FragmentPartnerDetailsFramentBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 11 are views found by id; slots 0 to 7 hold the views the layout tags for
        // binding.
        sViewsWithIds.put(R.id.scroll_bar, 8);
        sViewsWithIds.put(R.id.cb_view, 9);
        sViewsWithIds.put(R.id.carousel_view, 10);
        sViewsWithIds.put(R.id.recyclerViewPartners, 11);
    }
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentPartnerDetailsFramentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 12 slots, indices 0 through 11, to match the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerDetailsFramentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // These binding tags are cleared now that the fields hold the views.
        this.linearLayoutEarn.setTag(null);
        this.linearLayoutLinkAccount.setTag(null);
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
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Sets 0x4 so the first pass also installs the click listeners and fonts, which only that
        // bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x4; because 0x4 is inside the 0x6 mask,
                // the data is rebound along with the listeners and fonts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 goes to setHandlers and id 90 to setObj; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (89 == variableId) {
            setHandlers((PartnerDetailsFrament) variable);
        }
        else if (90 == variableId) {
            setObj((ESBBaseModel.OnlinePartner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable PartnerDetailsFrament Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; the click callbacks read mHandlers when
            // tapped, so a new handler takes effect without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ESBBaseModel.OnlinePartner Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes every text, the image
            // URL and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setter that runs mid-pass from losing its
            // bit; it simply schedules another rebind.
            mDirtyFlags = 0;
        }
        PartnerDetailsFrament handlers = mHandlers;
        ESBBaseModel.OnlinePartner obj = mObj;
        java.lang.String objVideotutorialText = null;
        java.lang.String objCtaButtonText = null;
        java.lang.String objLogoImage = null;
        java.lang.String objPageDescription = null;
        boolean objVideotutorialTextNotNull = false;
        boolean objCtaButtonTextNotNull = false;
        boolean objLogoImageNotNull = false;
        boolean objPageDescriptionNotNull = false;

        // bits above 0x4L mark which branch each expression takes
        if ((dirtyFlags & 0x6L) != 0) {
            // With obj null all four strings stay null, so every branch below takes its null path:
            // empty texts, an empty image URL and both sections GONE.
            if (obj != null) {
                        // read obj.videotutorialText
                        objVideotutorialText = obj.getVideotutorialText();
                        // read obj.ctaButtonText
                        objCtaButtonText = obj.getCtaButtonText();
                        // read obj.logoImage
                        objLogoImage = obj.getLogoImage();
                        // read obj.pageDescription
                        objPageDescription = obj.getPageDescription();
                }
    
                    // obj.videotutorialText != null
                    objVideotutorialTextNotNull = (objVideotutorialText) != (null);
                    // obj.ctaButtonText != null
                    objCtaButtonTextNotNull = (objCtaButtonText) != (null);
                    // obj.logoImage != null
                    objLogoImageNotNull = (objLogoImage) != (null);
                    // obj.pageDescription != null
                    objPageDescriptionNotNull = (objPageDescription) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objVideotutorialTextNotNull) {
                            // 0x40000 is the bit that later lets the empty-string check run for
                            // the tutorial text; a null text leaves it clear.
                            dirtyFlags |= 0x100L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objCtaButtonTextNotNull) {
                            // 0x10 lets the empty-string check run for the button text; a null
                            // text sets 0x8 instead.
                            dirtyFlags |= 0x10L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objLogoImageNotNull) {
                            // 0x400 is what allows the prefixed logo URL to be built further down.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objPageDescriptionNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
    
        // read !obj.ctaButtonText.equals("")
        boolean objCtaButtonTextNotEmpty = ((dirtyFlags & 0x10L) != 0) && ((objCtaButtonText == null) || !objCtaButtonText.equals(""));
        // read "https://media.rewards.example" + obj.logoImage
        java.lang.String objLogoImageUrl = ((dirtyFlags & 0x400L) != 0) ? (("https://media.rewards.example") + (objLogoImage)) : (null);
        java.lang.String objVideotutorialTextOrEmpty = null;
    
        if ((dirtyFlags & 0x6L) != 0) {
                    // obj.videotutorialText != null ? obj.videotutorialText : ""
                    objVideotutorialTextOrEmpty = ((objVideotutorialTextNotNull) ? (objVideotutorialText) : (""));
                if (!objCtaButtonTextNotNull) {
                        objCtaButtonText = "";
                }
                if (!objPageDescriptionNotNull) {
                        objPageDescription = "";
                }
        }
    
        // read !obj.videotutorialText.equals("")
        boolean objVideotutorialTextNotEmpty = ((dirtyFlags & 0x40000L) != 0) && !((objVideotutorialText != null) && objVideotutorialText.equals(""));
        java.lang.String imageUrl = null;
        int linearLayoutEarnVisibility = 0;
        int linearLayoutLinkAccountVisibility = 0;
    
        if ((dirtyFlags & 0x6L) != 0) {
                if (!objCtaButtonTextNotNull) {
                        // A null button text hides the earn section whatever the earlier flag test
                        // gave.
                        objCtaButtonTextNotEmpty = false;
                }
                    // obj.logoImage != null ? "https://media.rewards.example" + obj.logoImage : ""
                    imageUrl = ((objLogoImageNotNull) ? (objLogoImageUrl) : (""));
                if (!objVideotutorialTextNotNull) {
                        objVideotutorialTextNotEmpty = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objCtaButtonTextNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objVideotutorialTextNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Example: a button text of "" makes linearLayoutEarn GONE; the link-account
                    // section follows the tutorial text in the same way on the next line.
                    linearLayoutEarnVisibility = ((objCtaButtonTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    linearLayoutLinkAccountVisibility = ((objVideotutorialTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.linearLayoutEarn.setVisibility(linearLayoutEarnVisibility);
            this.linearLayoutLinkAccount.setVisibility(linearLayoutLinkAccountVisibility);
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, imageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objPageDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objVideotutorialTextOrEmpty);
            // textView6 shows the button text, the same value that decides whether
            // linearLayoutEarn is visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, objCtaButtonText);
        }
        // Only a full invalidation sets 0x4, so this block runs on the constructor's pass and not
        // on later setObj or setHandlers calls.
        if ((dirtyFlags & 0x4L) != 0) {
    
            this.linearLayoutEarn.setOnClickListener(mCallback52);
            this.linearLayoutLinkAccount.setOnClickListener(mCallback53);
            // Font names come from the roboto_regular and roboto_bold string resources, so
            // changing those strings changes the typefaces.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView6, this.textView6.getResources().getString(R.string.roboto_regular));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so a tap sees the latest setObj and setHandlers
                // values even before the pending rebind runs.
                ESBBaseModel.OnlinePartner obj = mObj;
                PartnerDetailsFrament handlers = mHandlers;

                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                    // With no handler the tap is ignored; obj is passed on as is and may be null.
                    if (handlersNotNull) {

                        handlers.onClick(callbackArg_0, obj);
                    }
                break;
            }
            // Same as case 1; the two sections differ only by the view passed to onClick.
            case 2: {
                ESBBaseModel.OnlinePartner obj = mObj;
                PartnerDetailsFrament handlers = mHandlers;

                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                    if (handlersNotNull) {

                        handlers.onClick(callbackArg_0, obj);
                    }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
