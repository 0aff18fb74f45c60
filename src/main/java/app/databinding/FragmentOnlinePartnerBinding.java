/*
 * Abstract binding for a layout holding a tab strip and a custom view pager. The constructor
 * receives both views, already looked up by a subclass, and keeps them in public final fields.
 * Subclasses must implement setFragment to accept the fragment variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.customviews.CustomViewPager;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;

public abstract class FragmentOnlinePartnerBinding extends ViewDataBinding {

    protected FragmentOnlinePartnerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, CustomViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public final CustomViewPager viewPager;
    @Nullable
    public final TabLayout tabLayout;

    public abstract void setFragment(@Nullable OnlinePartnerFragment partnerFragment);
}
