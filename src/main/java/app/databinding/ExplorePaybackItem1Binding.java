/*
 * Abstract binding base for an explore-list item. It exposes title, subtitle, call-to-action text
 * and button views and a content layout, and it holds a video-detail model in detail for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.ExplorePaybackModel;

public abstract class ExplorePaybackItem1Binding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView ctaButtonView;
    public final android.widget.TextView ctaDescView;
    public final android.widget.TextView subTitleView;
    public final android.widget.TextView titleView;
    protected ExplorePaybackModel.VedioDetail detail;

    /**
     * Parameter order differs from field order, so a subclass must pass views in this sequence;
     * thumbnailView is accepted but has no field.
     */
    protected ExplorePaybackItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subTitleView, android.widget.TextView ctaDescView, android.widget.TextView ctaButtonView, android.widget.LinearLayout contentLayout, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.ctaDescView = ctaDescView;
        this.ctaButtonView = ctaButtonView;
        this.contentLayout = contentLayout;
    }

}
