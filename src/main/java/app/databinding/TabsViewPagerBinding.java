package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no variables; 0x2 is the only bit that I() sets in this class.
 */
public class TabsViewPagerBinding extends TabPagerBinding  {

    private static final ViewDataBinding.i_2 includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.ViewIds.tab, 1);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.ViewIds.viewpager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public TabsViewPagerBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // The count 3 must exceed every index read from bindings below; the highest is 2.
        this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TabsViewPagerBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        d0(root);
        I();
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void I() {
        synchronized (this) {
            // Overwrites rather than ORs, so the -1 start value (all bits set) becomes just 0x2.
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    protected boolean Q(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no fields are observed here.
        return false;
    }


    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
