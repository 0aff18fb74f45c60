/*
 * Declares the card and description text handles and two variables for a grid description layout.
 * A subclass supplies the views and implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.presentation.ui.adapter.OffersPagerAdapter;

public abstract class DescGridBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final TextView descText;
    // variables
    protected IconDescGridModel.DescGridView descGridView;


    /**
     * Only the card and the description text are kept as fields.
     */
    protected DescGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardContainer
            , TextView descText
            , LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.descText = descText;
    }

    /**
     * No field in this class backs the adapter; the implementing subclass decides where it is
     * kept.
     */
    public abstract void setGridAdapter(@Nullable OffersPagerAdapter gridAdapter);

    public abstract void setDescGridView(@Nullable IconDescGridModel.DescGridView descGridView);

}
