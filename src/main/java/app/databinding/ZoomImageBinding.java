/*
 * Binds a zoomable image view to an image URL string. setImageUrl and setAdapter are its two
 * inputs, and only the URL has a bindable field here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter;
import com.pritelix.payback.presentation.ui.customviews.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding   {

    @Bindable
    protected String imageUrl;
    @NonNull
    public final TouchImageView zoomImage;

    /**
     * _localFieldCount is passed on so that ViewDataBinding can track that many observable fields.
     */
    protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TouchImageView zoomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImage = zoomImage;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setAdapter(@Nullable ImagePreviewAdapter adapter);

}
