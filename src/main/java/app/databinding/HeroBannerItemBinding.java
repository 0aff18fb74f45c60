/*
 * Abstract binding for a banner item that holds one ImageView. It also holds two protected layout
 * variables, a BannerAdapter listener and an image-carousel model, which subclasses fill through
 * setListener and setCarousels and read when binding and handling clicks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;

public abstract class HeroBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Both variables are null until their setters run, so subclass code reading them has to handle
     * null.
     */
    protected BannerAdapter mAdapterListener;
    protected Herobanner.ImageCarousels mCarousels;

    protected HeroBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
    }

    public abstract void setListener(@Nullable BannerAdapter Listener);
    public abstract void setCarousels(@Nullable Herobanner.ImageCarousels Carousels);
}
