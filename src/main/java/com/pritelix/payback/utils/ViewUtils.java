/*
 * Static binding helpers added on top of DataBindingAdatpers' adapters. They set text and
 * visibility on text views, and pick content descriptions for offer icons from activation, availed
 * state and the offline filter. Notification icons go through the inherited loadImage.
 */
package com.pritelix.payback.utils;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelix.payback.presentation.model.NotificationBody;
import com.pritelix.payback.presentation.model.interact.AvailedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffers;

/** The class the app bindings call their adapters on: DataBindingAdatpers' adapters, and the few it lacks. */
public class ViewUtils extends DataBindingAdatpers {

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static void setRating(TextView view, int rating) {
        view.setText(String.valueOf(rating));
    }

    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        // Both null and empty text hide the view; the text is set first either way.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void setVisibleIfNotNull(TextView view, String text) {
        // Only null hides the view; an empty string stays visible, and no text is set here.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    // the offer rows' action icons: activate first, then shop online or visit a store
    public static void bindOfferImage(ImageView view, InteractOffers offer) {
        // An unchecked offer gets the activate action; a null or checked offer falls to the store
        // action.
        if (offer != null && !offer.isChecked()) {
            view.setContentDescription("Activate");
        } else {
            bindOfferLogo(view, offer);
        }
    }

    public static void bindOfferLogo(ImageView view, InteractOffers offer) {
        view.setContentDescription(storeAction(offer == null || offer.getOfferAttribute() == null ? null : offer.getOfferAttribute().getOfferFilter()));
    }

    public static void setLogo(ImageView view, AvailedOffer offer) {
        // An availed value of "true", in any case, overrides the store action.
        view.setContentDescription(offer != null && "true".equalsIgnoreCase(offer.getAvailed()) ? "Availed" : storeAction(offer == null ? null : offer.getOfferFilter()));
    }

    public static void setExpiry(TextView view, AvailedOffer offer) {
        setTextOrHide(view, offer == null ? null : offer.getOfferExpiryDate());
    }

    private static String storeAction(String filter) {
        // Only "offline", in any case, means visiting a store; null and every other filter give
        // "Shop now".
        return "offline".equalsIgnoreCase(filter) ? "Visit store" : "Shop now";
    }

    public static void setNotificationIcon(ImageView view, NotificationBody body) {
        if (body != null) {
            loadImage(view, body.getIcon());
        }
    }

    // the push epoch is in seconds
    public static void setNotificationTime(TextView view, NotificationBody body) {
        // Seconds become milliseconds before formatting, so 90 becomes 90000; a missing body or
        // epoch shows empty text.
        view.setText(body == null || body.getEpoch() == null ? "" : DateUtils.getRelativeTimeSpanString((long) (body.getEpoch() * 1000)));
    }
}
