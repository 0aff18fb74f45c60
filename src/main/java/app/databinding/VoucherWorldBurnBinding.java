/*
 * Abstract binding base that exposes a progress bar and a WebView as public fields, with an
 * abstract setter through which subclasses receive a VoucherWorldBurnFragment. The constructor
 * forwards the component, root and field count to ViewDataBinding, then assigns the two views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;

public abstract class VoucherWorldBurnBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Bind subclasses
     */
    protected VoucherWorldBurnBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar _progressBar,
                                      WebView _webView) {

        super(_bindingComponent, _root, _localFieldCount);

        progressBar = _progressBar;
        webView = _webView;
    }

    /**
     * Setters
     */
    public abstract void setVoucherWorldBurnFragment(VoucherWorldBurnFragment voucherWorldBurnFragment);
}
