/*
 * Abstract binding for a redirection screen. It exposes its progress bar, container, scroll view
 * and web view as public fields, which may be null. Subclasses must implement setters for the
 * hosting fragment and an image URL, which can be held in the protected fields below.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;

public abstract class RedirectionBinding extends ViewDataBinding {

    @Nullable
    public final ProgressBar progressBar;
    @Nullable
    public final RelativeLayout container;
    @Nullable
    public final ScrollView scrollView;
    @Nullable
    public final WebView webView;

    protected RedirectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView errorHead, ProgressBar progressBar, RelativeLayout container, ScrollView scrollView, TextView titleView, TextView subTitleView, TextView errorDesc, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    /**
     * Protected slots a concrete binding can use to keep the values given to setImageUrl and
     * setFragment; both start null and may be set to null.
     */
    @Nullable
    protected String imageUrl;
    @Nullable
    protected RedirectionFragment fragment;

    public abstract void setFragment(@Nullable RedirectionFragment fragment);

    public abstract void setImageUrl(@Nullable String imageUrl);
}
