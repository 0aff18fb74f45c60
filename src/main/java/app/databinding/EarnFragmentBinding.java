/*
 * Gives the earn screen typed access to its card layouts, two scroll views and two linear
 * containers. It also declares setters through which a subclass receives the fragment and the card
 * lists. Each view field is final and set once in the constructor, after ViewDataBinding receives
 * the binding component, root and observed-field count. The data fields stay protected so a
 * subclass can store and read them while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;

public abstract class EarnFragmentBinding extends ViewDataBinding {

    public final CustomBlueCardLayout firstCard;
    public final LinearLayout cardsLayout;
    public final LinearLayout gridLayout;
    public final CustomBlueCardLayout secondCard;
    public final CustomBlueCardLayout thirdCard;
    public final ScrollView cardsScroll;
    public final CustomBlueCardLayout fourthCard;
    public final CustomBlueCardLayout fifthCard;
    public final ScrollView cardsScrollSecond;
    public final CustomBlueCardLayout seventhCard;
    /**
     * The card-list fields are protected so a subclass's setter implementations can store them.
     */
    protected ImageGridModel.BlueCardList firstCardList;
    protected ImageGridModel.BlueCardList secondCardList;
    protected ImageGridModel.BlueCardList thirdCardList;
    protected ImageGridModel.BlueCardList fourthCardList;
    protected ImageGridModel.BlueCardList fifthCardList;
    protected ImageGridModel.BlueCardList sixthCardList;
    protected EarnFragment earnFragment;

    /**
     * There is no sixthCard field: the card after fifthCard is stored as seventhCard.
     */
    protected EarnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomBlueCardLayout firstCard, LinearLayout cardsLayout, CustomBlueCardLayout secondCard, CustomBlueCardLayout thirdCard
        , LinearLayout gridLayout, ScrollView cardsScroll, CustomBlueCardLayout fourthCard, CustomBlueCardLayout fifthCard, ScrollView cardsScrollSecond
        , CustomBlueCardLayout seventhCard) {
        // The arguments follow layout order, not field order: gridLayout comes after thirdCard in
        // the parameter list, so any caller must pass the views in that sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.cardsLayout = cardsLayout;
        this.gridLayout = gridLayout;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.cardsScroll = cardsScroll;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.cardsScrollSecond = cardsScrollSecond;
        this.seventhCard = seventhCard;
    }

    /**
     * Setters are declared for the fragment and for the first four card lists, one value per
     * setter. The subclass decides how each value is stored and bound.
     */
    public abstract void setEarnFragment(EarnFragment vm);

    public abstract void setFirstCardList(ImageGridModel.BlueCardList vm);

    public abstract void setSecondCardList(ImageGridModel.BlueCardList vm);

    public abstract void setThirdCardList(ImageGridModel.BlueCardList vm);

    public abstract void setFourthCardList(ImageGridModel.BlueCardList vm);

}
