/*
 * Fills an earn-tab layout from six variables: a fragment, a top banner object, bottom banner
 * details and three trending deals. Each setter stores its value, ORs its own dirty bit under the
 * lock and requests a rebind. executeBindings then recomputes only the groups whose bit or the
 * full-rebind bit 0x80 is set, and writes the results into images, texts, points buttons and two
 * banner views. Three containers route clicks back to the fragment's onClickProduct with a
 * matching deal. The constructor maps views and creates listeners before invalidateAll, so the
 * first pass is a full one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment;

/**
 * Implements OnClickListener.Listener so that each of the three click listeners it creates calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class TabViaPaybackBindingImpl extends TabViaPaybackBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts view ids at slots 28 to 42 of the bindings array; slots 0 to 27 are found through the
     * layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor with source ids 2, 3 and 1, and attached to containerOne,
     * containerTwo and bannerContainer on a full rebind.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    /**
     * Root of the click area that reports the first trending deal, through source id 1.
     */
    private final RelativeLayout bannerContainer;


    /**
     * Top banner pair: when the banner image is an ad, adBannerLayout is shown and
     * adBannerLayoutSecond hidden, otherwise the reverse; topBanner receives the banner's image,
     * logo, link and texts.
     */
    private final RelativeLayout adBannerLayout;
    private final RelativeLayout adBannerLayoutSecond;
    private final CustomBannerView topBanner;

    /**
     * Bottom banner pair, driven by the banner details in the same way as the top pair.
     */
    private final RelativeLayout bannerLayout;
    private final RelativeLayout bannerLayoutSecond;
    private final CustomBannerView bottomBanner;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_view, 28);
        sViewsWithIds.put(R.id.carousel_view, 29);
        sViewsWithIds.put(R.id.shop_click_earn_view, 30);
        sViewsWithIds.put(R.id.recyclerViewShop, 31);
        sViewsWithIds.put(R.id.main_adTopBanner, 32);
        sViewsWithIds.put(R.id.recyclerViewCategories, 33);
        sViewsWithIds.put(R.id.trending_deal_view, 34);
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 35);
        sViewsWithIds.put(R.id.logo_points_earn, 36);
        sViewsWithIds.put(R.id.recommended_right_txt_view_3, 37);
        sViewsWithIds.put(R.id.logo_points_earn2, 38);
        sViewsWithIds.put(R.id.recommended_right_txt_view_4, 39);
        sViewsWithIds.put(R.id.cat_parent_container, 40);
        sViewsWithIds.put(R.id.showcase_recycler_view, 41);
        sViewsWithIds.put(R.id.main_adTopBannerMobilesTablet, 42);
    }

    /**
     * Views kept only by this class; the remaining views are fields of the superclass, cast there
     * from their slots.
     */
    private final LinearLayout mainLayout;
    private final CustomPointsButton pointsButton;
    private final TextView subtitleText;
    private final ImageView storeLogo;
    private final CustomPointsButton secondPointsButton;
    private final TextView priceText;
    private final TextView detailText;
    private final CustomPointsButton thirdPointsButton;
    private final ImageView productImage;

    // Bits 0x2..0x40 mark changed variables, 0x80 requests a full rebind;
    // higher bits select which derived values are computed in executeBindings.
    private long mDirtyFlags = -1L;

    public TabViaPaybackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 43 is the total slot count, 0 to 42; slot 0 is the root LinearLayout kept as mainLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private TabViaPaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view type at that slot, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
                , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[29]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[34]
        );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other use.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.bannerContainer = (android.widget.RelativeLayout) bindings[1];
        this.bannerContainer.setTag(null);
        this.pointsButton = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[10];
        this.pointsButton.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.storeLogo = (android.widget.ImageView) bindings[16];
        this.storeLogo.setTag(null);
        this.secondPointsButton = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[17];
        this.secondPointsButton.setTag(null);
        this.priceText = (android.widget.TextView) bindings[21];
        this.priceText.setTag(null);
        this.adBannerLayout = (android.widget.RelativeLayout) bindings[22];
        this.adBannerLayout.setTag(null);
        this.adBannerLayoutSecond = (android.widget.RelativeLayout) bindings[23];
        this.adBannerLayoutSecond.setTag(null);
        this.topBanner = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[24];
        this.topBanner.setTag(null);
        this.bannerLayout = (android.widget.RelativeLayout) bindings[25];
        this.bannerLayout.setTag(null);
        this.bannerLayoutSecond = (android.widget.RelativeLayout) bindings[26];
        this.bannerLayoutSecond.setTag(null);
        this.bottomBanner = (com.pritelix.payback.presentation.ui.customviews.CustomBannerView) bindings[27];
        this.bottomBanner.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.thirdPointsButton = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[7];
        this.thirdPointsButton.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[9];
        this.productImage.setTag(null);
        this.imageThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.imageFour.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        setRootTag(root);
        // The source id given to each listener is the case that _internalCallbackOnClick runs: id
        // 2 passes the second deal, id 3 the third and id 1 the first.
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 3);
        thirdClickListener = new OnClickListener(this, 1);
        // Runs after every field and listener is assigned; it replaces the -1 start value with
        // 0x80, so the first pass recomputes every group and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it is a variable bit, the full-rebind bit or the
        // -1 start value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every group mask in executeBindings includes it (0x82, 0x84,
            // 0x90, 0xa0, 0xc0), so all groups are recomputed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the deal or banner objects do not
        // trigger a rebind; a setter must be called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter; the literal ids match those each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws a ClassCastException at the
        // cast.
        if (BR.handlers == variableId) {
            setFragment((TabViaPaybackFragment) variable);
        } else if (31 == variableId) {
            setBannerImage((Herobanner.BannerImageObj) variable);
        } else if (39 == variableId) {
            setBannerDetails((Herobanner.HeroBannerDetails) variable);
        } else if (54 == variableId) {
            setTrendingDealsOne((TrendDealsModel.TrendingDeals) variable);
        } else if (52 == variableId) {
            setTrendingDealsTwo((TrendDealsModel.TrendingDeals) variable);
        } else if (50 == variableId) {
            setTrendingDealsThree((TrendDealsModel.TrendingDeals) variable);
        } else {
            // An unknown id is reported as not handled and leaves the flags untouched.
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.earn.TabViaPaybackFragment Fragment) {
        // No block in executeBindings tests bit 0x8, so a new fragment changes only whom the click
        // callbacks, which read mFragment when clicked, report to.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setBannerImage(com.pritelix.payback.data.model.Herobanner.BannerImageObj BannerImage) {
        // Bit 0x4 selects the top-banner group (mask 0x84) in executeBindings.
        this.mBannerImage = BannerImage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setBannerDetails(com.pritelix.payback.data.model.Herobanner.HeroBannerDetails BannerDetails) {
        this.mBannerDetails = BannerDetails;
        synchronized (this) {
            // Bit 0x20 selects the bottom-banner group (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTrendingDealsOne(com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TrendingDealsOne) {
        this.mTrendingDealsOne = TrendingDealsOne;
        synchronized (this) {
            // Bit 0x40 selects the first-deal group (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTrendingDealsTwo(com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TrendingDealsTwo) {
        this.mTrendingDealsTwo = TrendingDealsTwo;
        synchronized (this) {
            // Bit 0x10 selects the second-deal group (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTrendingDealsThree(com.pritelix.payback.data.model.TrendDealsModel.TrendingDeals TrendingDealsThree) {
        this.mTrendingDealsThree = TrendingDealsThree;
        synchronized (this) {
            // Bit 0x2 selects the third-deal group (mask 0x82).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fragment and deal fields at click time rather than from the last pass, so a
        // setter's value reaches clicks even before its rebind runs. Unknown source ids do
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TabViaPaybackFragment fragment = mFragment;
                TrendDealsModel.TrendingDeals trendingDealsOne = mTrendingDealsOne;
                // Without a fragment the click is dropped; a null deal is passed through as it is.
                if (fragment != null) {
                    fragment.onClickProduct(callbackArg_0, trendingDealsOne);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TrendDealsModel.TrendingDeals trendingDealsTwo = mTrendingDealsTwo;
                TabViaPaybackFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickProduct(callbackArg_0, trendingDealsTwo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TabViaPaybackFragment fragment = mFragment;
                TrendDealsModel.TrendingDeals trendingDealsThree = mTrendingDealsThree;
                if (fragment != null) {
                    fragment.onClickProduct(callbackArg_0, trendingDealsThree);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running after this point ORs
        // its bit again and requests another pass, so its value is taken up later.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every value below is derived from this snapshot.
        TrendDealsModel.TrendingDeals trendingDealsThree = mTrendingDealsThree;
        Herobanner.BannerImageObj bannerImage = mBannerImage;
        TrendDealsModel.TrendingDeals trendingDealsTwo = mTrendingDealsTwo;
        Herobanner.HeroBannerDetails bannerDetails = mBannerDetails;
        TrendDealsModel.TrendingDeals trendingDealsOne = mTrendingDealsOne;

        // Example: after only setTrendingDealsThree, dirtyFlags is 0x2. Then 0x2 & 0x82 is
        // nonzero, while 0x84, 0x90, 0xa0 and 0xc0 all give zero, so only the third deal's views
        // are rewritten.
        long trendingDealsThreeDirty = dirtyFlags & 0x82L;
        String trendingDealsThreeImg;
        String trendingDealsThreeOrigPrice;
        String trendingDealsThreeFinalPrice;
        String trendingDealsThreeTitle;
        String trendingDealsThreeStoreLogo;
        int trendingDealsThreeTotalPoints;
        boolean trendingDealsThreeImgNotNull;
        boolean trendingDealsThreeOrigPriceNotNull;
        boolean trendingDealsThreeFinalPriceNotNull;
        boolean trendingDealsThreeTitleNotNull;
        boolean trendingDealsThreeStoreLogoNotNull;
        boolean trendingDealsThreeHasPoints;
        if (trendingDealsThreeDirty != 0) {
            TrendDealsModel.PbStoreData trendingDealsThreePbStoreData;
            // A null deal is treated like a deal whose fields are all null, which yields empty
            // texts and no points.
            if (trendingDealsThree != null) {
                trendingDealsThreeImg = trendingDealsThree.getImg();
                trendingDealsThreeOrigPrice = trendingDealsThree.getOrigPrice();
                trendingDealsThreeFinalPrice = trendingDealsThree.getFinalPrice();
                trendingDealsThreeTitle = trendingDealsThree.getTitle();
                trendingDealsThreePbStoreData = trendingDealsThree.getPbStoreData();
                trendingDealsThreeStoreLogo = trendingDealsThree.getStoreLogo();
            } else {
                trendingDealsThreeStoreLogo = null;
                trendingDealsThreeImg = null;
                trendingDealsThreeOrigPrice = null;
                trendingDealsThreeFinalPrice = null;
                trendingDealsThreeTitle = null;
                trendingDealsThreePbStoreData = null;
            }
            trendingDealsThreeImgNotNull = trendingDealsThreeImg != null;
            trendingDealsThreeOrigPriceNotNull = trendingDealsThreeOrigPrice != null;
            trendingDealsThreeFinalPriceNotNull = trendingDealsThreeFinalPrice != null;
            trendingDealsThreeTitleNotNull = trendingDealsThreeTitle != null;
            trendingDealsThreeStoreLogoNotNull = trendingDealsThreeStoreLogo != null;
            // The high bits record which branch each field took. Later label code tests them, for
            // example 0x2000 when the original price is present and 0x1000 when it is missing, so
            // a label is built only from a non-null value.
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= trendingDealsThreeImgNotNull ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (trendingDealsThreeOrigPriceNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (trendingDealsThreeFinalPriceNotNull) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= trendingDealsThreeTitleNotNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= trendingDealsThreeStoreLogoNotNull ? 0x800000000L : 0x400000000L;
            }
            // Missing store data counts as zero points.
            if (trendingDealsThreePbStoreData != null) {
                trendingDealsThreeTotalPoints = trendingDealsThreePbStoreData.getTotalPoints();
            } else {
                trendingDealsThreeTotalPoints = 0;
            }
            trendingDealsThreeHasPoints = trendingDealsThreeTotalPoints != 0;
            // Any nonzero total, negative ones included, sets 0x80000000000 and later produces a
            // points label; zero sets 0x40000000000 and the label stays empty.
            if ((dirtyFlags & 0x82L) != 0) {
                if (trendingDealsThreeHasPoints) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            // Placeholders for a group that is not dirty; its view writes are gated by the same
            // mask, so these values are never applied.
            trendingDealsThreeStoreLogo = null;
            trendingDealsThreeImg = null;
            trendingDealsThreeOrigPrice = null;
            trendingDealsThreeFinalPrice = null;
            trendingDealsThreeTitle = null;
            trendingDealsThreeTotalPoints = 0;
            trendingDealsThreeHasPoints = false;
            trendingDealsThreeImgNotNull = false;
            trendingDealsThreeOrigPriceNotNull = false;
            trendingDealsThreeFinalPriceNotNull = false;
            trendingDealsThreeTitleNotNull = false;
            trendingDealsThreeStoreLogoNotNull = false;
        }

        long bannerImageDirty = dirtyFlags & 0x84L;
        String bannerImageSubTitle;
        String bannerImageAdUnitId;
        boolean bannerImageExpired;
        String bannerImageBannerImage;
        String bannerImageTitle;
        String bannerImageRedirectionalURL;
        String bannerImageImageLOGOPath;
        int adBannerLayoutVisibility;
        int adBannerLayoutSecondVisibility;
        if (bannerImageDirty != 0) {
            boolean bannerImageAdMob;
            // A null banner gives null texts, not expired and not an ad, so the non-ad layout is
            // the one shown.
            if (bannerImage != null) {
                bannerImageSubTitle = bannerImage.getSubTitle();
                bannerImageAdUnitId = bannerImage.getAdUnitId();
                bannerImageExpired = bannerImage.isExpired();
                bannerImageAdMob = bannerImage.isAdMob();
                bannerImageBannerImage = bannerImage.getBannerImage();
                bannerImageTitle = bannerImage.getTitle();
                bannerImageRedirectionalURL = bannerImage.getRedirectionalURL();
                bannerImageImageLOGOPath = bannerImage.getImageLOGOPath();
            } else {
                bannerImageImageLOGOPath = null;
                bannerImageSubTitle = null;
                bannerImageAdUnitId = null;
                bannerImageBannerImage = null;
                bannerImageTitle = null;
                bannerImageRedirectionalURL = null;
                bannerImageExpired = false;
                bannerImageAdMob = false;
            }
            // These bits are set but are not tested again below; visibility comes from
            // bannerImageAdMob directly.
            if ((dirtyFlags & 0x84L) != 0) {
                if (bannerImageAdMob) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Example: an ad banner gives adBannerLayout VISIBLE and adBannerLayoutSecond GONE; a
            // non-ad or null banner gives the opposite, so exactly one of the two is shown.
            adBannerLayoutVisibility = ((bannerImageAdMob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            adBannerLayoutSecondVisibility = ((bannerImageAdMob) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            bannerImageImageLOGOPath = null;
            bannerImageSubTitle = null;
            bannerImageAdUnitId = null;
            bannerImageBannerImage = null;
            bannerImageTitle = null;
            bannerImageRedirectionalURL = null;
            // 0 is View.VISIBLE, but the visibility writes are skipped unless 0x84 is set, so
            // these zeros never reach the views.
            adBannerLayoutVisibility = 0;
            bannerImageExpired = false;
            adBannerLayoutSecondVisibility = 0;
        }

        long trendingDealsTwoDirty = dirtyFlags & 0x90L;
        String trendingDealsTwoImg;
        String trendingDealsTwoStoreLogo;
        String trendingDealsTwoTitle;
        String trendingDealsTwoFinalPrice;
        String trendingDealsTwoOrigPrice;
        int trendingDealsTwoTotalPoints;
        boolean trendingDealsTwoImgNotNull;
        boolean trendingDealsTwoFinalPriceNotNull;
        boolean trendingDealsTwoStoreLogoNotNull;
        boolean trendingDealsTwoTitleNotNull;
        boolean trendingDealsTwoOrigPriceNotNull;
        boolean trendingDealsTwoHasPoints;
        // Same derivation as the third deal, with mask 0x90 and its own set of branch bits.
        if (trendingDealsTwoDirty != 0) {
            TrendDealsModel.PbStoreData trendingDealsTwoPbStoreData;
            if (trendingDealsTwo != null) {
                trendingDealsTwoImg = trendingDealsTwo.getImg();
                trendingDealsTwoFinalPrice = trendingDealsTwo.getFinalPrice();
                trendingDealsTwoStoreLogo = trendingDealsTwo.getStoreLogo();
                trendingDealsTwoTitle = trendingDealsTwo.getTitle();
                trendingDealsTwoOrigPrice = trendingDealsTwo.getOrigPrice();
                trendingDealsTwoPbStoreData = trendingDealsTwo.getPbStoreData();
            } else {
                trendingDealsTwoPbStoreData = null;
                trendingDealsTwoImg = null;
                trendingDealsTwoFinalPrice = null;
                trendingDealsTwoStoreLogo = null;
                trendingDealsTwoTitle = null;
                trendingDealsTwoOrigPrice = null;
            }
            trendingDealsTwoImgNotNull = trendingDealsTwoImg != null;
            trendingDealsTwoFinalPriceNotNull = trendingDealsTwoFinalPrice != null;
            trendingDealsTwoStoreLogoNotNull = trendingDealsTwoStoreLogo != null;
            trendingDealsTwoTitleNotNull = trendingDealsTwoTitle != null;
            trendingDealsTwoOrigPriceNotNull = trendingDealsTwoOrigPrice != null;
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= trendingDealsTwoImgNotNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (trendingDealsTwoFinalPriceNotNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= trendingDealsTwoStoreLogoNotNull ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= trendingDealsTwoTitleNotNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (trendingDealsTwoOrigPriceNotNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if (trendingDealsTwoPbStoreData != null) {
                trendingDealsTwoTotalPoints = trendingDealsTwoPbStoreData.getTotalPoints();
            } else {
                trendingDealsTwoTotalPoints = 0;
            }
            trendingDealsTwoHasPoints = trendingDealsTwoTotalPoints != 0;
            if ((dirtyFlags & 0x90L) != 0) {
                if (trendingDealsTwoHasPoints) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            trendingDealsTwoOrigPrice = null;
            trendingDealsTwoImg = null;
            trendingDealsTwoStoreLogo = null;
            trendingDealsTwoTitle = null;
            trendingDealsTwoFinalPrice = null;
            trendingDealsTwoTotalPoints = 0;
            trendingDealsTwoImgNotNull = false;
            trendingDealsTwoHasPoints = false;
            trendingDealsTwoFinalPriceNotNull = false;
            trendingDealsTwoStoreLogoNotNull = false;
            trendingDealsTwoTitleNotNull = false;
            trendingDealsTwoOrigPriceNotNull = false;
        }

        long bannerDetailsDirty = dirtyFlags & 0xa0L;
        String bannerDetailsImagePath;
        boolean bannerDetailsImagePathNotNull;
        String bannerDetailsSubtitle;
        String bannerDetailsRedirectionalURL;
        String bannerDetailsAdUnitId;
        String bannerDetailsTitle;
        String bannerDetailsImageLOGOPath;
        int bannerLayoutVisibility;
        // Starts as GONE and turns VISIBLE only for a non-ad banner, the inverse of
        // bannerLayoutVisibility.
        int bannerLayoutSecondVisibility = android.view.View.GONE;
        boolean bannerDetailsExpired;
        if (bannerDetailsDirty != 0) {
            boolean bannerDetailsAdMob;
            if (bannerDetails != null) {
                bannerDetailsSubtitle = bannerDetails.getSubTitle();
                bannerDetailsRedirectionalURL = bannerDetails.getRedirectionalURL();
                bannerDetailsImagePath = bannerDetails.getImagePath();
                bannerDetailsAdUnitId = bannerDetails.getAdUnitId();
                bannerDetailsTitle = bannerDetails.getTitle();
                bannerDetailsAdMob = bannerDetails.isAdMob();
                bannerDetailsImageLOGOPath = bannerDetails.getImageLOGOPath();
                bannerDetailsExpired = bannerDetails.isExpired();
            } else {
                bannerDetailsSubtitle = null;
                bannerDetailsRedirectionalURL = null;
                bannerDetailsImagePath = null;
                bannerDetailsAdUnitId = null;
                bannerDetailsTitle = null;
                bannerDetailsImageLOGOPath = null;
                bannerDetailsExpired = false;
                bannerDetailsAdMob = false;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (bannerDetailsAdMob) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // Unlike the top banner, whose image string is passed through as it is, a null bottom
            // image path later becomes an empty string.
            bannerDetailsImagePathNotNull = bannerDetailsImagePath != null;
            bannerLayoutVisibility = ((bannerDetailsAdMob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (!bannerDetailsAdMob) {
                bannerLayoutSecondVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= bannerDetailsImagePathNotNull ? 0x200000L : 0x100000L;
            }
        } else {
            bannerDetailsImagePath = null;
            bannerDetailsSubtitle = null;
            bannerDetailsRedirectionalURL = null;
            bannerDetailsAdUnitId = null;
            bannerDetailsTitle = null;
            bannerDetailsImageLOGOPath = null;
            bannerDetailsExpired = false;
            bannerDetailsImagePathNotNull = false;
            // Placeholder only; the bottom banner's visibility is written only when
            // bannerDetailsDirty is set.
            bannerLayoutSecondVisibility = 0;
            bannerLayoutVisibility = 0;
        }

        long trendingDealsOneDirty = dirtyFlags & 0xc0L;
        String trendingDealsOneTitle;
        String trendingDealsOneImg;
        String trendingDealsOneOrigPrice;
        String trendingDealsOneStoreLogo;
        String trendingDealsOneFinalPrice;
        int trendingDealsOneTotalPoints;
        boolean trendingDealsOneFinalPriceNotNull;
        boolean trendingDealsOneTitleNull;
        boolean trendingDealsOneOrigPriceNotNull;
        boolean trendingDealsOneImgNotNull;
        boolean trendingDealsOneStoreLogoNotNull;
        boolean trendingDealsOneHasPoints;
        // Same derivation again with mask 0xc0, but the title test is inverted.
        if (trendingDealsOneDirty != 0) {
            TrendDealsModel.PbStoreData trendingDealsOnePbStoreData;
            if (trendingDealsOne != null) {
                trendingDealsOneFinalPrice = trendingDealsOne.getFinalPrice();
                trendingDealsOneTitle = trendingDealsOne.getTitle();
                trendingDealsOnePbStoreData = trendingDealsOne.getPbStoreData();
                trendingDealsOneOrigPrice = trendingDealsOne.getOrigPrice();
                trendingDealsOneImg = trendingDealsOne.getImg();
                trendingDealsOneStoreLogo = trendingDealsOne.getStoreLogo();
            } else {
                trendingDealsOneStoreLogo = null;
                trendingDealsOneFinalPrice = null;
                trendingDealsOneTitle = null;
                trendingDealsOnePbStoreData = null;
                trendingDealsOneOrigPrice = null;
                trendingDealsOneImg = null;
            }
            trendingDealsOneFinalPriceNotNull = trendingDealsOneFinalPrice != null;
            // Inverted test: 0x800 means a null title and 0x400 a present one, and the title text
            // picks "" on true; the result matches the other deals.
            trendingDealsOneTitleNull = trendingDealsOneTitle == null;
            trendingDealsOneOrigPriceNotNull = trendingDealsOneOrigPrice != null;
            trendingDealsOneImgNotNull = trendingDealsOneImg != null;
            trendingDealsOneStoreLogoNotNull = trendingDealsOneStoreLogo != null;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (trendingDealsOneFinalPriceNotNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= trendingDealsOneTitleNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (trendingDealsOneOrigPriceNotNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= trendingDealsOneImgNotNull ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= trendingDealsOneStoreLogoNotNull ? 0x80000L : 0x40000L;
            }
            if (trendingDealsOnePbStoreData != null) {
                trendingDealsOneTotalPoints = trendingDealsOnePbStoreData.getTotalPoints();
            } else {
                trendingDealsOneTotalPoints = 0;
            }
            trendingDealsOneHasPoints = trendingDealsOneTotalPoints != 0;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (trendingDealsOneHasPoints) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            trendingDealsOneFinalPrice = null;
            trendingDealsOneOrigPrice = null;
            trendingDealsOneStoreLogo = null;
            trendingDealsOneTitle = null;
            trendingDealsOneImg = null;
            trendingDealsOneTotalPoints = 0;
            trendingDealsOneHasPoints = false;
            trendingDealsOneTitleNull = false;
            trendingDealsOneFinalPriceNotNull = false;
            trendingDealsOneOrigPriceNotNull = false;
            trendingDealsOneImgNotNull = false;
            trendingDealsOneStoreLogoNotNull = false;
        }

        String trendingDealsOneStoreLogoText;
        String trendingDealsOneTitleText;
        String trendingDealsOneImgText;
        if (trendingDealsOneDirty != 0) {
            // Missing image, logo or title becomes "", so the image loaders and text setters
            // receive an empty string instead of null.
            trendingDealsOneStoreLogoText = trendingDealsOneStoreLogoNotNull ? trendingDealsOneStoreLogo : "";
            trendingDealsOneTitleText = trendingDealsOneTitleNull ? "" : trendingDealsOneTitle;
            trendingDealsOneImgText = trendingDealsOneImgNotNull ? trendingDealsOneImg : "";
        } else {
            trendingDealsOneStoreLogoText = null;
            trendingDealsOneTitleText = null;
            trendingDealsOneImgText = null;
        }
        String trendingDealsTwoOrigPriceLabel;
        // Example: a second-deal original price of "499" sets 0x800000 and gives "Rs. 499"; a null
        // price sets 0x400000 instead, so no "Rs. null" text is built and the label later becomes
        // "".
        if ((dirtyFlags & 0x800000L) != 0) {
            trendingDealsTwoOrigPriceLabel = "Rs. " + trendingDealsTwoOrigPrice;
        } else {
            trendingDealsTwoOrigPriceLabel = null;
        }
        String trendingDealsThreePointsLabel;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Example: 250 points for the third deal gives "250"; zero points leaves this null,
            // and it is replaced by "" below.
            trendingDealsThreePointsLabel = "" + trendingDealsThreeTotalPoints;
        } else {
            trendingDealsThreePointsLabel = null;
        }
        String bannerDetailsImagePathText;
        if (bannerDetailsDirty != 0) {
            // A null bottom image path becomes "" here only when the bottom-banner group is dirty.
            bannerDetailsImagePathText = bannerDetailsImagePathNotNull ? bannerDetailsImagePath : "";
        } else {
            bannerDetailsImagePathText = null;
        }
        String trendingDealsThreeTitleText;
        String trendingDealsThreeStoreLogoText;
        String trendingDealsThreeImgText;
        if (trendingDealsThreeDirty != 0) {
            trendingDealsThreeTitleText = trendingDealsThreeTitleNotNull ? trendingDealsThreeTitle : "";
            trendingDealsThreeStoreLogoText = trendingDealsThreeStoreLogoNotNull ? trendingDealsThreeStoreLogo : "";
            trendingDealsThreeImgText = trendingDealsThreeImgNotNull ? trendingDealsThreeImg : "";
        } else {
            trendingDealsThreeStoreLogoText = null;
            trendingDealsThreeImgText = null;
            trendingDealsThreeTitleText = null;
        }
        String trendingDealsTwoPointsLabel;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            trendingDealsTwoPointsLabel = "" + trendingDealsTwoTotalPoints;
        } else {
            trendingDealsTwoPointsLabel = null;
        }
        String trendingDealsTwoImgText;
        String trendingDealsTwoStoreLogoText;
        String trendingDealsTwoTitleText;
        if (trendingDealsTwoDirty != 0) {
            trendingDealsTwoImgText = trendingDealsTwoImgNotNull ? trendingDealsTwoImg : "";
            trendingDealsTwoStoreLogoText = trendingDealsTwoStoreLogoNotNull ? trendingDealsTwoStoreLogo : "";
            trendingDealsTwoTitleText = trendingDealsTwoTitleNotNull ? trendingDealsTwoTitle : "";
        } else {
            trendingDealsTwoTitleText = null;
            trendingDealsTwoImgText = null;
            trendingDealsTwoStoreLogoText = null;
        }
        String trendingDealsThreeFinalPriceLabel;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            trendingDealsThreeFinalPriceLabel = "Rs. " + trendingDealsThreeFinalPrice;
        } else {
            trendingDealsThreeFinalPriceLabel = null;
        }
        String trendingDealsOneOrigPriceLabel;
        if ((dirtyFlags & 0x20000000L) != 0) {
            trendingDealsOneOrigPriceLabel = "Rs. " + trendingDealsOneOrigPrice;
        } else {
            trendingDealsOneOrigPriceLabel = null;
        }
        // Built only when 0x2000 records a present original price, and replaced by "" below when
        // the price is missing.
        String trendingDealsThreeOrigPriceLabel = (dirtyFlags & 0x2000L) != 0 ? "Rs. " + trendingDealsThreeOrigPrice : null;
        String trendingDealsTwoFinalPriceLabel = (dirtyFlags & 0x800000000000L) != 0 ? "Rs. " + trendingDealsTwoFinalPrice : null;
        String trendingDealsOneFinalPriceLabel;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            trendingDealsOneFinalPriceLabel = "Rs. " + trendingDealsOneFinalPrice;
        } else {
            trendingDealsOneFinalPriceLabel = null;
        }
        String trendingDealsOnePointsLabel;
        if ((dirtyFlags & 0x20000L) != 0) {
            trendingDealsOnePointsLabel = "" + trendingDealsOneTotalPoints;
        } else {
            trendingDealsOnePointsLabel = null;
        }
        String trendingDealsThreePointsText;
        String trendingDealsThreeFinalPriceText;
        if (trendingDealsThreeDirty != 0) {
            // Turns any label left null by a missing value into "" while the group is dirty;
            // outside it the label is null and never applied.
            if (!trendingDealsThreeOrigPriceNotNull) {
                trendingDealsThreeOrigPriceLabel = "";
            }
            trendingDealsThreePointsText = trendingDealsThreeHasPoints ? trendingDealsThreePointsLabel : "";
            trendingDealsThreeFinalPriceText = trendingDealsThreeFinalPriceNotNull ? trendingDealsThreeFinalPriceLabel : "";
        } else {
            trendingDealsThreePointsText = null;
            trendingDealsThreeOrigPriceLabel = null;
            trendingDealsThreeFinalPriceText = null;
        }
        if (trendingDealsOneDirty != 0) {
            // Same fallback for the first deal: no points, no original price or no final price
            // each give "".
            if (!trendingDealsOneHasPoints) {
                trendingDealsOnePointsLabel = "";
            }
            if (!trendingDealsOneOrigPriceNotNull) {
                trendingDealsOneOrigPriceLabel = "";
            }
            if (!trendingDealsOneFinalPriceNotNull) {
                trendingDealsOneFinalPriceLabel = "";
            }
        } else {
            trendingDealsOnePointsLabel = null;
            trendingDealsOneFinalPriceLabel = null;
            trendingDealsOneOrigPriceLabel = null;
        }
        String trendingDealsTwoOrigPriceText;
        String trendingDealsTwoFinalPriceText;
        String trendingDealsTwoPointsText;
        if (trendingDealsTwoDirty != 0) {
            // The second deal picks label or "" from the not-null flags, which ends in the same
            // result as the first deal's in-place replacement.
            trendingDealsTwoOrigPriceText = trendingDealsTwoOrigPriceNotNull ? trendingDealsTwoOrigPriceLabel : "";
            trendingDealsTwoFinalPriceText = trendingDealsTwoFinalPriceNotNull ? trendingDealsTwoFinalPriceLabel : "";
            trendingDealsTwoPointsText = trendingDealsTwoHasPoints ? trendingDealsTwoPointsLabel : "";
        } else {
            trendingDealsTwoOrigPriceText = null;
            trendingDealsTwoFinalPriceText = null;
            trendingDealsTwoPointsText = null;
        }

        // Third-deal values go to imageOne, storeLogo, secondPointsButton, priceText (final
        // price), textTwo (title) and textFive (original price).
        if (trendingDealsThreeDirty != 0) {
            com.pritelix.payback.utils.ViewUtils.loadImage(this.imageOne, trendingDealsThreeImgText);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.storeLogo, trendingDealsThreeStoreLogoText);
            com.pritelix.payback.utils.ViewUtils.setPoints(this.secondPointsButton, trendingDealsThreePointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, trendingDealsThreeFinalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, trendingDealsThreeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, trendingDealsThreeOrigPriceLabel);
        }
        // Second-deal values go to imageTwo, pointsButton, subtitleText (final price),
        // productImage (store logo), textThree (title) and textSix (original price).
        if (trendingDealsTwoDirty != 0) {
            com.pritelix.payback.utils.ViewUtils.loadImage(this.imageTwo, trendingDealsTwoImgText);
            com.pritelix.payback.utils.ViewUtils.setPoints(this.pointsButton, trendingDealsTwoPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, trendingDealsTwoFinalPriceText);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.productImage, trendingDealsTwoStoreLogoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, trendingDealsTwoTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, trendingDealsTwoOrigPriceText);
        }
        // This block runs only on a full rebind (bit 0x80), never when a single variable changes.
        // So listeners, fonts and the setText calls in it are applied once per invalidateAll.
        // On such a pass it runs after textFive and textSix got their prices above, and before
        // textFour gets its price below. Moving it changes which write each of those views sees
        // last.
        if ((dirtyFlags & 0x80L) != 0) {
            this.containerOne.setOnClickListener(firstClickListener);
            this.containerTwo.setOnClickListener(secondClickListener);
            this.bannerContainer.setOnClickListener(thirdClickListener);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.subtitleText, subtitleText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.priceText, priceText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.detailText, detailText.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textOne, textOne.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textTwo, textTwo.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textThree, textThree.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.setText(this.textFour, "");
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textFour, textFour.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.setText(this.textFive, trendingDealsThreeOrigPriceLabel);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textFive, textFive.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.setText(this.textSix, trendingDealsTwoOrigPriceText);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.textSix, textSix.getResources().getString(R.string.roboto_regular));
        }
        // Mask 0x84 equals bannerImageDirty; it writes the visibility of both top layouts, the ad
        // unit id and every topBanner field together.
        if ((dirtyFlags & 0x84L) != 0) {
            this.adBannerLayout.setVisibility(adBannerLayoutVisibility);
            com.pritelix.payback.utils.ViewUtils.setUnitId(this.adBannerLayout, bannerImageAdUnitId);
            this.adBannerLayoutSecond.setVisibility(adBannerLayoutSecondVisibility);
            this.topBanner.setBannerExpired(bannerImageExpired);
            com.pritelix.payback.utils.ViewUtils.setBannerImage(this.topBanner, bannerImageBannerImage);
            com.pritelix.payback.utils.ViewUtils.setBannerLogo(this.topBanner, bannerImageImageLOGOPath);
            com.pritelix.payback.utils.ViewUtils.setRedirectionUrl(this.topBanner, bannerImageRedirectionalURL);
            com.pritelix.payback.utils.ViewUtils.setBannerSubTitle(this.topBanner, bannerImageSubTitle);
            com.pritelix.payback.utils.ViewUtils.setBannerTitle(this.topBanner, bannerImageTitle);
        }
        // Writes the bottom banner's layouts, ad unit id and banner fields, with the image path
        // already turned from null into "".
        if (bannerDetailsDirty != 0) {
            this.bannerLayout.setVisibility(bannerLayoutVisibility);
            com.pritelix.payback.utils.ViewUtils.setUnitId(this.bannerLayout, bannerDetailsAdUnitId);
            this.bannerLayoutSecond.setVisibility(bannerLayoutSecondVisibility);
            this.bottomBanner.setBannerExpired(bannerDetailsExpired);
            com.pritelix.payback.utils.ViewUtils.setBannerImage(this.bottomBanner, bannerDetailsImagePathText);
            com.pritelix.payback.utils.ViewUtils.setBannerLogo(this.bottomBanner, bannerDetailsImageLOGOPath);
            com.pritelix.payback.utils.ViewUtils.setRedirectionUrl(this.bottomBanner, bannerDetailsRedirectionalURL);
            com.pritelix.payback.utils.ViewUtils.setBannerSubTitle(this.bottomBanner, bannerDetailsSubtitle);
            com.pritelix.payback.utils.ViewUtils.setBannerTitle(this.bottomBanner, bannerDetailsTitle);
        }
        // First-deal values go to detailText (final price), thirdPointsButton, imageThree, textOne
        // (title), imageFour (store logo) and textFour (original price).
        if (trendingDealsOneDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, trendingDealsOneFinalPriceLabel);
            com.pritelix.payback.utils.ViewUtils.setPoints(this.thirdPointsButton, trendingDealsOnePointsLabel);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.imageThree, trendingDealsOneImgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, trendingDealsOneTitleText);
            com.pritelix.payback.utils.ViewUtils.loadImage(this.imageFour, trendingDealsOneStoreLogoText);
            // Outside a full rebind this is the only place textFour is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, trendingDealsOneOrigPriceLabel);
        }
    }
}
