/*
 * Declares an abstract binding for a voucher earning screen made of a ProgressBar and a WebView,
 * both set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;

public abstract class VoucherWorldEarnBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final WebView mWebView;

    protected VoucherWorldEarnBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar mProgressBar
        , WebView mWebView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mProgressBar = mProgressBar;
        this.mWebView = mWebView;
    }

    /**
     * No fragment field is declared here, so where the passed fragment is kept is left to the
     * implementing subclass.
     */
    public abstract void setFragment(@Nullable VoucherWorldEarnFragment Fragment);
}
