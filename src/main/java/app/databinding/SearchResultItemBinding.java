/*
 * Exposes a search result row's container, image, title and subtitle as public fields. It keeps
 * protected searchResult and adapter slots for subclasses, and no setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.ui.adapter.ProductsEarnAdapter;

public abstract class SearchResultItemBinding  extends ViewDataBinding {
    // views
    public final LinearLayout container;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    protected ProductsEarnModel.SearchResult searchResult;
    protected ProductsEarnAdapter adapter;
    /**
     * layoutQuantity is accepted but not kept.
     */
    protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , ImageView image
            , TextView titleText
            , TextView subtitleText
            , LinearLayout layoutQuantity
    ) {
        // Views are stored exactly as passed, so a null argument becomes a null field rather than
        // an error at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.container =  container;
        this.image =  image;
        this.titleText =  titleText;
        this.subtitleText =  subtitleText;
    }
}
