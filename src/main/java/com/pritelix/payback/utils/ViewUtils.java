package com.pritelix.payback.utils;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.model.interact.AvailedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.presentation.ui.customviews.EarnProductView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl;

/** The binding adapters the app bindings call, under their names; its twin DataBindingAdatpers does the work. */
public class ViewUtils extends DataBindingAdatpers {

    public static void setFont(TextView view, String font) { loadTypeface(view, font); }
    public static void applyFont(TextView view, String font) { loadTypeface(view, font); }
    public static void setTypeface(TextView view, String font) { loadTypeface(view, font); }

    public static void setText(TextView view, String text) { view.setText(text); }
    public static void setTextValue(TextView view, String text) { view.setText(text); }
    public static void setRating(TextView view, int rating) { view.setText(String.valueOf(rating)); }
    public static void setLogo(TextView view, String text) { view.setText(text); }

    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void setVisibleIfNotNull(TextView view, String text) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public static void setImageUrl(ImageView view, String url) { loadImage(view, url); }
    public static void bindImage(ImageView view, String url) { loadImage(view, url); }
    public static void loadBanner(ImageView view, String url) { loadImage(view, url); }
    public static void loadCarousel(ImageView view, String url, String type) { renditionImage(view, url, type); }
    public static void setIconDrawable(ImageView view, Drawable drawable) { setImageDrawable(view, drawable); }
    public static void setAdUnitId(RelativeLayout layout, String unitId) { setUnitId(layout, unitId); }
    public static void setLocation(TextView view, String latitude, String longitude, String address) { latitudeLongitude(view, latitude, longitude, address); }

    public static void setLogo(CustomBannerView view, String logo) { view.setBannerLogo(logo); }
    public static void setSubTitle(CustomBannerView view, String subTitle) { view.setBannerSubTitle(subTitle); }
    public static void setTitle(CustomBannerView view, String title) { view.setBannerTitle(title); }

    public static void setCardTitle(CustomBlueCardLayout view, String title) { view.setCardName(title); }
    public static void setTitle(CustomBlueCardLayout view, String title) { view.setCardName(title); }
    public static void setIcon(CustomBlueCardLayout view, String path) { view.setCardLogo(path); }
    public static void setIconImagePath(CustomBlueCardLayout view, String path) { view.setCardLogo(path); }
    public static void setImagePath(CustomBlueCardLayout view, String path) { view.setCardBg(path); }
    public static void setAllowBgLayout(CustomBlueCardLayout view, boolean allow) { view.setIsAllowBgLayout(allow); }
    public static void setImageUrl(CustomBlueCardLayout view, String path) { view.setCardBg(path); }
    public static void setTestId(CustomBlueCardLayout view, String type) { view.setCardImageType(type); }
    public static void setTestId(View view, String id) { view.setContentDescription(id); }

    public static void setSubtitle(CustomOfferView view, String subTitle) { view.setSubTitle(subTitle); }
    public static void setOfferSubtitle(CustomOfferView view, String subTitle) { view.setSubTitle(subTitle); }
    public static void setOfferTitle(CustomOfferView view, String title) { view.setTitle(title); }
    public static void setDetails(CustomOfferView view, String desc) { view.setDesc(desc); }
    public static void setPointText(CustomOfferView view, String desc) { view.setDesc(desc); }
    public static void setTerms(CustomOfferView view, String terms) { view.setDesc(terms); }
    public static void setOfferTerms(CustomOfferView view, String terms) { view.setDesc(terms); }

    public static void setButtonText(CustomOfferRechargeView view, String text) { view.setButtonTitle(text); }
    public static void setOfferButtonText(CustomOfferRechargeView view, String text) { view.setButtonTitle(text); }
    public static void setDescription(CustomOfferRechargeView view, String desc) { view.setDesc(desc); }
    public static void setOfferSubtitle(CustomOfferRechargeView view, String desc) { view.setDesc(desc); }
    public static void setCouponTitle(CustomOfferRechargeView view, String title) { view.setTitle(title); }
    public static void setOfferTitle(CustomOfferRechargeView view, String title) { view.setTitle(title); }
    public static void setCouponCode(CustomOfferRechargeView view, String code) { view.setRechargePromocode(code); }
    public static void setOfferPromocode(CustomOfferRechargeView view, String code) { view.setRechargePromocode(code); }
    public static void setStoreLogo(CustomOfferRechargeView view, String image) { view.setImage(image); }
    public static void setOfferImageUrl(CustomOfferRechargeView view, String image) { view.setImage(image); }
    public static void setStoreUrl(CustomOfferRechargeView view, String url) { view.setUrl(url); }
    public static void setOfferRedirectionUrl(CustomOfferRechargeView view, String url) { view.setUrl(url); }

    public static void setOrgTitle(EarnProductView view, String title) { view.setEarnProductTitle(title); }
    public static void setOrigPrice(EarnProductView view, String price) { view.setEarnActualPrice(price); }
    public static void setFinalPrice(EarnProductView view, String price) { view.setEarnOfferPrice(price); }
    public static void setPoints(EarnProductView view, String points) { view.setEarnPoints(points); }
    public static void setImage(EarnProductView view, String url) { view.setEarnProductImageUrl(url); }
    public static void setStoreLogo(EarnProductView view, String url) { view.setEarnProductSellerImageUrl(url); }

    public static void setPointsText(CustomPointsButton view, String points) { view.setPoints(points); }
    public static void setHeadingTitle(ProductHeadingBar view, String title) { setHeadingTitleName(view, title); }

    public static void bindTitle(PageControl view, String path) { setNormalIndicator(view, path); }
    public static void bindSubtitle(PageControl view, String path) { setSelectedIndicator(view, path); }

    // the offer rows' action icons: activate first, then shop online or visit a store
    public static void bindOfferImage(ImageView view, InteractOffers offer) {
        if (offer != null && !offer.isChecked()) view.setContentDescription("Activate"); else bindOfferLogo(view, offer);
    }
    public static void bindOfferLogo(ImageView view, InteractOffers offer) {
        view.setContentDescription(storeAction(offer == null || offer.getOfferAttribute() == null ? null : offer.getOfferAttribute().getOfferFilter()));
    }
    public static void setLogo(ImageView view, AvailedOffer offer) {
        view.setContentDescription(offer != null && "true".equalsIgnoreCase(offer.getAvailed()) ? "Availed" : storeAction(offer == null ? null : offer.getOfferFilter()));
    }
    public static void setExpiry(TextView view, AvailedOffer offer) { setTextOrHide(view, offer == null ? null : offer.getOfferExpiryDate()); }
    private static String storeAction(String filter) { return "offline".equalsIgnoreCase(filter) ? "Visit store" : "Shop now"; }

    public static void setNotificationIcon(ImageView view, NotificationBody body) { if (body != null) loadImage(view, body.getIcon()); }
    // the push epoch is in seconds
    public static void setNotificationTime(TextView view, NotificationBody body) {
        view.setText(body == null || body.getEpoch() == null ? "" : DateUtils.getRelativeTimeSpanString((long) (body.getEpoch() * 1000)));
    }
}
