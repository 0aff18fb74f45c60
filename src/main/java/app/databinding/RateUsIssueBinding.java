/*
 * Abstract binding base that exposes a root LinearLayout and holds an issue type and a
 * RateUsIssuesAdapter as protected fields, with no setters declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.RateUsIssuesTypeModel;
import com.pritelix.payback.presentation.ui.adapter.RateUsIssuesAdapter;

public abstract class RateUsIssueBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final LinearLayout rootLayout;

    /**
     * Bind Fields
     */
    protected RateUsIssuesTypeModel issueType;
    protected RateUsIssuesAdapter issueAdapter;

    /**
     * Bind subclasses
     */
    protected RateUsIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        // ViewDataBinding's constructor must run before rootLayout is assigned, because Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }
}
