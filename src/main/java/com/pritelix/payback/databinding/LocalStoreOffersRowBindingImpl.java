/*
 * Binds one store-offer row. It takes a StoreDeal and a LocalOfferZoneAdapter as variables, turns
 * the deal's image, title, description, brand and distance into view content, and sends clicks on
 * two views back to the adapter. Each setter records what changed as a bit in mDirtyFlags (0x1
 * adapter, 0x2 deal, 0x4 full refresh) and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. Fonts and click listeners
 * are applied only on a full refresh, which the constructor requests; deal content is reapplied
 * whenever the deal changes.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class LocalStoreOffersRowBindingImpl extends LocalStoreOffersRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // left_view at 7 and store_distance_img at 8, so mapBindings can place them next to the
        // tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_view, 7);
        sViewsWithIds.put(R.id.store_distance_img, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener for storeView; its id 1 is the sourceId the switch in
     * _internalCallbackOnClick matches for this view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener for rightView, matched by sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LocalStoreOffersRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 9 slots, indexes 0 to 8, covering every view the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocalStoreOffersRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indexes 7, 3, 4, 8, 2 and 0; index 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag mapBindings used to locate this view, and the same is done for each bound
        // view below.
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightView.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        this.storeView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to apply fonts, listeners and deal content,
        // because the initial all-ones flag value is overwritten here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already covers every group executeBindings checks,
                // because the 0x6 and 0x4 masks both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 89 and 90 are accepted; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails at the cast.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.presentation.model.StoreModel.StoreDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view content depends on bit 0x1 alone, so a new adapter by itself refreshes nothing; it
     * takes effect because the click handlers read mHandlers when a click happens.
     */
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers the text and image refresh in executeBindings but not the font and listener
     * block, which needs 0x4. For example, mDirtyFlags 0x2 gives 0x2 & 0x6 != 0 but 0x2 & 0x4 ==
     * 0.
     */
    @Override
    public void setObj(@Nullable com.pritelix.payback.presentation.model.StoreModel.StoreDeal Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.model.StoreModel.StoreDeal obj = mObj;
        com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter handlers = mHandlers;
        java.lang.String imageUrlJavaLangStringImageUrl = null;
        java.lang.String titleJavaLangStringTitle = null;
        java.lang.String brandJavaLangStringBrand = null;
        java.lang.String descriptionJavaLangStringDescription = null;
        double distanceDouble = 0.0;
        java.lang.String distanceJavaLangStringDistanceDouble = null;
        boolean imageUrlJavaLangStringImageUrlInt0 = false;
        boolean titleJavaLangStringTitleInt0 = false;
        boolean brandJavaLangStringBrandInt0 = false;
        boolean descriptionJavaLangStringDescriptionInt0 = false;
        java.lang.String imageUrlJavaLangStringImageUrlJavaLangStringSchemaEmpty = null;
        java.lang.String titleJavaLangStringTitleJavaLangStringSchemaEmpty = null;
        java.lang.String brandJavaLangStringBrandJavaLangStringSchemaEmpty = null;
        java.lang.String descriptionJavaLangStringDescriptionJavaLangStringSchemaEmpty = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null deal every string stays null and distance stays 0.0, which then goes
                // to Utils.getDoubleValue as is.
                if (obj != null) {
                    // read obj.image
                    imageUrlJavaLangStringImageUrl = obj.getImage();
                    // read obj.distance
                    distanceDouble = obj.getDistance();
                    // read obj.title
                    titleJavaLangStringTitle = obj.getTitle();
                    // read obj.brand
                    brandJavaLangStringBrand = obj.getBrand();
                    // read obj.description
                    descriptionJavaLangStringDescription = obj.getDescription();
                }


                // read obj.image == null
                imageUrlJavaLangStringImageUrlInt0 = (imageUrlJavaLangStringImageUrl) == (null);
                // read Utils.getDoubleValue(obj.distance)
                distanceJavaLangStringDistanceDouble = com.pritelix.payback.utils.Utils.getDoubleValue(distanceDouble);
                // read obj.title == null
                titleJavaLangStringTitleInt0 = (titleJavaLangStringTitle) == (null);
                // read obj.brand == null
                brandJavaLangStringBrandInt0 = (brandJavaLangStringBrand) == (null);
                // read obj.description == null
                descriptionJavaLangStringDescriptionInt0 = (descriptionJavaLangStringDescription) == (null);
                // Bits from 0x8 upward are set only in this local copy and are never written back
                // to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(imageUrlJavaLangStringImageUrlInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(titleJavaLangStringTitleInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(brandJavaLangStringBrandInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(descriptionJavaLangStringDescriptionInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Null image, title, brand and description become "". For example, a deal with title null
        // and brand "X" shows an empty title and "X" as the store name.
        if ((dirtyFlags & 0x6L) != 0) {
                // read obj.image == null ? "" : obj.image
                imageUrlJavaLangStringImageUrlJavaLangStringSchemaEmpty = ((imageUrlJavaLangStringImageUrlInt0) ? ("") : (imageUrlJavaLangStringImageUrl));
                // read obj.title == null ? "" : obj.title
                titleJavaLangStringTitleJavaLangStringSchemaEmpty = ((titleJavaLangStringTitleInt0) ? ("") : (titleJavaLangStringTitle));
                // read obj.brand == null ? "" : obj.brand
                brandJavaLangStringBrandJavaLangStringSchemaEmpty = ((brandJavaLangStringBrandInt0) ? ("") : (brandJavaLangStringBrand));
                // read obj.description == null ? "" : obj.description
                descriptionJavaLangStringDescriptionJavaLangStringSchemaEmpty = ((descriptionJavaLangStringDescriptionInt0) ? ("") : (descriptionJavaLangStringDescription));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.mboundView1, imageUrlJavaLangStringImageUrlJavaLangStringSchemaEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleJavaLangStringTitleJavaLangStringSchemaEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, descriptionJavaLangStringDescriptionJavaLangStringSchemaEmpty);
            // The distance text is whatever Utils.getDoubleValue returns; it is not replaced by ""
            // like the other strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, distanceJavaLangStringDistanceDouble);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, brandJavaLangStringBrandJavaLangStringSchemaEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_regular));
            // The listeners are set once, on a full refresh; they keep working after later deal
            // changes because they call back into this binding, which reads the current fields.
            this.rightView.setOnClickListener(mCallback38);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.storeName, this.storeName.getResources().getString(R.string.roboto_bold));
            this.storeView.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both clickable views lead to the same adapter call; they differ only in the view passed
        // as the first argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.pritelix.payback.presentation.model.StoreModel.StoreDeal obj = mObj;
                // handlers
                com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                // If no adapter is set, the click is ignored; the deal may still be null when
                // passed on.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onStoreClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.pritelix.payback.presentation.model.StoreModel.StoreDeal obj = mObj;
                // handlers
                com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onStoreClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
