/*
 * Declares the binding for a screen holding a WebView and a ProgressBar, both exposed as final
 * fields. A concrete subclass implements setFragment, which receives an InteractKnowMoreFragment.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;

public abstract class InteractKnowMoreBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Accepts three views but keeps only the progress bar and web view.
     */
    protected InteractKnowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView title
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setFragment(InteractKnowMoreFragment fragment);
}
