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
     * The int zoomImage is the observable field count, and the TouchImageView arrives as
     * zoomImage2.
     */
    protected ZoomImageBinding(Object bindingComponent, View root, int zoomImage, TouchImageView zoomImage2) {
        super(bindingComponent, root, zoomImage);
        this.zoomImage = zoomImage2;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setAdapter(@Nullable ImagePreviewAdapter adapter);

}
