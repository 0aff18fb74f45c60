package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;

/**
 * Views and bindable variables for the transactions screen.
 */
@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class MyTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    // variables
    protected MyTransactionsFragment transactionsFragment;
    protected UserDetails userDetails;
    protected MyTransactionNavigatorModel.NavPageDetails navPageDetails;
    // A Boolean rather than a boolean, so null is a third state distinct from false.
    protected Boolean boolFlag;


    // Views are matched by position, but fields are assigned by name. Many neighbouring parameters
    // share a type (ImageView, TextView, LinearLayout), so swapping two of them still compiles and
    // silently binds the wrong view. Keep this order in step with every caller's casts.
    protected MyTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardOne
            , CardView cardTwo
            , ImageView extraImageOne
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , ImageView imageFour
            , ImageView extraImageTwo
            , ImageView imageFive
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , LinearLayout layoutThree
            , LinearLayout layoutFour
            , TextView textOne
            , ImageView imageSix
            , ImageView imageSeven
            , ImageView imageEight
            , ProgressBar progressBar
            , ImageView imageNine
            , RecyclerView recyclerOne
            , RecyclerView recyclerTwo
            , LinearLayout layoutFive
            , RelativeLayout relativeLayout
            , RelativeLayout relativeOne
            , RelativeLayout relativeTwo
            , NestedScrollView scrollView
            , TabLayout tabLayout
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , TextView textFive
            , TextView extraTextOne
            , TextView textSix
            , TextView textSeven
            , TextView textEight
            , TextView extraTextTwo
            , TextView textNine
            , TextView textTen
            , RecyclerView recyclerThree
    ) {
        // Field assignment order does not matter. Only the parameter positions carry meaning.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.progressBar = progressBar;
        this.imageNine = imageNine;
        this.cardOne = cardOne;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.layoutFive = layoutFive;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.scrollView = scrollView;
        this.textTwo = textTwo;
        this.layoutOne = layoutOne;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.recyclerThree = recyclerThree;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.layoutTwo = layoutTwo;
        this.imageTwo = imageTwo;
        this.layoutThree = layoutThree;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
    }

    // Accepts null. Implementations decide how the value is applied.
    public abstract void setTransactionsFragment(@Nullable MyTransactionsFragment transactionsFragment);


    public abstract void setUserDetails(@Nullable UserDetails userDetails);


    public abstract void setNavPageDetails(@Nullable MyTransactionNavigatorModel.NavPageDetails navPageDetails);


    // Passing null is allowed and is not the same as passing false.
    public abstract void setBoolFlag(@Nullable Boolean boolFlag);


}
