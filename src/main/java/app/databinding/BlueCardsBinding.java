/*
 * Abstract binding base that exposes four tile views, two LinearLayouts and a ScrollView as public
 * fields. It also holds the bound fragment and four card lists, which subclasses fill through the
 * abstract setters. The constructor copies each view argument into its field after
 * ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment;

public abstract class BlueCardsBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final CustomBlueCardLayout fourthTile;
    public final LinearLayout adLayout;
    public final LinearLayout cardsLayout;
    public final CustomBlueCardLayout thirdTile;
    public final CustomBlueCardLayout secondTile;
    public final ScrollView contentLayout;
    public final CustomBlueCardLayout firstTile;

    /**
     * Bind Fields
     */
    protected BurnHomeFragment fragment;
    protected ImageGridModel.BlueCardList firstCards;
    protected ImageGridModel.BlueCardList secondCards;
    protected ImageGridModel.BlueCardList thirdCards;
    protected ImageGridModel.BlueCardList fourthCards;

    /**
     * Bind subclasses
     */
    protected BlueCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBlueCardLayout _fourthTile,
                               LinearLayout _adLayout, LinearLayout _cardsLayout,
                               CustomBlueCardLayout _thirdTile, CustomBlueCardLayout _secondTile,
                               ScrollView _contentLayout, CustomBlueCardLayout _firstTile) {

        super(_bindingComponent, _root, _localFieldCount);

        // The four tiles share one type and arrive out of order (fourth, then third, second and
        // first, with other views between them). A caller that swaps two tiles still compiles but
        // binds the wrong tile.
        fourthTile = _fourthTile;
        adLayout = _adLayout;
        cardsLayout = _cardsLayout;
        thirdTile = _thirdTile;
        secondTile = _secondTile;
        contentLayout = _contentLayout;
        firstTile = _firstTile;

    }

    /**
     * Setters
     */
    public abstract void setFragment(BurnHomeFragment fragment);

    /**
     * These setters are abstract, so what storing a card list triggers is left to the subclass.
     * Each one takes a list of the same type, and only the method name tells them apart.
     */
    public abstract void setFirstCard(ImageGridModel.BlueCardList firstCards);

    public abstract void setSecondCard(ImageGridModel.BlueCardList secondCards);

    public abstract void setThirdCard(ImageGridModel.BlueCardList thirdCards);

    public abstract void setFourthCard(ImageGridModel.BlueCardList fourthCards);
}
