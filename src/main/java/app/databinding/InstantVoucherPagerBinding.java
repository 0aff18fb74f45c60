/*
 * Declares handles for a title, a voucher list and a progress bar, plus an abstract setter for the
 * pager fragment with no backing field in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class InstantVoucherPagerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView voucherList;
    @NonNull
    public final TextView titleText;


    // The constructor takes the title first and the progress bar last, the reverse of the field
    // declaration order, so callers must follow the parameter list.
    protected InstantVoucherPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , RecyclerView voucherList
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.voucherList = voucherList;
        this.progressBar = progressBar;
    }

    public abstract void setPagerFragment(@Nullable InstantVoucherPagerFragment pagerFragment);

}
