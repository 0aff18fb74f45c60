/*
 * Abstract binding base for a banner, made of a container and an image view. It declares five
 * setters, for the banner view object, title, subtitle, button text and link, which a concrete
 * binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;

public abstract class BannerBinding extends ViewDataBinding {

    public final RelativeLayout bannerContainer;
    public final ImageView bannerImage;
    /**
     * Only the link has a backing field in this class; any storage for the other four values
     * belongs to the implementing subclass.
     */
    protected String bannerLink;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bannerContainer
        , ImageView bannerImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bannerImage = bannerImage;
    }
    public abstract void setBanner(CustomBannerView banner);

    public abstract void setBannerTitle(String bannerTitle);

    public abstract void setBannerSubtitle(String bannerSubtitle);

    public abstract void setBannerButtonText(String bannerButtonText);

    public abstract void setBannerLink(String bannerLink);

}
