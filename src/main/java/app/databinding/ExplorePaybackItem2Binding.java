/*
 * Declares the views of a video list item and the video detail it shows, for a subclass to bind.
 * The constructor keeps the four text views and the container as fields; the thumbnail view it
 * receives is not stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.ExplorePaybackModel;

public abstract class ExplorePaybackItem2Binding extends ViewDataBinding {

    @Nullable
    public final TextView titleView;
    @Nullable
    public final TextView subtitleView;
    @Nullable
    public final TextView dateView;
    @Nullable
    public final TextView amountView;
    @Nullable
    public final LinearLayout container;
    /**
     * The subclass's setVariable assigns this and its executeBindings reads it.
     */
    @Nullable
    protected ExplorePaybackModel.VedioDetail videoDetail;

    protected ExplorePaybackItem2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView dateView, TextView amountView, LinearLayout container, ImageView thumbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.container = container;
    }

}
