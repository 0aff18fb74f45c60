package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment;

/**
 * Abstract binding for a terms-and-conditions screen; it exposes the progress bar and web view and
 * requires a setter for the hosting TermsAndConditionsFragment.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {

    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final WebView webView;

    protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Accepts null; each concrete binding decides what happens to the fragment it is given.
     */
    public abstract void setFragment(@Nullable TermsAndConditionsFragment fragment);
}
