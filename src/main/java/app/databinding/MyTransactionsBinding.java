/*
 * Declares the view handles and bound variables for a transactions screen with two point tabs,
 * their indicators, three lists, a loading bar, an empty-state text and several info icons. A
 * subclass passes all twenty-three views to the constructor, which stores each one in a matching
 * final field. It also implements four setters for the handler fragment, the user details, the
 * navigator page details and the prepaid tab flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;

public abstract class MyTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvPaybackPointsTab;
    @NonNull
    public final CardView cvPaybackPromoPointsTab;
    @NonNull
    public final ImageView imgPBPointArrow;
    @NonNull
    public final ImageView imgPBPromoPointInfo;
    @NonNull
    public final ImageView imgPromoPointArrow;
    @NonNull
    public final LinearLayout lnrPBPointDetailView;
    @NonNull
    public final LinearLayout lnrPBPointView;
    @NonNull
    public final LinearLayout lnrTnxAdBanner;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final LinearLayout navigatorView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView noTransactionsView;
    /**
     * Typed as a plain View, as is promoTabIndicator, so only View methods such as visibility and
     * background are available without a cast.
     */
    @NonNull
    public final View paybackTabIndicator;
    @NonNull
    public final LinearLayout pbPointInfoView;
    @NonNull
    public final ImageView pointsExpiringInfo;
    @NonNull
    public final ImageView pointsInProcessInfo;
    @NonNull
    public final ImageView pointsRedeemableInfo;
    @NonNull
    public final View promoTabIndicator;
    /**
     * One of three separate RecyclerViews. Each one shows nothing until the owning code gives it
     * its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rclPromoPoints;
    @NonNull
    public final RecyclerView rclTransactions;
    @NonNull
    public final RecyclerView rclUpiTransactions;
    @NonNull
    public final TextView txtPromoPoint;
    @NonNull
    public final TextView txtTransactionPeriod;
    // variables
    protected MyTransactionsFragment handler;
    protected UserDetails userDetails;
    protected MyTransactionNavigatorModel.NavPageDetails navPageDetails;
    /**
     * A boxed Boolean with three states (true, false and null); null throws a NullPointerException
     * if it is unboxed to a primitive.
     */
    protected Boolean isPrepaidTabSelected;


    /**
     * The parameter order matches the field declarations exactly, one view per field. Adding a
     * view means adding it at the same position in both lists and in every subclass call.
     */
    protected MyTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvPaybackPointsTab
            , CardView cvPaybackPromoPointsTab
            , ImageView imgPBPointArrow
            , ImageView imgPBPromoPointInfo
            , ImageView imgPromoPointArrow
            , LinearLayout lnrPBPointDetailView
            , LinearLayout lnrPBPointView
            , LinearLayout lnrTnxAdBanner
            , ProgressBar loadingView
            , LinearLayout navigatorView
            , NestedScrollView nestedScrollView
            , TextView noTransactionsView
            , View paybackTabIndicator
            , LinearLayout pbPointInfoView
            , ImageView pointsExpiringInfo
            , ImageView pointsInProcessInfo
            , ImageView pointsRedeemableInfo
            , View promoTabIndicator
            , RecyclerView rclPromoPoints
            , RecyclerView rclTransactions
            , RecyclerView rclUpiTransactions
            , TextView txtPromoPoint
            , TextView txtTransactionPeriod
    ) {
        // Only the binding component, root and field count go to ViewDataBinding; the views are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPaybackPointsTab = cvPaybackPointsTab;
        this.cvPaybackPromoPointsTab = cvPaybackPromoPointsTab;
        this.imgPBPointArrow = imgPBPointArrow;
        this.imgPBPromoPointInfo = imgPBPromoPointInfo;
        this.imgPromoPointArrow = imgPromoPointArrow;
        this.lnrPBPointDetailView = lnrPBPointDetailView;
        this.lnrPBPointView = lnrPBPointView;
        this.lnrTnxAdBanner = lnrTnxAdBanner;
        this.loadingView = loadingView;
        this.navigatorView = navigatorView;
        this.nestedScrollView = nestedScrollView;
        this.noTransactionsView = noTransactionsView;
        this.paybackTabIndicator = paybackTabIndicator;
        this.pbPointInfoView = pbPointInfoView;
        this.pointsExpiringInfo = pointsExpiringInfo;
        this.pointsInProcessInfo = pointsInProcessInfo;
        this.pointsRedeemableInfo = pointsRedeemableInfo;
        this.promoTabIndicator = promoTabIndicator;
        this.rclPromoPoints = rclPromoPoints;
        this.rclTransactions = rclTransactions;
        this.rclUpiTransactions = rclUpiTransactions;
        this.txtPromoPoint = txtPromoPoint;
        this.txtTransactionPeriod = txtTransactionPeriod;
    }

    /**
     * All four setters accept null. What a null value does to the layout is decided by the
     * implementing subclass.
     */
    public abstract void setHandler(@Nullable MyTransactionsFragment handler);


    public abstract void setUserDetails(@Nullable UserDetails userDetails);


    public abstract void setNavPageDetails(@Nullable MyTransactionNavigatorModel.NavPageDetails navPageDetails);


    /**
     * Takes the boxed flag, so callers may pass null as well as true or false.
     */
    public abstract void setIsPrepaidTabSelected(@Nullable Boolean isPrepaidTabSelected);


}
