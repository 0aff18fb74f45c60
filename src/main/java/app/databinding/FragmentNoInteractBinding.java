/*
 * Abstract binding base that exposes two buttons as public fields, assigned from the first and
 * third view arguments after ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoInteractBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final Button firstButton;
    public final Button secondButton;

    /**
     * Bind subclasses
     */
    protected FragmentNoInteractBinding(Object _bindingComponent,
                             View _root, int _localFieldCount, Button firstButton, LinearLayout linearLayout,
                             Button secondButton) {
        // The LinearLayout argument sits between the two buttons, so callers pass button, layout,
        // button in that order.
        super(_bindingComponent, _root, _localFieldCount);

        // Both are Button, so swapped arguments still compile.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
