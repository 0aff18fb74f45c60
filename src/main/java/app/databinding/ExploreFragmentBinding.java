/*
 * Gives the explore screen four blue card layouts, the container and the scroll view as public
 * fields. It also has a card list slot for each card and a slot for the fragment. Subclasses fill
 * these through the five abstract setters, and this class only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;

public abstract class ExploreFragmentBinding  extends ViewDataBinding {
    // views
    public final CustomBlueCardLayout firstCardLayout;
    public final CustomBlueCardLayout secondCardLayout;
    public final CustomBlueCardLayout thirdCardLayout;
    public final LinearLayout cardsContainer;
    public final CustomBlueCardLayout fourthCardLayout;
    public final ScrollView scrollView;
    // variables
    protected ImageGridModel.BlueCardList firstCardList;
    protected ImageGridModel.BlueCardList secondCardList;
    protected ImageGridModel.BlueCardList thirdCardList;
    protected ImageGridModel.BlueCardList fourthCardList;
    protected ExploreFragment fragment;
    /**
     * cardsContainer comes before fourthCardLayout in the argument list.
     */
    protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomBlueCardLayout firstCardLayout
            , CustomBlueCardLayout secondCardLayout
            , CustomBlueCardLayout thirdCardLayout
            , LinearLayout cardsContainer
            , CustomBlueCardLayout fourthCardLayout
            , ScrollView scrollView
    ) {
        // The local field count is passed straight through. The views are then kept exactly as
        // passed, with no null checks, so a missing view shows up only when a caller uses the
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCardLayout =  firstCardLayout;
        this.secondCardLayout =  secondCardLayout;
        this.thirdCardLayout =  thirdCardLayout;
        this.cardsContainer =  cardsContainer;
        this.fourthCardLayout =  fourthCardLayout;
        this.scrollView =  scrollView;
    }
    public abstract void setFragment(ExploreFragment fragment);
    public abstract void setFirstCardList(ImageGridModel.BlueCardList firstCardList);
    public abstract void setSecondCardList(ImageGridModel.BlueCardList secondCardList);
    public abstract void setThirdCardList(ImageGridModel.BlueCardList thirdCardList);
    public abstract void setFourthCardList(ImageGridModel.BlueCardList fourthCardList);
}
