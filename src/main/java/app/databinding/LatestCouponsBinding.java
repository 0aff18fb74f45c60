/*
 * Declares an abstract binding with no view fields and a single latest-coupons variable that has
 * no setter here and starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.RechargeCoupons;

public abstract class LatestCouponsBinding extends ViewDataBinding {
    protected RechargeCoupons.LatestCoupons mLatestCoupons;

    protected LatestCouponsBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
