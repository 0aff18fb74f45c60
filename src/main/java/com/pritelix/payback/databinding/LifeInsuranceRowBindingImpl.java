/*
 * Binds one life-insurance offer tile row. It copies an offer object's texts and image path into a
 * card that holds an image, a title, a subtitle and two buttons, and it sends clicks on the card
 * and on both buttons to a handler adapter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to them: 0x1 marks the handlers, 0x2 the offer and
 * 0x4 a full invalidation. Clicks read the fields when they arrive, not values captured during
 * binding.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Implements the generated click callback interface so that all three view listeners funnel into
 * _internalCallbackOnClick, each with its own numeric source id.
 */
public class LifeInsuranceRowBindingImpl extends LifeInsuranceRowBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables stay null
     * and every mapped view comes from a binding slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The title and subtitle text views exist only here, taken from mapped slots 2 and 3, and are
     * not exposed on the public binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These three listeners are built once in the constructor. The number each one receives
     * becomes the sourceId: 1 for the card, 2 for the know-more button and 3 for the buy-now
     * button, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x4. All reads and writes go through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LifeInsuranceRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 views indexed by their
        // layout slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LifeInsuranceRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 the offer image, 4 the know-more button and 5 the buy-now
        // button. It declares 0 local observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, now that they are mapped.
        this.buyNowBtn.setTag(null);
        this.cardView.setTag(null);
        this.knowMoreBtn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.offerImage.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it the click listeners and typefaces, which are
        // applied only under bit 0x4, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the offer mask 0x6 and the one-time
                // setup test, so a single bit covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the ids match the ones each setter passes to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter Handlers) {
        // Only bit 0x1 is raised, and no step in executeBindings tests it alone, so swapping
        // handlers changes no view. The click path still picks up the new adapter because it reads
        // mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements Obj) {
        // Bit 0x2 falls inside mask 0x6, so the next pass rereads every text, both visibilities
        // and the image. For example, from a clean state mDirtyFlags becomes 0x2: the offer views
        // refresh and the 0x4-only setup is skipped.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter called during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objButtonText1 = null;
        java.lang.String objGridImageTitle = null;
        java.lang.String objButtonText2 = null;
        java.lang.String objGridImagePath = null;
        boolean objButtonViewVisibility = false;
        int buttonViewVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String objGridImageSubtitle = null;
        int buttonViewVisibility2ViewGONEViewVISIBLE = 0;
        // Works on local copies of the fields, so one pass binds a single offer throughout.
        com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
        com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter handlers = mHandlers;
        boolean objButtonText2Null = false;
        boolean objGridImagePathNull = false;
        boolean objGridImageSubtitleNull = false;
        boolean objGridImageTitleNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null offer leaves every text null. Below, that hides both buttons, blanks all
                // texts and yields an empty image URL.
                if (obj != null) {
                    // read obj.buttonText1
                    objButtonText1 = obj.getButtonText1();
                    // read obj.gridImageTitle
                    objGridImageTitle = obj.getGridImageTitle();
                    // read obj.buttonText2
                    objButtonText2 = obj.getButtonText2();
                    // read obj.gridImagePath
                    objGridImagePath = obj.getGridImagePath();
                    // read obj.gridImageSubtitle
                    objGridImageSubtitle = obj.getGridImageSubtitle();
                }


                // read obj.buttonText1 != null
                objButtonViewVisibility = (objButtonText1) != (null);
                // read obj.gridImageTitle != null
                objGridImageTitleNull = (objGridImageTitle) != (null);
                // read obj.buttonText2 != null
                objButtonText2Null = (objButtonText2) != (null);
                // read obj.gridImagePath != null
                objGridImagePathNull = (objGridImagePath) != (null);
                // read obj.gridImageSubtitle != null
                objGridImageSubtitleNull = (objGridImageSubtitle) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(objButtonViewVisibility) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImageTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objButtonText2Null) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // objGridImagePathNull holds true when the path is present, and only then is bit 0x400
            // raised; that bit gates building the image URL further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImagePathNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objGridImageSubtitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.buttonText1 != null ? View.VISIBLE : View.GONE
                buttonViewVisibilityViewGONEViewVISIBLE = ((objButtonText1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read obj.buttonText2 != null ? View.VISIBLE : View.GONE
                buttonViewVisibility2ViewGONEViewVISIBLE = ((objButtonText2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
            if((dirtyFlags & 0x6L) != 0) {
                    // missing texts are shown as empty
                    objButtonText1 = ((objButtonText1) != null) ? (objButtonText1) : "";
                    objGridImageTitle = ((objGridImageTitle) != null) ? (objGridImageTitle) : "";
                    objButtonText2 = ((objButtonText2) != null) ? (objButtonText2) : "";
                    objGridImageSubtitle = ((objGridImageSubtitle) != null) ? (objGridImageSubtitle) : "";
            }
        java.lang.String objGridImageUrl = null;
        // Joins a fixed host prefix with the path only when the path is present, so the URL never
        // ends in the literal text null. For example, a path of /a.png gives the prefix followed
        // by /a.png.
        if ((dirtyFlags & 0x400L) != 0) {
                    objGridImageUrl = "https://images.rewards.example" + (objGridImagePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // A missing path turns the URL into the empty string, so loadImage never
                    // receives null when the offer branch runs.
                    objGridImageUrl = objGridImagePathNull ? objGridImageUrl : "";
        }
        // One-time setup applied only on a full invalidation. Listeners and typefaces do not
        // depend on the offer or the handlers, so later setObj or setHandlers calls leave them
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buyNowBtn.setOnClickListener(mCallback32);
            this.cardView.setOnClickListener(mCallback30);
            this.knowMoreBtn.setOnClickListener(mCallback31);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.knowMoreBtn, this.knowMoreBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.buyNowBtn, this.buyNowBtn.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each button is hidden with GONE when its text is null, so it takes no space, and its
            // text is still set to the empty string.
            this.buyNowBtn.setVisibility(buttonViewVisibility2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowBtn, objButtonText2);
            this.knowMoreBtn.setVisibility(buttonViewVisibilityViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.knowMoreBtn, objButtonText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objGridImageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objGridImageSubtitle);
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.offerImage, (objGridImageUrl));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.pritelix.payback.data.model.OfferZoneCategory.TileGridElements obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter handlers = mHandlers;

        // All three sources behave the same way. If a handler adapter is set, it gets the clicked
        // view and the offer held at that moment, which may be null; with no handler the click is
        // dropped. Only the passed view tells the card apart from the two buttons.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable fields, so there is never a field change to react
        // to.
        return false;
    }
}
