/*
 * Abstract binding base that gives code typed access to a toolbar logo image and a content
 * container. It declares no binding variables, so it carries no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNoSignalBinding extends ViewDataBinding {

    public final ImageView toolbarLogo;
    public final LinearLayout container;

    protected ActivityNoSignalBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView toolbarLogo
        , LinearLayout container
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLogo = toolbarLogo;
        this.container = container;
    }

}
