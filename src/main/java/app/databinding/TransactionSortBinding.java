package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity;

/**
 * Base binding for the transaction sort screen. It exposes the screen's views as final fields and
 * declares the three variables a subclass binds: the hosting activity and the custom period's
 * start and end dates.
 */
public abstract class TransactionSortBinding extends ViewDataBinding {
    public final CheckBox cbBurn;
    public final CheckBox cbEarn;
    public final LinearLayout customPeriodContainer;
    public final ImageView ivClose;
    public final RadioButton rbCustomPeriod;
    public final RadioButton rbSixMonth;
    public final RadioButton rbThirtyDays;
    public final TextView tvDateError;
    public final TextView tvEndDate;
    public final TextView tvStartDate;
    /**
     * These hold the bound variables and are assigned through the abstract setters below.
     */
    protected TransactionSortActivity mActivity;
    protected String mSortBy;
    protected String mSortOrder;

    /**
     * Views are passed by position, so subclasses must keep exactly this order. Swapping two views
     * of the same type, such as the radio buttons, would still compile but bind the wrong view.
     */
    protected TransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbBurn, CheckBox cbEarn, LinearLayout customPeriodContainer, ImageView ivClose,
            RadioButton rbCustomPeriod, RadioButton rbSixMonth, RadioButton rbThirtyDays,
            TextView tvDateError, TextView tvEndDate, TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBurn = cbBurn;
        this.cbEarn = cbEarn;
        this.customPeriodContainer = customPeriodContainer;
        this.ivClose = ivClose;
        this.rbCustomPeriod = rbCustomPeriod;
        this.rbSixMonth = rbSixMonth;
        this.rbThirtyDays = rbThirtyDays;
        this.tvDateError = tvDateError;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    public abstract void setActivity(TransactionSortActivity activity);

    /**
     * The start date of a custom period, shown in tvStartDate.
     */
    public abstract void setSortBy(String sortBy);

    /**
     * The end date of a custom period, shown in tvEndDate.
     */
    public abstract void setSortOrder(String sortOrder);
}
