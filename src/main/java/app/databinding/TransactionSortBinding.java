package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity;

/**
 * Base binding for the transaction sort screen. It exposes the screen's views as final fields and
 * declares the three variables a subclass binds: filter count, sort key and the hosting activity.
 */
public abstract class TransactionSortBinding extends ViewDataBinding {
    public final LinearLayout sortContainer;
    public final CheckBox sortByDateCheck;
    public final CheckBox sortByAmountCheck;
    public final TextView titleText;
    public final LinearLayout filterContainer;
    public final ImageView closeIcon;
    public final RadioButton newestFirstRadio;
    public final RadioButton oldestFirstRadio;
    public final RadioButton amountRadio;
    public final TextView applyText;
    public final LinearLayout dateRangeContainer;
    public final TextView resetText;
    public final LinearLayout typeContainer;
    public final TextView footerText;
    public final LinearLayout footerContainer;
    /**
     * These hold the bound variables and are assigned through the abstract setters below.
     */
    protected String mFilterCount;
    protected TransactionSortActivity mActivity;
    protected String mSortBy;

    /**
     * Views are passed by position, so subclasses must keep exactly this order. Swapping two views
     * of the same type, such as the radio buttons, would still compile but bind the wrong view.
     */
    protected TransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LinearLayout sortContainer, CheckBox sortByDateCheck,
            CheckBox sortByAmountCheck, TextView titleText, LinearLayout filterContainer,
            RecyclerView mainRecyclerview, ImageView closeIcon, RadioGroup sortOrderRadioGrp,
            RadioButton newestFirstRadio, RadioButton oldestFirstRadio, RadioButton amountRadio,
            TextView applyText, LinearLayout dateRangeContainer, TextView resetText,
            Toolbar toolbar, LinearLayout typeContainer, TextView headerText,
            TextView footerText, ImageView filterIcon, LinearLayout footerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortContainer = sortContainer;
        this.sortByDateCheck = sortByDateCheck;
        this.sortByAmountCheck = sortByAmountCheck;
        this.titleText = titleText;
        this.filterContainer = filterContainer;
        this.closeIcon = closeIcon;
        this.newestFirstRadio = newestFirstRadio;
        this.oldestFirstRadio = oldestFirstRadio;
        this.amountRadio = amountRadio;
        this.applyText = applyText;
        this.dateRangeContainer = dateRangeContainer;
        this.resetText = resetText;
        this.typeContainer = typeContainer;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
    }

    /**
     * The filter count is a String, so callers format the number before setting it.
     */
    public abstract void setFilterCount(String filterCount);

    public abstract void setActivity(TransactionSortActivity activity);

    public abstract void setSortBy(String sortBy);
}
