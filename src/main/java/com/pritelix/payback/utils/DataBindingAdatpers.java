/*
 * Binding adapters that data-binding layouts use to push values into views. They load remote
 * images with Picasso, turn ints, longs and strings into text, colours, typefaces and sizes, and
 * forward attributes to the app's custom views. They also add a banner ad to a container and
 * resolve coordinates to an address line. The image adapters share one view tag
 * (R.id.image_scale_type), which carries a view's scale type across an asynchronous load.
 * renditionImage builds its URL suffix with getDeviceDensity from the RenditionSizes singleton.
 * The geocoding adapter does its lookup on an io thread and writes the text back on the main
 * thread.
 */
package com.pritelix.payback.utils;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.presentation.ui.customviews.EarnProductView;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * All members are static and are found by data binding through their annotations, so renaming a
 * method does not break a layout. Renaming an attribute string does. Several attributes are
 * overloaded by value type, and binding picks the one whose parameter types match the bound
 * expression.
 */
public class DataBindingAdatpers {

    /**
     * Returns the view's own scale type and, as a side effect, switches the view to
     * CENTER_INSIDE so the placeholder is centred while loading. The own type is kept in a tag
     * until a load succeeds, so a failed or overlapping load does not take CENTER_INSIDE for it.
     * Callers restore the returned value once the image arrives.
     */
    private static ImageView.ScaleType getScaleType(ImageView imageView) {
        if (imageView.getTag(R.id.image_scale_type) == null) {
            imageView.setTag(R.id.image_scale_type, imageView.getScaleType());
        }
        ImageView.ScaleType imageViewScaleType = (ImageView.ScaleType) imageView.getTag(R.id.image_scale_type);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageViewScaleType;
    }

