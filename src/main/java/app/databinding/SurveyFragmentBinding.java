/*
 * Abstract binding for a survey screen that exposes one button, with the fragment supplied through
 * setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;

public abstract class SurveyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    /**
     * Fragment variable for subclasses; it is null by default until a subclass assigns it.
     */
    protected SurveyFragment mFragment;

    protected SurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
    }

    /**
     * Abstract setter for the fragment; the subclass implements how it triggers a rebind.
     */
    public abstract void setFragment(@Nullable SurveyFragment Fragment);
}
