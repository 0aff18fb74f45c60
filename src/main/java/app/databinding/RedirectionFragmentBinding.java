/*
 * Shows a progress bar and a web view for one page. The constructor stores both after
 * ViewDataBinding takes the binding component, root and observed-field count. setPage is left for
 * a subclass to store and bind the page object.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;

public abstract class RedirectionFragmentBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    protected RedirectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setPage(RedirectionFragmentPage vm);

}
