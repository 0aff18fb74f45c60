/*
 * Binds a card layout from four strings and a Boolean. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the lock,
 * and updates only the views whose bits, or the invalidate-all bit 0x20, are set. The card number
 * drives the chevron image and the card layout's visibility, and the text fills the name. The
 * title and subtitle pick the logo rendition, and the selected flag shows or hides the inner
 * linear layout. Fonts are applied only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.custom_blue_card_layout: the card background (title), the logo (card number),
 * the name (text), the image type (subtitle) and the selected state, which shows the logo strip.
 */
public class CustomBlueCardLayoutBinding extends BlueCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card view is found by id, into slot 6; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.card_view, 6);
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private CustomBlueCardLayout mBlueCardLayout;
    // 0x1 title, 0x2 selected, 0x4 subtitle, 0x8 text, 0x10 card number, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public CustomBlueCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged views, and 6 is the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomBlueCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (CardView) bindings[6]
        );
        this.chevronImage.setTag(null);
        this.cardLayout.setTag(null);
        this.nameText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is dropped and only bit 0x20 stays; every
            // branch of executeBindings tests that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.mCardNumber = cardNumber;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setBlueCardLayout(CustomBlueCardLayout blueCardLayout) {
        this.mBlueCardLayout = blueCardLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String logo = mCardNumber;
        // 0x30 is card number or invalidate all. A null card number loads an empty path into the
        // chevron image.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewUtils.loadImage(this.chevronImage, logo != null ? "https://cdn.example" + logo : "");
            // a null logo keeps its space
            this.cardLayout.setVisibility(logo != null ? View.VISIBLE : View.INVISIBLE);
        }
        // For example, setText alone sets 0x8, so only this branch runs and the images are left as
        // they were.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, mText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewUtils.loadTypeface(this.nameText, this.nameText.getResources().getString(R.string.roboto_regular));
        }
        // 0x25 is title, subtitle or invalidate all. Only whether the subtitle is null is read:
        // non-null picks "offerZoneTitles", null picks "homeTitles".
        if ((dirtyFlags & 0x25L) != 0) {
            ViewUtils.renditionImage(this.logoImage, title != null ? "https://cdn.example" + title : "",
                mSubtitle != null ? "offerZoneTitles" : "homeTitles");
        }
        // 0x22 is selected or invalidate all. safeUnbox maps null to false, so a null selected
        // hides the layout with GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(mSelected) ? View.VISIBLE : View.GONE);
        }
    }
}
