/*
 * Declares the binding for a review-writing screen made of a WebView and a ProgressBar. A concrete
 * subclass implements setFragment, which receives an EarnWriteReviewsFragment.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;

public abstract class WriteReviewsBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;

    protected WriteReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public abstract void setFragment(EarnWriteReviewsFragment fragment);
}
