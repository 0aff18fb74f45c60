/*
 * Declares the view fields and bindable inputs for the my-transactions layout and leaves the input
 * setters abstract for a concrete binding to implement. The constructor receives views that have
 * already been found and stores them in public final fields. The getters return whatever a
 * subclass has stored in the protected fields mButtonText, mHandlers and mUserDetails. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_my_transactions
 * through DataBindingUtil, using the default binding component when none is passed.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;

public abstract class FragmentMyTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final LinearLayout linearLayoutSort;
    @NonNull
    public final TextView noDataFoundTxt;
    @NonNull
    public final LinearLayout paybackPointsInfo;
    @NonNull
    public final LinearLayout pointsExpiringInfo;
    @NonNull
    public final LinearLayout pointsInProcessInfo;
    @NonNull
    public final LinearLayout pointsRedeemableInfo;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout redeemBtn;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The getters return these inputs as they are, so each stays null until a subclass assigns it.
     */
    @Bindable
    protected MyTransactionNavigatorModel.NavPageDetails mButtonText;
    @Bindable
    protected MyTransactionsFragment mHandlers;
    @Bindable
    protected UserDetails mUserDetails;

    /**
     * Views must be passed in the order of these parameters, and localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentMyTransactionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText
        , android.widget.EditText editText2
        , android.widget.LinearLayout linearLayoutSort
        , android.widget.TextView noDataFoundTxt
        , android.widget.LinearLayout paybackPointsInfo
        , android.widget.LinearLayout pointsExpiringInfo
        , android.widget.LinearLayout pointsInProcessInfo
        , android.widget.LinearLayout pointsRedeemableInfo
        , android.widget.ProgressBar progressbar
        , android.support.v7.widget.RecyclerView recycleView
        , android.widget.LinearLayout redeemBtn
        , android.support.v4.widget.NestedScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.editText2 = editText2;
        this.linearLayoutSort = linearLayoutSort;
        this.noDataFoundTxt = noDataFoundTxt;
        this.paybackPointsInfo = paybackPointsInfo;
        this.pointsExpiringInfo = pointsExpiringInfo;
        this.pointsInProcessInfo = pointsInProcessInfo;
        this.pointsRedeemableInfo = pointsRedeemableInfo;
        this.progressbar = progressbar;
        this.recycleView = recycleView;
        this.redeemBtn = redeemBtn;
        this.scrollView = scrollView;
    }
    /**
     * Abstract, so the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setButtonText(@Nullable com.pritelix.payback.data.model.MyTransactionNavigatorModel.NavPageDetails ButtonText);
    @Nullable
    public com.pritelix.payback.data.model.MyTransactionNavigatorModel.NavPageDetails getButtonText() {
        return mButtonText;
    }
    public abstract void setHandlers(@Nullable MyTransactionsFragment Handlers);
    @Nullable
    public MyTransactionsFragment getHandlers() {
        return mHandlers;
    }
    public abstract void setUserDetails(@Nullable UserDetails UserDetails);
    @Nullable
    public UserDetails getUserDetails() {
        return mUserDetails;
    }
    /**
     * With attachToRoot set to true, the inflated layout is added to root. root may be null, as in
     * the overloads without a parent, which pass null and false.
     */
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyTransactionsBinding)DataBindingUtil.<FragmentMyTransactionsBinding>inflate(inflater, com.pritelix.payback.R.layout.fragment_my_transactions, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the resulting view is not attached to any ViewGroup.
     */
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyTransactionsBinding)DataBindingUtil.<FragmentMyTransactionsBinding>inflate(inflater, com.pritelix.payback.R.layout.fragment_my_transactions, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, looked up against the fragment_my_transactions
     * layout, and uses the default component when none is given.
     */
    public static FragmentMyTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyTransactionsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyTransactionsBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.fragment_my_transactions);
    }
}
