package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the survey success screen. It exposes its title, icon, message and action views, and
 * receives the hosting fragment.
 */
public abstract class SurveySuccessBinding extends ViewDataBinding {
    public final android.widget.TextView actionView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView messageView;
    public final android.widget.TextView titleView;

    /**
     * Views arrive as title, content layout, icon, message, action, and are kept under the
     * matching fields.
     */
    protected SurveySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.LinearLayout contentLayout, android.widget.ImageView iconView, android.widget.TextView messageView, android.widget.TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.messageView = messageView;
        this.actionView = actionView;
    }

    public abstract void setFragment(com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment fragment);

}
