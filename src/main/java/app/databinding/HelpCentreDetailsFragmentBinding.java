/*
 * Abstract binding for a help-centre details screen. It exposes four buttons, three custom edit
 * fields with their labels, a card, a title, a progress bar, a tab layout with a view pager and
 * several container layouts as final public fields. A concrete subclass built from the inflated
 * layout passes the views into the protected constructor. The fragment is handed in through
 * setFragment, and mFragment is the protected slot subclasses use for it when evaluating layout
 * expressions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;

public abstract class HelpCentreDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CustomEditText editText1;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CustomEditText editText2;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CustomEditText editText3;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.Button button3;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layout3;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.Button button4;
    /**
     * Fragment variable of the layout; it is null by default until a subclass assigns it.
     */
    protected HelpCentreDetailsFragment mFragment;

    /**
     * Nineteen views arrive in layout order, not in field order: footerLayout comes between
     * editText1 and progressBar. Four Buttons, four LinearLayouts, three TextViews and three
     * CustomEditTexts share types, so a swapped argument still compiles but wires the wrong view.
     */
    protected HelpCentreDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button1
        , android.widget.Button button2
        , androidx.cardview.widget.CardView card
        , android.widget.TextView title
        , com.pritelix.payback.presentation.ui.customviews.CustomEditText editText1
        , android.widget.LinearLayout footerLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView label
        , com.pritelix.payback.presentation.ui.customviews.CustomEditText editText2
        , android.widget.TextView label2
        , com.pritelix.payback.presentation.ui.customviews.CustomEditText editText3
        , android.widget.RelativeLayout layout
        , android.widget.LinearLayout layout1
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.Button button3
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.Button button4
        ) {
        // The count of observed fields tells ViewDataBinding how many observable objects the
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);

        this.button1 = button1;
        this.button2 = button2;
        this.card = card;
        this.title = title;
        this.editText1 = editText1;
        this.progressBar = progressBar;
        this.label = label;
        this.editText2 = editText2;
        this.label2 = label2;
        this.editText3 = editText3;
        this.layout = layout;
        this.layout1 = layout1;
        this.tabLayout = tabLayout;
        this.button3 = button3;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.viewPager = viewPager;
        this.button4 = button4;
    }

    /**
     * Abstract setter for the fragment variable; the implementing subclass decides how setting it
     * marks the binding for a rebind.
     */
    public abstract void setFragment(@Nullable HelpCentreDetailsFragment Fragment);
}
