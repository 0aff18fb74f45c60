/*
 * Abstract binding base for a web page screen. It exposes a progress bar and a WebView and
 * declares a setter for the hosting fragment.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;

public abstract class VoucherWebBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The progress bar comes before the WebView in the argument order that a subclass must follow.
     */
    protected VoucherWebBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setFragment(VoucherWorldWebPageFragment fragment);
}
