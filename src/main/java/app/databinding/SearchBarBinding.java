/*
 * Holds the search bar screen's views as public fields: back and clear buttons, the search card
 * with its frame and icon, a category spinner, the search input, the result list and a divider.
 * The activity goes into a protected slot through the abstract setActivity, which subclasses
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.activities.SearchBarActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;

public abstract class SearchBarBinding  extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final CardView searchCard;
    public final FrameLayout frame;
    public final ImageView icon;
    public final Spinner categorySpinner;
    public final CustomEditText searchInput;
    public final ListView resultList;
    public final View divider;
    // variable
    protected SearchBarActivity activity;
    /**
     * Argument order
     * must match, since views are assigned by position.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backButton
            , ImageButton clearButton
            , CardView searchCard
            , FrameLayout frame
            , ImageView icon
            , Spinner categorySpinner
            , LinearLayout rootLayout
            , CustomEditText searchInput
            , RelativeLayout searchLayout
            , ListView resultList
            , View divider
    ) {
        // rootLayout and searchLayout are accepted, the first between the spinner and the input
        // and the second between the input and the result list, but neither is stored. The other
        // nine views go into fields unchanged, with no null checks, so a missing view surfaces
        // only when a caller reads its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton =  backButton;
        this.clearButton =  clearButton;
        this.searchCard =  searchCard;
        this.frame =  frame;
        this.icon =  icon;
        this.categorySpinner =  categorySpinner;
        this.searchInput =  searchInput;
        this.resultList =  resultList;
        this.divider =  divider;
    }
    public abstract void setActivity(SearchBarActivity activity);
}
