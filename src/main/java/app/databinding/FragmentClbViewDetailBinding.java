package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the web view and its progress bar progressBar. There are no bindable variables.
 */
public abstract class FragmentClbViewDetailBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  protected FragmentClbViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
