/*
 * Wires the parent's three text views, applies a regular typeface to each and attaches the handler
 * fragment as the click target. setHandler, also reached through setVariable with id 30, raises
 * dirty bit 0x1, while invalidateAll raises bit 0x2; either call schedules executeBindings. That
 * pass reattaches the reusable HomeClickListener when either bit is set and reloads the fonts only
 * on bit 0x2. The dirty word is shared by these methods and read or written only under the
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the GPS pop-up layout (gps_popup). It forwards title and subtitle clicks to HomeFragment and sets fonts on
 * three texts.
 */
public class GpsPopupBindingImpl extends GpsPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final RelativeLayout mboundView0;
    private HomeClickListener mClickListener;
    private long mDirtyFlags = -1L;
    
    public GpsPopupBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // With no ids and no includes, mapBindings fills the four slots from the layout's tagged
        // views. Slot 0 is the root, 1 the action text, 2 the title and 3 the subtitle, which
        // matches the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, GpsPopupBindingImpl.sIncludes, GpsPopupBindingImpl.sViewsWithIds));
    }
    
    private GpsPopupBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        super(bindingComponent, root, 0, (TextView)array[2], (TextView)array[3], (TextView)array[1]);
        this.titleText.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.actionText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void setHandler(@Nullable final HomeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // OR keeps bit 0x2 if a full invalidation is still pending, so the next pass both
            // reattaches the listener and reloads the fonts.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (30 == variableId) {
            this.setHandler((HomeFragment)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Take and clear the flags under the lock, so a setHandler during the pass schedules a
        // new one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HomeFragment fragment = this.fragment;
        HomeClickListener homeClickListener = null;
        // Mask 0x3 covers both a handler change and a full invalidation. With a null fragment,
        // homeClickListener stays null, so the title and subtitle lose any listener set before.
        // The action text is never given a listener here.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (fragment != null) {
                HomeClickListener clickListener;
                // A single listener is created lazily and then reused, and only its fragment
                // reference is swapped on each pass.
                if ((clickListener = this.mClickListener) == null) {
                    clickListener = new HomeClickListener();
                    this.mClickListener = clickListener;
                }
                homeClickListener = clickListener.setFragment(fragment);
            }
            this.titleText.setOnClickListener(homeClickListener);
            this.subtitleText.setOnClickListener(homeClickListener);
        }
        // Fonts depend on no variable, so they reload only after invalidateAll, for example once
        // after construction, and not after setHandler alone, which sets only bit 0x1.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.actionText, this.actionText.getResources().getString(R.string.roboto_regular));
        }
    }
    
    /**
     * Holds the current fragment and passes each click to its onClick.
     */
    public static class HomeClickListener implements View.OnClickListener
    {
        private HomeFragment mFragment;
        
        public HomeClickListener setFragment(final HomeFragment mFragment) {
            this.mFragment = mFragment;
            // Returning null for a null fragment lets executeBindings install no listener instead
            // of one whose onClick would dereference null.
            if (mFragment == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            this.mFragment.onClick(view);
        }
    }
}
