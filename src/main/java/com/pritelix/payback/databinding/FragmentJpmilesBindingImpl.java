/*
 * Writes the two bindable variables of FragmentJpmilesBinding into the fragment_jpmiles views. The
 * constructor maps the inflated hierarchy into an array of 43 slots, hands the views that have ids
 * to the base class, keeps five more here and requests a full binding. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the object lock and updates only the views tied to a dirty bit: the handler's
 * click listeners and text watcher, the product texts, and typefaces on a full pass only. Two
 * small adapter classes forward listener calls to the current handler.
 */
package com.pritelix.payback.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

public class FragmentJpmilesBindingImpl extends FragmentJpmilesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 17 to
        // 42 hold views that executeBindings never touches, while slots 0 to 16 are the views it
        // writes to, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.product_view, 17);
        sViewsWithIds.put(R.id.jpMilesView, 18);
        sViewsWithIds.put(R.id.itemCode, 19);
        sViewsWithIds.put(R.id.points_converter, 20);
        sViewsWithIds.put(R.id.input_layout_membership, 21);
        sViewsWithIds.put(R.id.membershipNo, 22);
        sViewsWithIds.put(R.id.input_layout_redeem_point, 23);
        sViewsWithIds.put(R.id.showPoints, 24);
        sViewsWithIds.put(R.id.scrollview, 25);
        sViewsWithIds.put(R.id.upperHalf, 26);
        sViewsWithIds.put(R.id.carousel_view, 27);
        sViewsWithIds.put(R.id.quantityText, 28);
        sViewsWithIds.put(R.id.pin_code_error_txt, 29);
        sViewsWithIds.put(R.id.user_type_options, 30);
        sViewsWithIds.put(R.id.radioStandard, 31);
        sViewsWithIds.put(R.id.standard_arrow, 32);
        sViewsWithIds.put(R.id.radioExpress, 33);
        sViewsWithIds.put(R.id.express_arrow, 34);
        sViewsWithIds.put(R.id.textView7, 35);
        sViewsWithIds.put(R.id.linearLayoutTabs, 36);
        sViewsWithIds.put(R.id.textViewSpecification, 37);
        sViewsWithIds.put(R.id.textViewReview, 38);
        sViewsWithIds.put(R.id.textViewRefundPolicy, 39);
        sViewsWithIds.put(R.id.product_details_list, 40);
        sViewsWithIds.put(R.id.no_data_found_txt, 41);
        sViewsWithIds.put(R.id.li, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4, 5 and 9 receive only a typeface; mboundView8 also shows the stock text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlersClickListener;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so a new
     * handler only swaps the target inside the same adapter objects.
     */
    private OnTextChangedImpl mHandlersTextWatcher;

    public FragmentJpmilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: indices 0 to 42 cover every view in the id table plus the bound
        // views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentJpmilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable objects are tracked, which is why
        // onFieldChange has nothing to handle; each cast takes the slot listed for that view in
        // sViewsWithIds or a bound-view slot from 0 to 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.support.design.widget.TextInputLayout) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.support.design.widget.CoordinatorLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Button) bindings[16]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioGroup) bindings[30]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.addToCart.setTag(null);
        this.addWishlistBtn.setTag(null);
        this.buttonMinus.setTag(null);
        this.buttonPlus.setTag(null);
        this.inputRedeemPonits.setTag(null);
        this.linearLayoutRefundPolicy.setTag(null);
        this.linearLayoutReview.setTag(null);
        this.linearLayoutSpecification.setTag(null);
        // Slot 0 is the layout root; it and slots 4, 5, 8 and 9 are not in the id table, so they
        // are kept here instead of in the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.redeemBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.textViewCameraDesc.setTag(null);
        this.textViewPointsToBurn.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Must come last: executeBindings reads every view field, so all of them have to be
        // assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every mask in executeBindings includes it (0x5, 0x6 and
                // 0x4), so a full pass rewrites listeners, texts and typefaces; typefaces depend
                // on 0x4 alone and are applied only after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones start value that
            // holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setHandlers and setObj; a
        // value of the wrong type throws ClassCastException at the cast.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.BurnProductDetails.ProductDetails) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR instead of plain assignment keeps bits from earlier setters that are not bound
            // yet; for example, setObj followed by setHandlers leaves 0x3, so one pass updates
            // both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }
    public void setObj(@Nullable com.pritelix.payback.data.model.BurnProductDetails.ProductDetails Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (zero local fields), so there is never a change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs while the views are
        // being updated sets its bit in the cleared field and gets another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objStockInt0 = false;
        com.pritelix.payback.data.model.ProductsBurnModel.Price objPrice = null;
        boolean objNameJavaLangStringEmptyString = false;
        java.lang.String objPriceActualPoints = null;
        boolean objPriceActualPointsJavaLangObjectNull = false;
        java.lang.String objName = null;
        int objStock = 0;
        java.lang.String javaLangStringObjStockInStock = null;
        java.lang.String objNameOrEmpty = null;
        java.lang.String objPriceActualPointsJavaLangStringEmptyString = null;
        // The variables are read once so the whole pass uses one consistent pair even if a setter
        // replaces them meanwhile.
        com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment handlers = mHandlers;
        com.pritelix.payback.data.model.BurnProductDetails.ProductDetails obj = mObj;

        OnClickListenerImpl handlersClickListener = null;
        OnTextChangedImpl handlersTextWatcher = null;

        // Runs for a handler change (0x1) or a full pass (0x4); with a null handler both adapters
        // stay null, and the views below get their listeners cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                // setValue points the cached adapter at the new handler and returns the adapter
                // itself, because the handler is non-null on this branch.
                if (handlers != null) {
                    // read handlers::onTextChanged
                    handlersTextWatcher = (((mHandlersTextWatcher == null) ? (mHandlersTextWatcher = new OnTextChangedImpl()) : mHandlersTextWatcher).setValue(handlers));
                    // read handlers::onClick
                    handlersClickListener = (((mHandlersClickListener == null) ? (mHandlersClickListener = new OnClickListenerImpl()) : mHandlersClickListener).setValue(handlers));
                }
        }
        // Runs for an obj change (0x2) or a full pass (0x4); a null obj leaves stock at 0 and name
        // and points null, so all three texts become empty.
        if ((dirtyFlags & 0x6L) != 0) {


                if (obj != null) {
                    // read obj.stock
                    objStock = obj.getStock();
                    // read obj.price
                    objPrice = obj.getPrice();
                    // read obj.name
                    objName = obj.getName();
                }


                // read (obj.stock) != (0)
                objStockInt0 = (objStock) != (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objStockInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read obj.name != null
                objNameJavaLangStringEmptyString = (objName) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objNameJavaLangStringEmptyString) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Points are read through price, so both a null price and a null actualPoints end
                // as an empty string.
                if (objPrice != null) {
                    // read obj.price.actualPoints
                    objPriceActualPoints = objPrice.getActualPoints();
                }
                // read obj.price.actualPoints != null
                objPriceActualPointsJavaLangObjectNull = (objPriceActualPoints) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(objPriceActualPointsJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                // read (obj.stock) != (0) ? obj.stock + " IN-STOCK" : ""
                javaLangStringObjStockInStock = ((objStockInt0) ? ((objStock) + (" IN-STOCK")) : (""));

                // read (obj.name != null) ? obj.name : ""
                objNameOrEmpty = ((objNameJavaLangStringEmptyString) ? (objName) : (""));

                // read (obj.price.actualPoints != null) ? obj.price.actualPoints : ""
                objPriceActualPointsJavaLangStringEmptyString = ((objPriceActualPointsJavaLangObjectNull) ? (objPriceActualPoints) : (""));
        }

        // One click adapter serves all these views, so BurnProductDetailsFragment.onClick must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addToCart.setOnClickListener(handlersClickListener);
            this.addWishlistBtn.setOnClickListener(handlersClickListener);
            this.buttonMinus.setOnClickListener(handlersClickListener);
            this.buttonPlus.setOnClickListener(handlersClickListener);
            // Only the on-change callback is supplied; the before, after and inverse-binding
            // arguments are null, so typing is reported to the handler but not written back into
            // any variable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRedeemPonits, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, handlersTextWatcher, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.linearLayoutRefundPolicy.setOnClickListener(handlersClickListener);
            this.linearLayoutReview.setOnClickListener(handlersClickListener);
            this.linearLayoutSpecification.setOnClickListener(handlersClickListener);
            this.redeemBtn.setOnClickListener(handlersClickListener);
            this.shareBtn.setOnClickListener(handlersClickListener);
        }
        // Depends on 0x4 alone, so setHandlers and setObj never reapply fonts; each font name
        // comes from that view's string resources.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.addToCart, this.addToCart.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.redeemBtn, this.redeemBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewCameraDesc, this.textViewCameraDesc.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewPointsToBurn, this.textViewPointsToBurn.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: stock 3 shows "3 IN-STOCK" and stock 0 shows an empty string; any other
            // nonzero value, negative included, is shown with the same suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringObjStockInStock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCameraDesc, objNameOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPointsToBurn, objPriceActualPointsJavaLangStringEmptyString);
        }
    }
    // dirty flags: 0x1 handlers, 0x2 obj, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds a swappable target, so the same listener instance can stay attached across handler
     * changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BurnProductDetailsFragment value;

        // returns null when there is no handler, so no listener gets set
        public OnClickListenerImpl setValue(BurnProductDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Runs only while attached, and attaching happens only after setValue got a non-null
            // handler; a later null handler clears the listener on the views rather than this
            // field.
            value.onClick(view);
        }
    }

    /**
     * Works like OnClickListenerImpl, but for text changes on inputRedeemPonits.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private BurnProductDetailsFragment value;

        // returns null when there is no handler, so no watcher gets set
        public OnTextChangedImpl setValue(BurnProductDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards the text and change range unchanged; for example, typing one character at
            // position 2 gives start 2, before 0 and count 1.
            value.onTextChanged(text, start, before, count);
        }
    }
}