    /**
     * A null or empty url returns at once, so the view keeps whatever image it showed before.
     * Spaces are escaped before loading, so "my pic.png" is requested as "my%20pic.png". On
     * success the view's own scale type is restored and the tag is cleared. On error neither
     * happens, so the error placeholder stays CENTER_INSIDE and the stored type waits for the next
     * successful load.
     */
    @BindingAdapter("bind:image")
    public static void loadImage(final ImageView imageView, final String url) {
        if (url != null && !url.equals("")) {
            final String imageUrl = url.replaceAll(" ", "%20");
            final ImageView.ScaleType scaleType = getScaleType(imageView);
            Picasso.with(imageView.getContext()).load(imageUrl)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setScaleType(scaleType);
                    imageView.setTag(R.id.image_scale_type, null);
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Requests a size-specific rendition first by appending getDeviceDensity's suffix to the
     * escaped URL. If that fails, it retries the plain URL with only a placeholder, so a missing
     * rendition still shows the base image. The scale type is not touched here. imgType must be a
     * key of the RenditionSizes map, because getDeviceDensity reads that map without a null check.
     */
    @BindingAdapter({"bind:renditionImage", "bind:imageType"})
    public static void renditionImage(final ImageView imageView, final String imgUrl, final String imgType) {
        if (imgUrl != null && !imgUrl.equals("")) {

            final String imageUrl = imgUrl.replaceAll(" ", "%20");

            final String renditionImageUrl = getDeviceDensity(imageView.getContext(), imgType);

            Picasso.with(imageView.getContext()).load(imageUrl + renditionImageUrl)
                    .error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    Picasso.with(imageView.getContext()).load(imageUrl)
                            .placeholder(R.drawable.placeholder).into(imageView);
                }
            });
        }
    }


    /**
     * Same attribute as loadImage, chosen when the bound value is an int. The int is treated as a
     * drawable resource id.
     */
    @BindingAdapter("bind:image")
    public static void setImageResource(final ImageView imageView, final int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * The int is a colour resource id, not a colour value, and is resolved through
     * ContextCompat.getColor. Binding a raw ARGB int here would be looked up as an id.
     */
    @BindingAdapter("bind:background")
    public static void setBackground(final View view, final int color) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    /**
     * Same attribute again, chosen when the bound value is a Drawable.
     */
    @BindingAdapter("bind:image")
    public static void setImageDrawable(final ImageView imageView, final Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Converting to a String first matters because TextView.setText(int) treats its argument as a
     * string resource id. Without this adapter, a bound count such as 5 would be looked up as
     * resource 5.
     */
    @BindingAdapter("android:text")
    public static void setText(final TextView view, final int value) {
        view.setText(Integer.toString(value));
    }

    @BindingAdapter("android:text")
    public static void setText(final Button button, final int value) {
        button.setText(Integer.toString(value));
    }

    /**
     * The Button overloads exist alongside the TextView ones so that binding finds an exact
     * parameter match for either view type.
     */
    @BindingAdapter("android:text")
    public static void setText(final Button button, final long value) {
        button.setText(Long.toString(value));
    }

    @BindingAdapter("android:text")
    public static void setText(final TextView view, final long value) {
        view.setText(Long.toString(value));
    }

    /**
     * The attribute's value is never read. Binding any value turns strike-through on, and OR-ing
     * with the current flags keeps underline and the other paint flags. Nothing in this class
     * clears the flag again.
     */
    @BindingAdapter("bind:stikeFlag")
    public static void setPaintFlags(final TextView textView, final String stikeFlag) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * typeface is a path inside the app's assets folder. Typeface.createFromAsset loads it again
     * on every binding.
     */
    @BindingAdapter("bind:typeface")
    public static void loadTypeface(TextView textView, String typeface) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), typeface));
    }

    /**
     * The height is taken as pixels. The view must already have layout params, as an inflated
     * child does, or params is null here.
     */
    @BindingAdapter("android:layoutheight")
    public static void setLayoutHeight(View view, int layoutHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutHeight;
        view.setLayoutParams(params);
    }

    /**
     * Everything from the first "°P" marker to the end of the text is coloured. For "Earn
     * 50°Points", the split gives "Earn 50" (length 7), so characters 7 to 14, "°Points", are
     * coloured. String.split drops trailing empty parts, so "50°P" splits into one part and is
     * shown uncoloured. A null text throws inside the try, is only logged, and leaves the old text
     * in place.
     */
    @BindingAdapter("subHeaderText")
    public static void setHeadingText(TextView view, String subHeaderText) {
        try {
            String[] splitString = subHeaderText.split("°P");
            if (splitString != null && splitString.length > 1) {
                String firstPart = splitString[0];
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString colorText = new SpannableString(subHeaderText);
                // The span runs over the full original string, not over the split pieces. Offsets
                // therefore count from the start of subHeaderText, and the marker characters
                // themselves are coloured too.
                colorText.setSpan(new ForegroundColorSpan(Color.parseColor("#ef4b92")), firstPart.length(), subHeaderText.length(), 0);
                builder.append(colorText);
                view.setText(builder);
            } else {
                view.setText(subHeaderText);
            }
        } catch (Exception e) {
            Log.e("", "Exception::::::" + e);
        }

    }

    /**
     * From here on the adapters only forward one attribute to a setter on a custom view. Some
     * attribute names differ from the setter they call, for example bind:cardImg calls
     * setCardLogo. Search by attribute name when tracing a layout.
     */
    @BindingAdapter("bind:cardName")
    public static void setCardName(CustomBlueCardLayout customBlueCardLayout, String cardName) {
        customBlueCardLayout.setCardName(cardName);
    }

    @BindingAdapter("bind:cardImg")
    public static void setCardLogo(CustomBlueCardLayout customBlueCardLayout, String cardLogo) {
        customBlueCardLayout.setCardLogo(cardLogo);
    }

    @BindingAdapter("bind:cardImageType")
    public static void setCardImageType(CustomBlueCardLayout customBlueCardLayout, String cardImageType) {
        customBlueCardLayout.setCardImageType(cardImageType);
    }

    @BindingAdapter("bind:cardIsAllowBgLayout")
    public static void setCardIsAllowBgLayout(CustomBlueCardLayout customBlueCardLayout, boolean cardIsAllowBgLayout) {
        customBlueCardLayout.setIsAllowBgLayout(cardIsAllowBgLayout);
    }

    /**
     * Same attribute as setBackground, chosen for CustomBlueCardLayout when the bound value is a
     * String, which the card handles itself.
     */
    @BindingAdapter("bind:background")
    public static void setCardBackground(CustomBlueCardLayout customBlueCardLayout, String background) {
        customBlueCardLayout.setCardBg(background);
    }

    @BindingAdapter("bind:title")
    public static void setTitle(CustomOfferView customOfferView, String title) {
        customOfferView.setTitle(title);
    }

    @BindingAdapter("bind:subTitle")
    public static void setSubTitle(CustomOfferView customOfferView, String subtitle) {
        customOfferView.setSubTitle(subtitle);
    }

    @BindingAdapter("bind:desc")
    public static void setDesc(CustomOfferView customOfferView, String desc) {
        customOfferView.setDesc(desc);
    }

    @BindingAdapter("bind:offerImage")
    public static void setOfferImage(CustomOfferView customOfferView, String offerimage) {
        customOfferView.setImage(offerimage);
    }

    @BindingAdapter("bind:rechargeDesc")
    public static void setRechargeDesc(CustomOfferRechargeView customOfferRechargeView, String rachageDesc) {
        customOfferRechargeView.setDesc(rachageDesc);
    }

    @BindingAdapter("bind:buttonName")
    public static void setButtonName(CustomOfferRechargeView customOfferRechargeView, String buttonName) {
        customOfferRechargeView.setButtonTitle(buttonName);
    }

    @BindingAdapter("bind:rechargeTitle")
    public static void setRechargeTitle(CustomOfferRechargeView customOfferRechargeView, String rechargeTitle) {
        customOfferRechargeView.setTitle(rechargeTitle);
    }

    @BindingAdapter("bind:rechargeImage")
    public static void setRechargeImage(CustomOfferRechargeView customOfferRechargeView, String rechargeImagePath) {
        customOfferRechargeView.setImage(rechargeImagePath);
    }

    @BindingAdapter("bind:rechargePromocode")
    public static void setRechargePromocode(CustomOfferRechargeView customOfferRechargeView, String rechargePromocode) {
        customOfferRechargeView.setRechargePromocode(rechargePromocode);
    }

    /**
     * The attribute is spelled bind:storeurl in lowercase, so layouts must use exactly that
     * spelling.
     */
    @BindingAdapter("bind:storeurl")
    public static void setUrl(CustomOfferRechargeView customOfferRechargeView, String url) {
        customOfferRechargeView.setUrl(url);
    }

    @BindingAdapter("bind:pointsString")
    public static void setPoints(CustomPointsButton customPointsButton, String points) {
        customPointsButton.setPoints(points);
    }

    @BindingAdapter("bind:earnActualPrice")
    public static void setEarnActualPrice(EarnProductView earnProductView, String earnActualPrice) {
        earnProductView.setEarnActualPrice(earnActualPrice);
    }

    @BindingAdapter("bind:earnOfferPrice")
    public static void setEarnOfferPrice(EarnProductView earnProductView, String earnOfferPrice) {
        earnProductView.setEarnOfferPrice(earnOfferPrice);
    }

    @BindingAdapter("bind:earnPoints")
    public static void setEarnPoints(EarnProductView earnProductView, String earnPoints) {
        earnProductView.setEarnPoints(earnPoints);
    }

    @BindingAdapter("bind:earnProductTitle")
    public static void setEarnProductTitle(EarnProductView earnProductView, String earnProductTitle) {
        earnProductView.setEarnProductTitle(earnProductTitle);
    }

    @BindingAdapter("bind:earnProductImageUrl")
    public static void setEarnProductImageUrl(EarnProductView earnProductView, String earnProductImageUrl) {
        earnProductView.setEarnProductImageUrl(earnProductImageUrl);
    }

    @BindingAdapter("bind:earnProductSellerImageUrl")
    public static void setEarnProductSellerImageUrl(EarnProductView earnProductView, String earnProductSellerImageUrl) {
        earnProductView.setEarnProductSellerImageUrl(earnProductSellerImageUrl);
    }

    @BindingAdapter("bind:bannerTitle")
    public static void setBannerTitle(CustomBannerView customBannerView, String title) {
        customBannerView.setBannerTitle(title);
    }

    @BindingAdapter("bind:bannerSubTitle")
    public static void setBannerSubTitle(CustomBannerView customBannerView, String subTitle) {
        customBannerView.setBannerSubTitle(subTitle);
    }

    @BindingAdapter("bind:bannerImage")
    public static void setBannerImage(CustomBannerView customBannerView, String image) {
        customBannerView.setBannerImage(image);
    }

    @BindingAdapter("bind:bannerLogo")
    public static void setBannerLogo(CustomBannerView customBannerView, String logoPath) {
        customBannerView.setBannerLogo(logoPath);
    }

    @BindingAdapter("bind:bannerRedirectionUrl")
    public static void setRedirectionUrl(CustomBannerView customBannerView, String redirectionUrl) {
        customBannerView.setBannerRedirectionUrl(redirectionUrl);
    }

    /**
     * bind:normal and bind:selected target CarouselView. The similar bind:normalIndicator and
     * bind:selectedIndicator below target PageControl.
     */
    @BindingAdapter("bind:normal")
    public static void setCarouserNormalIndicator(CarouselView carouselView, String normalIndicatorPath) {
        carouselView.setCarouserNormalIndicator(normalIndicatorPath);
    }

    @BindingAdapter("bind:selected")
    public static void setCarouserSelectedIndicator(CarouselView carouselView, String selectedIndicatorPath) {
        carouselView.setCarouserSelectedIndicator(selectedIndicatorPath);
    }

    @BindingAdapter("bind:normalIndicator")
    public static void setNormalIndicator(PageControl pageControl, String selectedIndicatorPath) {
        pageControl.setNormalIndicator(selectedIndicatorPath);
    }

    @BindingAdapter("bind:selectedIndicator")
    public static void setSelectedIndicator(PageControl pageControl, String selectedIndicatorPath) {
        pageControl.setSelectedIndicator(selectedIndicatorPath);
    }

    @BindingAdapter("bind:headingTitleName")
    public static void setHeadingTitleName(ProductHeadingBar productHeadingBar, String headingTitleName) {
        productHeadingBar.setHeadingTitle(headingTitleName);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException otherwise. A null string and an unparseable one such as "#zz" both
     * end with the colorPrimary resource.
     */
    @BindingAdapter("bind:backgroundColor")
    public static void setBackgroundColor(RelativeLayout earnProductLayout, String backgroundColor) {
        try {
            if (backgroundColor != null) {
                earnProductLayout.setBackgroundColor(Color.parseColor(backgroundColor));
            } else {
                earnProductLayout.setBackgroundColor(ContextCompat.getColor(earnProductLayout.getContext(), R.color.colorPrimary));
            }
        } catch (Exception ex) {
            earnProductLayout.setBackgroundColor(ContextCompat.getColor(earnProductLayout.getContext(), R.color.colorPrimary));
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as setBackgroundColor, but the fallback for null or unparseable text is the
     * white colour resource.
     */
    @BindingAdapter("bind:textColor")
    public static void setTextColor(TextView tvOfferPriceValue, String textColor) {
        try {
            if (textColor != null) {
                tvOfferPriceValue.setTextColor(Color.parseColor(textColor));
            } else {
                tvOfferPriceValue.setTextColor(ContextCompat.getColor(tvOfferPriceValue.getContext(), R.color.white));
            }
        } catch (Exception ex) {
            tvOfferPriceValue.setTextColor(ContextCompat.getColor(tvOfferPriceValue.getContext(), R.color.white));
            ex.printStackTrace();
        }
    }

    /**
     * A null, empty or whitespace-only unit id adds no ad. Otherwise each call builds a new
     * smart-banner AdView, starts the load and appends the view to the container. No earlier child
     * is removed first.
     */
    @BindingAdapter("bind:unitId")
    public static void setUnitId(final ViewGroup relativeLayout, final String unitId) {
        if (unitId != null && !unitId.trim().equals("")) {
            final AdView adView = new AdView(relativeLayout.getContext());
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(unitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            relativeLayout.addView(adView);
            // The listener is attached after loadAd. A failure hides the whole container, not just
            // the ad, so anything else inside the container disappears with it.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    relativeLayout.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * Maps the screen density to an index into the size list stored under strType, then wraps it
     * in a fixed renditions path ending in ".png". Up to 320 dpi uses index 0, from 321 to 640
     * uses index 1, and above 640 uses index 2. For a 440 dpi screen, sizes.get(1) is used. The
     * list must hold at least three entries for the densest screens.
     */
    private static String getDeviceDensity(Context context, String strType) {
        LinkedList<String> sizes = RenditionSizes.getInstance().renditionSizes.get(strType);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenDensityDpi = displayMetrics.densityDpi;

        // The first four branches all return index 0, and the next two both return index 1. The
        // branches differ only in which tier they match.
        if (screenDensityDpi <= 120) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(0) + ".png";
        } else if (screenDensityDpi > 120 && screenDensityDpi <= 160) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(0) + ".png";
        } else if (screenDensityDpi > 160 && screenDensityDpi <= 240) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(0) + ".png";
        } else if (screenDensityDpi > 240 && screenDensityDpi <= 320) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(0) + ".png";
        } else if (screenDensityDpi > 320 && screenDensityDpi <= 480) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(1) + ".png";
        } else if (screenDensityDpi > 480 && screenDensityDpi <= 640) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(1) + ".png";
        } else if (screenDensityDpi > 640) {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(2) + ".png";
        } else {
            return "/jcr:content/renditions/cq5dam.thumbnail." + sizes.get(1) + ".png";
        }
    }

    @BindingAdapter({"bind:lat", "bind:long", "bind:address"})
    public static void latitudeLongitude(TextView textView, String latitude, String longitude, String address) {
        // Geocoding happens only when both coordinates are present. If either is null, the plain
        // address string is shown as given, and the coordinates are ignored.
        if (latitude != null && longitude != null) {
            // The Geocoder is created on the calling thread. Only getFromLocation runs inside the
            // callable on the io scheduler.
            Geocoder geocoder = new Geocoder(textView.getContext(), Locale.getDefault());
            Single.fromCallable(() -> {
            try {
                // The lookup returns at most one result and runs on an io thread; the text is set
                // on the main thread. Unparseable coordinates, lookup failures and an empty result
                // list all land in the catch and show an empty string.
                List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                // A non-null but empty list makes get(0) throw, and that exception is handled by
                // the catch below.
                if (addresses != null) {
                    Address returnAddress = addresses.get(0);
                    StringBuilder locationNameStringBuilder = new StringBuilder("");
                    // getMaxAddressLineIndex is the index of the last line. The loop therefore
                    // runs from 0 to that index inclusive, and does not run at all when the value
                    // is -1.
                    int loop = returnAddress.getMaxAddressLineIndex();
                    for (int i = 0; i <= loop; i++) {
                        // A single-line address is used as it is. With several lines, each line,
                        // including the last, is followed by ", ". Lines "12 Main St" and
                        // "Springfield" give "12 Main St, Springfield, ".
                        if (loop == 0) {
                            locationNameStringBuilder.append(returnAddress.getAddressLine(i));
                            locationNameStringBuilder.append("");
                        } else {
                            locationNameStringBuilder.append(returnAddress.getAddressLine(i));
                            locationNameStringBuilder.append(", ");
                        }
                    }
                    return locationNameStringBuilder.toString();
                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> textView.setText(text));
        } else {
            textView.setText(address);
        }
    }


}
