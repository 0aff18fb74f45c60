/*
 * Declares the sign-up screen's back icon, progress bar and web view, and takes the activity
 * through the abstract setActivity.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.activities.SignUpActivity;

public abstract class SignUpBinding extends ViewDataBinding {
  public final ImageView ivBackSign;

  public final ProgressBar progressBar;

  public final WebView webView;

  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackSign, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSign = ivBackSign;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setActivity(SignUpActivity activity);
}
