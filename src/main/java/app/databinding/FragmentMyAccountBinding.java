/*
 * Abstract binding base for the my-account screen, exposing a tab strip and the view pager it
 * pages. It declares no bindable variables, so a subclass only supplies the two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager tabPager;

    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
    }

}
