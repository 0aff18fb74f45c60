/*
 * Abstract data-binding base keeping a ProgressBar and a WebView as public final fields set once
 * by the constructor; a subclass implements setFragment to bind a PrivacyPolicyFragment.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {

    // views
    public final ProgressBar progressBar;
    public final WebView webView;

    protected PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
    ) {
        // Component, root and local field count pass straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    //getters and setters
    //--- setFragment
    public abstract void setFragment(PrivacyPolicyFragment fragment);
}
