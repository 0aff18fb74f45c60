/*
 * Binds one search result to an EarnProductView and passes taps on it to the adapter. Setting
 * either variable marks the whole binding dirty and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the lock, reads prices, title, image, store logo and points from
 * the result, and turns missing values into empty strings. It hands those values to ViewUtils. The
 * click listener is attached only on a full rebind, and it reads the current variables at the
 * moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.ui.adapter.SearchResultAdapter;
import com.pritelix.payback.presentation.ui.customviews.EarnProductView;
import com.pritelix.payback.utils.ViewUtils;

public class BestFashionItemBindingImpl extends BestFashionItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no lookups by id, so mapBindings only collects the root
     * into slot 0 of a one-element array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Wrapper with source id 1 that calls back into _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener productClickListener;

    public BestFashionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The root view is the product view itself, so bindings[0] is cast to EarnProductView.
     */
    private BestFashionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EarnProductView) bindings[0]
            );
        this.productView.setTag(null);
        setRootTag(root);
        productClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills the view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // obj is cast without a type check, so a non-SearchResult value throws ClassCastException,
        // while a handlers value of another type falls through and returns false.
        if (BR.obj == variableId) {
            mSearchResult = (ProductsEarnModel.SearchResult) variable;
        } else if (BR.handlers == variableId && variable instanceof SearchResultAdapter) {
            mAdapter = (SearchResultAdapter) variable;
        } else {
            return false;
        }
        // Either change sets the full-rebind flag 0x4 rather than its own bit, so every setter
        // rebinds all the text and re-attaches the listener.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing into them. executeBindings tests
                // 0x6 for content and 0x4 for the listener, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        final ProductsEarnModel.SearchResult searchResult = this.mSearchResult;
        final SearchResultAdapter adapter = this.mAdapter;
        // A tap is dropped while no adapter is set, and the result passed along may be null.
        if (adapter != null) {
            adapter.onResultClick(searchResult);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises fresh
        // flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsEarnModel.SearchResult searchResult = this.mSearchResult;
        int totalPoints = 0;
        String pointsText = null;
        String origPrice = null;
        String finalPrice = null;
        String storeLogo = null;
        String orgTitle = null;
        String img = null;
        boolean origPriceIsNull = false;
        boolean finalPriceIsNull = false;
        boolean hasStoreLogo = false;
        boolean orgTitleIsNull = false;
        boolean hasImg = false;
        boolean hasPoints = false;

        // 0x6 covers the search result bit and the full-rebind bit, so the adapter bit alone would
        // leave the view content untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                ProductsEarnModel.PbStoreData pbStoreData = null;
                // With a null result every string stays null and later shows as empty text.
                if (searchResult != null) {
                    origPrice = searchResult.getOrigPrice();
                    finalPrice = searchResult.getFinalPrice();
                    pbStoreData = searchResult.getPbStoreData();
                    storeLogo = searchResult.getStoreLogo();
                    orgTitle = searchResult.getOrgTitle();
                    img = searchResult.getImg();
                }

                origPriceIsNull = (origPrice) == (null);
                finalPriceIsNull = (finalPrice) == (null);
                hasStoreLogo = (storeLogo) != (null);
                orgTitleIsNull = (orgTitle) == (null);
                hasImg = (img) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(origPriceIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(finalPriceIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasStoreLogo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orgTitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasImg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // A missing store data object counts as zero points.
                if (pbStoreData != null) {
                    totalPoints = pbStoreData.getTotalPoints();
                }
                // For example, totalPoints 150 sets bit 0x400, so pointsValue becomes "150".
                // totalPoints 0 sets 0x200 instead, and the points text ends up empty.
                hasPoints = (totalPoints) != (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPoints) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only bit 0x400 decides whether the number is turned into a string.
        String pointsValue = (dirtyFlags & 0x400L) != 0 ? "" + totalPoints : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as empty text
            if (orgTitleIsNull) {
                orgTitle = "";
            }
            if (finalPriceIsNull) {
                finalPrice = "";
            }
            if (!hasStoreLogo) {
                storeLogo = "";
            }
            if (!hasImg) {
                img = "";
            }
            if (origPriceIsNull) {
                origPrice = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Zero points show as empty text, not "0".
            pointsText = hasPoints ? pointsValue : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Inside this branch each ViewUtils setter gets a non-null string, because every null
            // was replaced with "" above.
            ViewUtils.setEarnActualPrice(this.productView, origPrice);
            ViewUtils.setEarnOfferPrice(this.productView, finalPrice);
            ViewUtils.setEarnPoints(this.productView, pointsText);
            ViewUtils.setEarnProductTitle(this.productView, orgTitle);
            ViewUtils.setEarnProductImageUrl(this.productView, img);
            ViewUtils.setEarnProductSellerImageUrl(this.productView, storeLogo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mSearchResult and mAdapter when tapped, so later variable changes
            // do not need it re-attached.
            this.productView.setOnClickListener(productClickListener);
        }
    }
}
