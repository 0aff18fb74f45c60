/*
 * Abstract binding for a help-centre tab that holds the tab's recycler view, assigned once in the
 * constructor, and makes subclasses accept a HelpCentreTabDetails value through setDetails.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreTabDetails;

public abstract class FragmentHelpCentreTabBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView helpRecyclerView;

    protected FragmentHelpCentreTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView helpRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpRecyclerView = helpRecyclerView;
    }

    public abstract void setDetails(HelpCentreTabDetails details);

}
