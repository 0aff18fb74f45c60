/*
 * Each setter stores its value, ORs one dirty bit and asks for a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views whose bit, or the
 * full-rebind bit 0x400, is set. Every mask it tests includes 0x400, so invalidateAll redraws
 * everything. Click listeners are rebuilt only when the activity changes, and they forward to
 * either onClick or onClickMenu on that activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.ViewUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the app bar: title, member name and balance, the banner and offers flags, the header
 * colours and barcode icon, and the clicks the activity dispatches by view id.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The clickable views carry the ids MainActivity.onClick and onClickMenu switch on.
        sViewsWithIds = new SparseIntArray();
        // Slot indices match the casts in the private constructor: 1 is mMenuIcon, 8
        // mFooterLayout, 9 mLogoView, 10 mIconImage and 14 mArrowIcon.
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.linear_layout_cart, 8);
        sViewsWithIds.put(R.id.payback_logo, 9);
        sViewsWithIds.put(R.id.bar_code_card, 10);
        sViewsWithIds.put(R.id.back_arrow, 14);
    }
    /**
     * The base constructor takes slot 17 as a parameter but keeps no field for it, so the subtitle
     * view is stored here.
     */
    @NonNull
    private final TextView mTertiaryText;
    // 0x1 activity, 0x2 title, 0x4 subtitle, 0x8 showDrawer, 0x10 expanded, 0x20 showBanner,
    // 0x40 hasOffers, 0x80 userName, 0x100 headerInfo, 0x200 userDetails, 0x400 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Only this subclass has a field for the offers flag. The base declares the setter but not the
     * field.
     */
    private Boolean mHasOffers;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21 are filled. Slot 0 is not passed to the base, but the loop below still
        // clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so only the setters and invalidateAll
        // schedule a pass. Slots 18 and 19 fill parameters the base does not store.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[3]
            , (GifImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[21]
            );
        this.mTertiaryText = (TextView) bindings[17];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // The root is tagged before the first bind is requested, which binds every view once from
        // null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x400 replaces any pending bits safely, because every mask in
            // executeBindings already includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Bits are ORed, so setters called before the pass all count. For example, setTitle then
     * setShowBanner leave 0x22, and the pass updates the title and the banner visibility only.
     */
    private void mark(long flag) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // The listeners capture the activity, so a new activity must rebuild them under bit 0x1.
        this.mActivity = Activity;
        mark(0x1L);
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        mark(0x2L);
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        mark(0x4L);
    }

    @Override
    public void setShowDrawer(@Nullable Boolean ShowDrawer) {
        this.mShowDrawer = ShowDrawer;
        mark(0x8L);
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        mark(0x10L);
    }

    @Override
    public void setShowBanner(@Nullable Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        mark(0x20L);
    }

    @Override
    public void setHasOffers(@Nullable Boolean HasOffers) {
        this.mHasOffers = HasOffers;
        mark(0x40L);
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        mark(0x80L);
    }

    @Override
    public void setHeaderInfo(@Nullable ExtendedHome.HeaderInfo HeaderInfo) {
        this.mHeaderInfo = HeaderInfo;
        mark(0x100L);
    }

    @Override
    public void setUserDetails(@Nullable UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        mark(0x200L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together means a setter that runs during the pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            final MainActivity activity = mActivity;
            // With a null activity both listeners are null, so the views below lose their click
            // handling.
            View.OnClickListener click = activity == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onClick(v);
                }
            };
            View.OnClickListener menu = activity == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onClickMenu(v);
                }
            };
            // The two menu views go to onClickMenu, and the five other views go to onClick.
            mMenuIcon.setOnClickListener(menu);
            mNavMenuImage.setOnClickListener(menu);
            mArrowIcon.setOnClickListener(click);
            mLogoView.setOnClickListener(click);
            mIconImage.setOnClickListener(click);
            mFooterLayout.setOnClickListener(click);
            mBackgroundImage.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ViewUtils.setHeadingText(mPrimaryText, mTitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null subtitle or user name is shown as an empty text rather than passed as null.
            ViewUtils.setText(mTertiaryText, mSubtitle == null ? "" : mSubtitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewUtils.setText(mSecondaryText, mUserName == null ? "" : mUserName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // A null flag counts as true: the drawer icon shows until a screen asks for a back arrow.
            boolean drawer = mShowDrawer == null || mShowDrawer;
            mMenuIcon.setVisibility(drawer ? View.VISIBLE : View.GONE);
            // The back arrow is always the inverse of the drawer icon, so exactly one of the two
            // is visible.
            mArrowIcon.setVisibility(drawer ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox turns null into false, so a null expanded, banner or offers flag hides its
            // view.
            mIconImage.setVisibility(safeUnbox(mExpanded) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            mBannerContainer.setVisibility(safeUnbox(mShowBanner) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            mGifView.setVisibility(safeUnbox(mHasOffers) ? View.VISIBLE : View.GONE);
        }
        // A null headerInfo skips this block, so the previous colours and barcode icon stay on
        // screen.
        if ((dirtyFlags & 0x500L) != 0 && mHeaderInfo != null) {
            ViewUtils.setBackgroundColor(mHeaderContainer, mHeaderInfo.getBgColor());
            ViewUtils.setTextColor(mPrimaryText, mHeaderInfo.getTextColor());
            // The member name uses the same header text colour as the title.
            ViewUtils.setTextColor(mSecondaryText, mHeaderInfo.getTextColor());
            ViewUtils.loadImage(mIconImage, mHeaderInfo.getBarcodeIcon());
        }
    }
}
