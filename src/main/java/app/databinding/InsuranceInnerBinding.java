/*
 * Declares an abstract binding for an insurance screen made of a ViewPager and a TabLayout under a
 * LinearLayout root, plus an abstract setter for the fragment variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;

public abstract class InsuranceInnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final ViewPager mPager;
    public final TabLayout mTabLayout;

    protected InsuranceInnerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout mRoot
        , ViewPager mPager
        , TabLayout mTabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.mPager = mPager;
        this.mTabLayout = mTabLayout;
    }

    /**
     * No fragment field is declared in this class, so where the passed value is kept is left to
     * the implementing subclass.
     */
    public abstract void setInsuranceFragment(@Nullable InsuranceInnerFragment InsuranceFragment);
}
