/*
 * Binds one wish-list row to a WishListModel.WishListDetail and a WishListAdapter. setVariable
 * stores either variable and sets dirty bit 0x2; invalidateAll sets bit 0x8. executeBindings takes
 * a snapshot of the mask and clears it. On 0x2 or 0x8 it reads name, image, id and total price
 * from the detail, turns missing values into "" and puts "Rs. " before a present price, then
 * writes them to the views. Only on 0x8 does it attach listeners and load typefaces. Clicks come
 * through two OnClickListener objects with source ids 1 and 2, and both are forwarded to the
 * adapter.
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
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class WishListItemBindingImpl extends WishListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 6, 8 and 9 are found by view id. The other slots below 10 come from the
        // layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_now, 6);
        sViewsWithIds.put(R.id.wishlist_delete, 8);
        sViewsWithIds.put(R.id.wishlist_share, 9);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mProductImageView;
    @NonNull
    private final TextView mProductNameView;
    @NonNull
    private final TextView mOfferView;
    @NonNull
    private final TextView mProductIdView;
    @NonNull
    private final TextView mPriceView;
    @NonNull
    private final android.view.View.OnClickListener mItemClickListener;
    @NonNull
    private final android.view.View.OnClickListener mWishlistClickListener;
    /**
     * Every bit starts set. The constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WishListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers slots 0 through 9, the highest used being 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WishListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 5, 8 and 9 in its parameter order. The remaining slots
        // are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.mRoot  = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mProductImageView  = (ImageView) bindings[1];
        this.mProductImageView.setTag(null);
        this.mProductNameView  = (TextView) bindings[2];
        this.mProductNameView.setTag(null);
        this.mOfferView  = (TextView) bindings[3];
        this.mOfferView.setTag(null);
        this.mProductIdView  = (TextView) bindings[4];
        this.mProductIdView.setTag(null);
        this.mPriceView  = (TextView) bindings[7];
        this.mPriceView.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        mWishlistClickListener = new OnClickListener(this, 2);
        // Queues the first bind with 0x8, so listeners and typefaces are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both variables raise the same bit 0x2, so changing either one re-reads all four detail
        // values. An unknown id returns false without requesting a rebind.
        if (BR.obj == variableId) {
            wishListDetail = (WishListModel.WishListDetail) variable;
        } else if (BR.handlers == variableId) {
            wishListAdapter = (WishListAdapter) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both fields are read at click time rather than at bind time, so a click uses the latest
     * detail and adapter even if no rebind has run since setVariable. A null adapter makes the
     * click do nothing. A null detail is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // wishListAdapter != null
        boolean wishListAdapterJavaLangObjectNull = false;
        // wishListDetail
        WishListModel.WishListDetail wishListDetail = this.wishListDetail;
        // wishListAdapter
        WishListAdapter wishListAdapter = this.wishListAdapter;



        // Both cases make the same call, so the adapter can tell the row click from an icon click
        // only through the view argument. Any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // wishListAdapter != null
                wishListAdapterJavaLangObjectNull = (wishListAdapter) != (null);
                if (wishListAdapterJavaLangObjectNull) {



                    wishListAdapter.onButtonClick(view, wishListDetail);
                }
                break;
            }
            case 2: {
                // wishListAdapter != null
                wishListAdapterJavaLangObjectNull = (wishListAdapter) != (null);
                if (wishListAdapterJavaLangObjectNull) {



                    wishListAdapter.onButtonClick(view, wishListDetail);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wishListDetailProductImageNotNull = false;
        boolean wishListDetailProductNameNotNull = false;
        boolean wishListDetailProductIdNotNull = false;
        boolean wishListDetailTotalpriceNotNull = false;
        String wishListDetailTotalprice = null;
        String wishListDetailProductImage = null;
        String wishListDetailProductName = null;
        String wishListDetailProductId = null;
        String wishListDetailTotalpriceText = null;
        String priceText = null;
        WishListModel.WishListDetail wishListDetail = this.wishListDetail;

        // 0xa is 0x2 | 0x8, so a variable change or a full invalidation both re-read the detail.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null detail leaves all four strings null, and the steps below then turn them
                // into "".
                if (wishListDetail != null) {
                    // read wishListDetail.productName
                    wishListDetailProductName = wishListDetail.getProductName();
                    // read wishListDetail.productImage
                    wishListDetailProductImage = wishListDetail.getProductImage();
                    // read wishListDetail.productId
                    wishListDetailProductId = wishListDetail.getProductId();
                    // read wishListDetail.totalprice
                    wishListDetailTotalprice = wishListDetail.getTotalprice();
                }


                wishListDetailProductNameNotNull = (wishListDetailProductName) != (null);
                wishListDetailProductImageNotNull = (wishListDetailProductImage) != (null);
                wishListDetailProductIdNotNull = (wishListDetailProductId) != (null);
                wishListDetailTotalpriceNotNull = (wishListDetailTotalprice) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(wishListDetailProductNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(wishListDetailProductImageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(wishListDetailProductIdNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80 marks a present price and is the only one of these result bits that gates a
            // later step, the "Rs. " concatenation.
            if((dirtyFlags & 0xaL) != 0) {
                if(wishListDetailTotalpriceNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // missing values are shown as empty text
                if (!wishListDetailProductImageNotNull) {
                    wishListDetailProductImage = "";
                }
                if (!wishListDetailProductIdNotNull) {
                    wishListDetailProductId = "";
                }
                if (!wishListDetailProductNameNotNull) {
                    wishListDetailProductName = "";
                }
        }
        else {
                // Without 0x2 or 0x8 nothing below writes these values, so this null never reaches
                // a view.
                wishListDetailProductName = null;
                wishListDetailProductImage = null;
                wishListDetailProductId = null;
        }
        // For example, totalprice "499" becomes "Rs. 499". A null price leaves 0x80 unset, so this
        // text stays null and the next step picks "".
        if ((dirtyFlags & 0x80L) != 0) {
                // read ("Rs. ") + (wishListDetail.totalprice)
                wishListDetailTotalpriceText = ("Rs. ") + (wishListDetailTotalprice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The price string is shown in titleText at the end of the method.
                priceText = wishListDetailTotalpriceNotNull ? wishListDetailTotalpriceText : "";
        }
        // Runs only after invalidateAll. Setting a variable alone does not re-attach listeners or
        // reload fonts.
        if ((dirtyFlags & 0x8L) != 0) {

            // The row root gets source id 1. iconImage and the view looked up as wishlist_share
            // share source id 2.
            this.rootLayout.setOnClickListener(mItemClickListener);
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mProductNameView, this.mProductNameView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mOfferView, this.mOfferView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mProductIdView, this.mProductIdView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mPriceView, this.mPriceView.getResources().getString(R.string.roboto_regular));
            this.iconImage.setOnClickListener(mWishlistClickListener);
            getRoot().findViewById(R.id.wishlist_share).setOnClickListener(mWishlistClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // In this method mOfferView and mPriceView receive only a typeface, never text.
            TextViewBindingAdapter.setText(this.titleText, priceText);
            // A missing image arrives here as "" rather than null.
            ViewUtils.loadImage(this.mProductImageView, wishListDetailProductImage);
            TextViewBindingAdapter.setText(this.mProductNameView, wishListDetailProductName);
            TextViewBindingAdapter.setText(this.mProductIdView, wishListDetailProductId);
        }
    }
}
