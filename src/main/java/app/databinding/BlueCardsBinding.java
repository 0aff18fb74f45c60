package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;

/**
 * Holds the card, layout and scroll views of the burn home layout, plus a fragment and four card
 * lists as bind variables.
 */
public abstract class BlueCardsBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final CustomBlueCardLayout blueCardTop;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomLayout;
    public final CustomBlueCardLayout blueCardMiddle;
    public final CustomBlueCardLayout blueCardBottom;
    public final ScrollView scrollView;
    public final CustomBlueCardLayout blueCardFooter;

    /**
     * Bind Fields
     */
    protected BurnHomeFragment fragment;
    /**
     * The four BlueCardList fields are separate bind variables, each supplied through its own
     * setter below. They stay null until a subclass assigns them.
     */
    protected ImageGridModel.BlueCardList firstCards;
    protected ImageGridModel.BlueCardList secondCards;
    protected ImageGridModel.BlueCardList thirdCards;
    protected ImageGridModel.BlueCardList fourthCards;

    /**
     * Bind subclasses
     */
    protected BlueCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBlueCardLayout _blueCardTop,
                               LinearLayout _contentLayout, LinearLayout _bottomLayout,
                               CustomBlueCardLayout _blueCardMiddle, CustomBlueCardLayout _blueCardBottom,
                               ScrollView _scrollView, CustomBlueCardLayout _blueCardFooter) {

        // Views arrive positionally from subclasses. Four parameters are CustomBlueCardLayout and
        // two are LinearLayout, so a reordered call still compiles but binds the wrong view to a
        // field.
        super(_bindingComponent, _root, _localFieldCount);

        blueCardTop = _blueCardTop;
        contentLayout = _contentLayout;
        bottomLayout = _bottomLayout;
        blueCardMiddle = _blueCardMiddle;
        blueCardBottom = _blueCardBottom;
        scrollView = _scrollView;
        blueCardFooter = _blueCardFooter;

    }

    /**
     * Setters
     */
    public abstract void setFragment(BurnHomeFragment fragment);

    /**
     * Setters for the card lists are abstract. How and when the views refresh after a new list is
     * left to the subclass.
     */
    public abstract void setFirstCards(ImageGridModel.BlueCardList firstCards);

    public abstract void setSecondCards(ImageGridModel.BlueCardList secondCards);

    public abstract void setThirdCards(ImageGridModel.BlueCardList thirdCards);

    public abstract void setFourthCards(ImageGridModel.BlueCardList fourthCards);
}
