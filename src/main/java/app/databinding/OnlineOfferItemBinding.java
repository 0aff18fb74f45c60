/*
 * Binds one online offer to a single custom offer view that is also the layout root, and sends
 * taps on it to the offers adapter. setVariable stores the offer or the adapter and calls
 * invalidateAll(), which replaces the dirty flags with 0x4 and requests a rebind.
 * executeBindings() takes a snapshot of the flags and clears them. It then reads the title, image,
 * details and the point text nested in the store data, maps each null to an empty string, attaches
 * the click listener, and gives the four strings to the offer view through ViewUtils setters.
 * _internalCallbackOnClick passes whatever offer is current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.pritelix.payback.BR;

/**
 * Fills the offerView, offers and adapter fields inherited from the row binding. It also acts as
 * its own click target through the Listener interface.
 */
public class OnlineOfferItemBinding extends OnlineOffersRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // pending binding flags
    private long mDirtyFlags = -1L;
    /**
     * One listener with source id 1, created once and attached again on each 0x4 pass. Its clicks
     * call back into this instance.
     */
    private final android.view.View.OnClickListener callbackClickListener;

    public OnlineOfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot is mapped: the offer view at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private OnlineOfferItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CustomOfferView) bindings[0]
            );
        this.offerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() sets bit 0x4, the bit under which executeBindings() attaches it to offerView.
        callbackClickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null object that is not an OnlineOffers makes this cast throw ClassCastException.
        // An adapter of another type under BR.handlers falls through to return false.
        if (BR.obj == variableId) {
            offers = (com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers) variable;
        } else if (BR.handlers == variableId && variable instanceof com.pritelix.payback.presentation.ui.adapter.OnlineOffersAdapter) {
            adapter = (com.pritelix.payback.presentation.ui.adapter.OnlineOffersAdapter) variable;
        } else {
            return false;
        }
        // Both accepted variables reset the flags to 0x4, so the offer texts, image and listener
        // are all bound again on the next pass.
        invalidateAll();
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x4 satisfies both the 0x6 mask
            // for the view content and the 0x4 mask for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a tap right after setVariable already uses the new offer and
        // adapter.
        com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers mOffers = this.offers;
        final com.pritelix.payback.presentation.ui.adapter.OnlineOffersAdapter adapterVar = this.adapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapterVar) != (null);
        // With no adapter the tap is ignored. With an adapter, a null offer is still passed to
        // onOfferClick.
        if (adapterJavaLangObjectNull) {




            adapterVar.onOfferClick(mOffers);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps a concurrent setVariable from
        // being lost. Its bits stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean offersPbStoreDataJavaLangStringNull = false;
        boolean offersTitleJavaLangStringNull = false;
        boolean androidDatabindingTrueOffersImgNull = false;
        java.lang.String offersPbStoreDataJavaLangStringEmptyOffersPbStoreDataPointText = null;
        java.lang.String offersPbStoreDataPointText = null;
        com.pritelix.payback.data.model.OnlineOffersModel.PbStoreData offersPbStoreData = null;
        java.lang.String offersTitle = null;
        com.pritelix.payback.data.model.OnlineOffersModel.OnlineOffers mOffers = this.offers;
        java.lang.String offersImgJavaLangStringEmptyOffersImg = null;
        java.lang.String offersDetailsJavaLangStringEmptyOffersDetails = null;
        boolean androidDatabindingTrueOffersDetailsJavaLangStringNull = false;
        java.lang.String offersImg = null;
        java.lang.String offersDetails = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null offer leaves title, image, details and store data all null. Each then
                // becomes an empty string below.
                if (mOffers != null) {
                    // read mOffers.pbStoreData
                    offersPbStoreData = mOffers.getPbStoreData();
                    // read mOffers.title
                    offersTitle = mOffers.getTitle();
                    // read mOffers.img
                    offersImg = mOffers.getImg();
                    // read mOffers.details
                    offersDetails = mOffers.getDetails();
                }


                // pointText is read only when the store data exists. A missing offer and a missing
                // store data both end as an empty description.
                if (offersPbStoreData != null) {
                    // read mOffers.pbStoreData.pointText
                    offersPbStoreDataPointText = offersPbStoreData.getPointText();
                }


                // read (mOffers.pbStoreData.pointText) == (null)
                offersPbStoreDataJavaLangStringNull = (offersPbStoreDataPointText) == (null);
                // read (mOffers.title) == (null)
                offersTitleJavaLangStringNull = (offersTitle) == (null);
                // read (mOffers.img) == (null)
                androidDatabindingTrueOffersImgNull = (offersImg) == (null);
                // read (mOffers.details) == (null)
                androidDatabindingTrueOffersDetailsJavaLangStringNull = (offersDetails) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(offersPbStoreDataJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(offersTitleJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTrueOffersImgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTrueOffersDetailsJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (androidDatabindingTrueOffersDetailsJavaLangStringNull) ? ("") : (mOffers.details)
                offersDetailsJavaLangStringEmptyOffersDetails = ((androidDatabindingTrueOffersDetailsJavaLangStringNull) ? ("") : offersDetails);
                // read (androidDatabindingTrueOffersImgNull) ? ("") : (mOffers.img)
                offersImgJavaLangStringEmptyOffersImg = ((androidDatabindingTrueOffersImgNull) ? ("") : offersImg);
                // read (offersTitleJavaLangStringNull) ? ("") : (mOffers.title)
                offersTitle = ((offersTitleJavaLangStringNull) ? ("") : offersTitle);
                // read (offersPbStoreDataJavaLangStringNull) ? ("") : (mOffers.pbStoreData.pointText)
                offersPbStoreDataJavaLangStringEmptyOffersPbStoreDataPointText = ((offersPbStoreDataJavaLangStringNull) ? ("") : offersPbStoreDataPointText);
        }

        // Every accepted setVariable reaches this through invalidateAll(), so the listener is
        // attached on the first pass and again after each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.offerView.setOnClickListener(callbackClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Point text goes to setDesc and details go to setSubTitle. Example: an offer with no
            // store data but with details "X" shows an empty description and "X" as the subtitle.
            com.pritelix.payback.utils.ViewUtils.setDesc(this.offerView, offersPbStoreDataJavaLangStringEmptyOffersPbStoreDataPointText);
            com.pritelix.payback.utils.ViewUtils.setOfferImage(this.offerView, offersImgJavaLangStringEmptyOffersImg);
            com.pritelix.payback.utils.ViewUtils.setSubTitle(this.offerView, offersDetailsJavaLangStringEmptyOffersDetails);
            // offersTitle was overwritten above with its empty-string fallback, so a null title
            // arrives here as "".
            com.pritelix.payback.utils.ViewUtils.setTitle(this.offerView, offersTitle);
        }
    }
}
