/*
 * Binds the transactions screen to four inputs plus a full-rebind bit: each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and runs only the blocks whose mask matches. Clickable views all share one
 * listener that forwards to the fragment. Point totals are summed with BigDecimal in sumPoints.
 * The constructor must map all 34 slots before invalidateAll schedules the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the transactions screen: the point balances from the user details, the redeem button text
 * from the navigator details, one click listener that passes every clickable view to the fragment,
 * and the transaction list section, hidden while the promo points tab is selected.
 */
public class MyTransactionsBindingImpl extends MyTransactionsBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices so mapBindings can place views found by id into the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The clickable views carry the ids MyTransactionsFragment.onClick switches on.
        sViewsWithIds.put(R.id.cv_payback_points_tab, 6);
        // Slots 6 to 16 are exactly the eleven views that receive the shared click listener.
        sViewsWithIds.put(R.id.cv_payback_promo_points_tab, 7);
        sViewsWithIds.put(R.id.rl_PBPointArrow, 8);
        sViewsWithIds.put(R.id.rl_PBPromoPointArrow, 9);
        sViewsWithIds.put(R.id.pointsRedeemableInfo, 10);
        sViewsWithIds.put(R.id.pointsInProcessInfo, 11);
        sViewsWithIds.put(R.id.pointsExpiringInfo, 12);
        sViewsWithIds.put(R.id.imgPBPointInfo, 13);
        sViewsWithIds.put(R.id.imgPBPromoPointInfo, 14);
        sViewsWithIds.put(R.id.redeem_btn, 15);
        sViewsWithIds.put(R.id.linear_layout_sort, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the total, which is only set when both the redeemable and in-process values are
     * present.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the redeemable points, or empty text when they are null.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Holds the redeem button label, which falls back to a fixed text.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * This sort row is both clickable and hidden together with the transaction list.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Created lazily on the first pass with a non-null handler, then reused so the views keep one
     * instance.
     */
    private OnClickListenerImpl mHandlerOnClick;

    public MyTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 view slots, indices 0 to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MyTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (ProgressBar) bindings[22]
            , (LinearLayout) bindings[23]
            , (NestedScrollView) bindings[24]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (View) bindings[28]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            );
        // Slot 0 is the layout root; its resources supply the typeface names.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 8, 9, 13, 15 and 16 were found by id, so their tags are left as they are.
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView16 = (LinearLayout) bindings[16];
        this.imgPBPointArrow.setTag(null);
        this.imgPromoPointArrow.setTag(null);
        this.lnrPBPointDetailView.setTag(null);
        this.lnrPBPointView.setTag(null);
        this.lnrTnxAdBanner.setTag(null);
        this.loadingView.setTag(null);
        this.navigatorView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.noTransactionsView.setTag(null);
        this.paybackTabIndicator.setTag(null);
        this.pbPointInfoView.setTag(null);
        this.promoTabIndicator.setTag(null);
        this.rclPromoPoints.setTag(null);
        this.rclTransactions.setTag(null);
        this.rclUpiTransactions.setTag(null);
        this.txtPromoPoint.setTag(null);
        this.txtTransactionPeriod.setTag(null);
        setRootTag(root);
        // Runs last, after every slot is assigned, because the first pass touches all of these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit; 0x1 handler, 0x2 user details, 0x4 navigator details,
            // 0x8 selected tab.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the full-rebind bit left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only three variable ids are routed; the selected-tab flag can only be set through its
        // own setter. A true result means the id was recognised.
        if (com.pritelix.payback.BR.handlers == variableId) {
            setHandler((MyTransactionsFragment) variable);
        } else if (com.pritelix.payback.BR.userDetails == variableId) {
            setUserDetails((UserDetails) variable);
        } else if (com.pritelix.payback.BR.buttonText == variableId) {
            // The buttonText id carries the whole NavPageDetails object, whose CTA text the button
            // shows.
            setNavPageDetails((MyTransactionNavigatorModel.NavPageDetails) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable MyTransactionsFragment handler) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setUserDetails(@Nullable UserDetails userDetails) {
        this.userDetails = userDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.userDetails);
        super.requestRebind();
    }
    @Override
    public void setNavPageDetails(@Nullable MyTransactionNavigatorModel.NavPageDetails navPageDetails) {
        this.navPageDetails = navPageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsPrepaidTabSelected(@Nullable Boolean isPrepaidTabSelected) {
        // Unlike the other setters, this one sends no property change notification, only a rebind
        // request.
        this.isPrepaidTabSelected = isPrepaidTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits set by a setter while the pass runs stay in mDirtyFlags and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on a full rebind, so after construction or invalidateAll, not on
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            String regular = this.mboundView0.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.mboundView1, this.mboundView0.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView2, regular);
            ViewUtils.loadTypeface(this.mboundView3, regular);
            ViewUtils.loadTypeface(this.mboundView4, regular);
            ViewUtils.loadTypeface(this.mboundView5, regular);
            ViewUtils.loadTypeface(this.txtPromoPoint, regular);
            ViewUtils.loadTypeface(this.txtTransactionPeriod, regular);
            ViewUtils.loadTypeface(this.noTransactionsView, regular);
        }
        // Mask 0x11 means handler or full rebind; changing only the user details leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null handler the listener is null and every click listener is cleared.
            View.OnClickListener listener = handler == null ? null
                    : (mHandlerOnClick == null ? (mHandlerOnClick = new OnClickListenerImpl()) : mHandlerOnClick).setValue(handler);
            this.cvPaybackPointsTab.setOnClickListener(listener);
            this.cvPaybackPromoPointsTab.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
            this.pointsRedeemableInfo.setOnClickListener(listener);
            this.pointsInProcessInfo.setOnClickListener(listener);
            this.pointsExpiringInfo.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
            this.imgPBPromoPointInfo.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
            this.mboundView16.setOnClickListener(listener);
        }
        // Mask 0x12 means user details or full rebind. For example, setUserDetails alone leaves
        // 0x2, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            String available = userDetails != null ? userDetails.getAvilablePoints() : null;
            String blocked = userDetails != null ? userDetails.getBlockedPointsAmount() : null;
            String expiring = userDetails != null ? userDetails.getExpiringPoints() : null;
            // The total is the redeemable points plus the points in process, e.g. "1200" and "300"
            // give "1500".
            this.mboundView1.setText(available != null && blocked != null
                    ? sumPoints(available, blocked) : "");
            this.mboundView2.setText(available != null ? available : "");
            this.mboundView3.setText(blocked != null ? blocked : "");
            this.mboundView4.setText(expiring != null ? expiring : "");
        }
        // Mask 0x14 means navigator details or full rebind. A null or empty CTA text both show the
        // fallback label.
        if ((dirtyFlags & 0x14L) != 0) {
            String cta = navPageDetails != null ? navPageDetails.getCtaButtonTxt() : null;
            // The button falls back to a fixed label when no text is given.
            this.mboundView5.setText(cta != null && !cta.equals("") ? cta : "REDEEM NOW");
        }
        // Mask 0x18 means tab flag or full rebind. safeUnbox turns null into false, so an unset
        // tab shows the list and TRUE hides it.
        if ((dirtyFlags & 0x18L) != 0) {
            // The transaction list section belongs to the points tab only.
            int visibility = ViewDataBinding.safeUnbox(isPrepaidTabSelected) ? View.GONE : View.VISIBLE;
            this.mboundView16.setVisibility(visibility);
            this.txtTransactionPeriod.setVisibility(visibility);
            this.rclTransactions.setVisibility(visibility);
            this.rclUpiTransactions.setVisibility(visibility);
        }
    }

    /**
     * Spaces around each value are trimmed first, so " 12.5" and "3" give "15.5". toPlainString
     * avoids exponent notation, and any unparsable input, including an empty string, yields "".
     */
    private static String sumPoints(String first, String second) {
        try {
            return new BigDecimal(first.trim()).add(new BigDecimal(second.trim())).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * setValue returns this only for a non-null fragment, so a view never receives a listener
     * whose fragment is null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyTransactionsFragment value;
        public OnClickListenerImpl setValue(MyTransactionsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null handler, so value is set once a
            // view holds this listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
