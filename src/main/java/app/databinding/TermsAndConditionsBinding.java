package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {

    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final WebView webView;

    /**
     * Unlike its sibling bases, these parameters carry no nullness annotations. i is passed
     * straight to the superclass as the local field id.
     */
    protected TermsAndConditionsBinding(Object bindingComponent, View root, int i, ProgressBar mWebProgress, WebView mWebView) {
        super(bindingComponent, root, i);
        this.progressBar = mWebProgress;
        this.webView = mWebView;
    }

    /**
     * Implemented by subclasses. No fragment field is declared here.
     */
    public abstract void setFragment(@Nullable TermsAndConditionsFragment fragment);
}
