/*
 * Builds and shows in-app notification dialogs in four styles: a top or bottom strip, a
 * full-screen image, a modal with a call-to-action button, and a web page. Each public method
 * reads a "trig_id", a JSON string under "mobile_notif" and, for strip and image, a bitmap that
 * TargetActClient.inAppImages holds under "image_key". Strip, image and modal share one layout, so
 * each shows its own section and hides the other two. Each style reports "^mobile notif view",
 * "^mobile notif click" and "^mobile notif click error" events suffixed with the trigger id
 * through TargetActClient.getInstance().pushEvent. Clicks open the "aact" value as a URI when
 * "typeofact" is "1" and as an activity class name otherwise.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; each create method builds its own Dialog, and the web view variant hands its
 * dialog to a JavaScript bridge object so that page script can close it.
 */
public class InAppHandler {

    public InAppHandler() {
    }

    /**
     * Shows a slim banner with icon, title and message, and returns the dialog whether or not it
     * was shown; it stays hidden when the JSON cannot be parsed or no bitmap is stored under the
     * key.
     */
    public Dialog createStripNotification(final Activity activity, Bundle bundle) {
        final Dialog dialog = new Dialog(activity, R.style.StripTheme);
        Window w = dialog.getWindow();

        dialog.setContentView(R.layout.nordalia_activity_notification);

        RelativeLayout layout = dialog.findViewById(R.id.all);

        try {
            // The trigger id is captured as final so the click listener can tag its events after
            // this method has returned.
            final String trig_id = bundle.getString("trig_id");
            String mobile_notif = bundle.getString("mobile_notif");
            JSONObject object = new JSONObject(mobile_notif);
            // Field "nst" equal to "2" pins the strip to the top of the screen; any other value
            // puts it at the bottom.
            boolean isAtTop = object.getString("nst").equals("2");
            String title = object.getString("ttl");
            String message = object.getString("ctext");
            int titleColor = Color.parseColor(object.getString("tc"));
            int messageColor = Color.parseColor(object.getString("cc"));
            int bgBorderColor = Color.parseColor(object.getString("bc"));
            int backGroundColor = Color.parseColor(object.getString("bgc"));
            final String typeofact = object.getString("typeofact");
            final String txtActivity = object.getString("aact");
            // The bitmap is removed from the shared map as soon as it is read, so each stored
            // image backs at most one dialog and a second call with the same key finds null and
            // returns without showing.
            String key = bundle.getString("image_key");
            Bitmap iconDownload = TargetActClient.inAppImages.get(key);
            TargetActClient.inAppImages.remove(key);
            if(iconDownload != null) {
                // Window gravity is set here and again in the layout params below, so the params
                // copied on the next lines keep the same edge.
                if(isAtTop) {
                    w.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                }else {
                    w.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
                }
                // Copies the current window attributes before widening to full width with content
                // height, so other attributes of the theme are kept when they are set back.
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.copyFrom(dialog.getWindow().getAttributes());
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wmlp.gravity = Gravity.CENTER_HORIZONTAL | (isAtTop ? Gravity.TOP : Gravity.BOTTOM);
                // Top padding of one action bar height keeps a top-anchored strip from drawing
                // over the host activity's action bar.
                layout.setPaddingRelative(0, activity.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material), 0, 0);
                TargetActClient.logIfDevel(activity, "InAppStripNotification", "Current strip is displayed at ("+wmlp.x+","+wmlp.y+")");
                dialog.getWindow().setAttributes(wmlp);

                TextView titleView = layout.findViewById(R.id.title_strip);
                titleView.setText(title);
                titleView.setTextColor(titleColor);
                TextView msgView = layout.findViewById(R.id.message_strip);
                msgView.setText(message);
                msgView.setTextColor(messageColor);
                ImageView iconView = layout.findViewById(R.id.image_strip);
                iconView.setImageBitmap(iconDownload);

                RelativeLayout strip = layout.findViewById(R.id.strip);
                strip.setVisibility(View.VISIBLE);
                LinearLayout modal = layout.findViewById(R.id.modal);
                modal.setVisibility(View.GONE);
                ImageView image = layout.findViewById(R.id.image);
                image.setVisibility(View.GONE);

                // Strip background is a rounded rectangle in the "bgc" colour with a 3dp radius;
                // at density 1.5 that is 4.5, which the int cast truncates to 4 pixels.
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(backGroundColor);
                final float density = activity.getResources().getDisplayMetrics().density;
                gd.setCornerRadius((int) (density * 3.0F));

                // View.setBackground exists only from API 16, so older devices fall back to the
                // deprecated setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    strip.setBackground(gd);
                } else {
                    strip.setBackgroundDrawable(gd);
                }

                ImageView closeImg = layout.findViewById(R.id.close_img);

                // The view event is sent while the dialog is being built, before show() is called
                // further down.
                JSONObject stripNotifCustomProp = new JSONObject();
                try {
                    stripNotifCustomProp.put("-", "-");// placeholder property
                } catch (JSONException e) {
                    TargetActClient.logIfDevel(activity, "InAppStripNotification", "Unable to add custom properties to mobile notif view push event");
                }
                TargetActClient.getInstance().pushEvent("^mobile notif view - " + trig_id, stripNotifCustomProp);

                // Tapping anywhere on the strip records a click, tries to open the target, then
                // dismisses the dialog.
                strip.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        JSONObject stripNotifCustomProp = new JSONObject();
                        try {
                            stripNotifCustomProp.put("-", "-");// placeholder property
                        } catch (JSONException e) {
                            TargetActClient.logIfDevel(activity, "InAppStripNotification", "Unable to add custom properties to mobile notif client push event");
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, stripNotifCustomProp);
                        try {
                            // Type "1" treats "aact" as a URI for any app that handles
                            // ACTION_VIEW; otherwise it must be a fully qualified activity class
                            // name that Class.forName can load.
                            if (typeofact.equals("1")) {//is url
                                Uri url = Uri.parse(txtActivity);
                                Intent i = new Intent(Intent.ACTION_VIEW, url);
                                activity.startActivity(i);
                            } else {
                                Intent intent = new Intent(activity.getApplicationContext(), Class.forName(txtActivity));
                                activity.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            // A missing handler or class is logged and reported as a click error
                            // event carrying an "error" property, and control still reaches the
                            // dismiss below.
                            TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ClassNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logIfDevel(activity, "InAppStripNotification", "Unable to add custom properties to mobile notif click error push event with exception " + e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                        }catch (ClassNotFoundException e){
                            TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ActivityNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logIfDevel(activity, "InAppStripNotification", "Unable to add custom properties to mobile notif click error push event with exception " + e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                        }
                        dialog.dismiss();
                    }
                });
                // The close icon only dismisses the dialog and sends no event.
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                // With no bitmap the dialog is handed back without being shown.
                return dialog;
            }
        } catch (JSONException e) {
            // JSONException covers both malformed "mobile_notif" text and any missing required
            // key, since getString throws when a key is absent.
            TargetActClient.logIfDevel(activity, "InAppStripNotification", "Unable to parse json");
            return dialog;
        }
        // Only reached when the bitmap was found and both listeners are in place.
        dialog.show();

        return dialog;
    }

    /**
     * Shows a stored bitmap as a centred pop-up sized from the screen, and returns the dialog
     * unshown when parsing fails or no bitmap exists for the key.
     */
    public Dialog createImageNotification(final Activity activity, Bundle bundle) {
        final Dialog dialog = new Dialog(activity, R.style.ImageTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = dialog.getWindow();
        int width = 0;
        int height = 0;
        // Not cancelable, so the back key leaves it open; the close icon or a tap on the image are
        // the ways out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.nordalia_activity_notification);

        RelativeLayout layout = dialog.findViewById(R.id.all);
        try {
            final String trig_id = bundle.getString("trig_id");
            String mobile_notif = bundle.getString("mobile_notif");
            JSONObject object = new JSONObject(mobile_notif);
            String key = bundle.getString("image_key");
            // As in the strip, the bitmap is taken out of the shared map, so the key is
            // single-use.
            Bitmap iconDownload = TargetActClient.inAppImages.get(key);
            TargetActClient.inAppImages.remove(key);
            int bgBorderColor = Color.parseColor(object.getString("bc"));
            int backGroundColor = Color.parseColor(object.getString("bgc"));
            final String typeofact = object.getString("typeofact");
            final String txtActivity = object.getString("aact");
            if(iconDownload != null) {
                TargetActClient.logIfDevel(activity, "InAppImageNotification", "Scale is "+activity.getResources().getDisplayMetrics().density);
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // Bounds start at three quarters of the screen in pixels; on a 1080x1920 screen
                // that is 810 wide and 1440 high.
                height = (int)(metrics.heightPixels * 0.75);
                width = (int)(metrics.widthPixels * 0.75);
                // A 10dp margin around the image, e.g. 20 pixels at density 2.0, applied on all
                // four sides below.
                int margin = (int)(10 * metrics.density);
                // Traced through, these checks leave the 75% bounds in place for any bitmap size,
                // since the inner reset needs the bitmap to fit both bounds while the outer test
                // needs it to exceed one.
                if(iconDownload.getHeight() > height || iconDownload.getWidth() > width) {
                    if(iconDownload.getHeight() > height || iconDownload.getWidth() > width) {
                        if(iconDownload.getHeight() <= height && iconDownload.getWidth() <= width) {
                            height = 0;
                            width = 0;
                        }
                    } else {
                        height = 0;
                        width = 0;
                    }
                }

                // Only the image section is made visible; modal and strip are hidden.
                LinearLayout modal = layout.findViewById(R.id.modal);
                modal.setVisibility(View.GONE);
                RelativeLayout strip = layout.findViewById(R.id.strip);
                strip.setVisibility(View.GONE);
                ImageView image = layout.findViewById(R.id.image);
                image.setVisibility(View.VISIBLE);
                image.setImageBitmap(iconDownload);
                // FIT_XY stretches the bitmap to fill the view on both axes independently, so its
                // aspect ratio follows the window, not the image.
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params1.setMargins(margin, margin, margin, margin);
                image.setLayoutParams(params1);

                // Trims 10 pixels from each dimension, turning 810x1440 into 800x1430 for a
                // 1080x1920 screen.
                height -= 10;
                width -= 10;

                // This style swaps the shared close icon for a separate in-app close icon.
                layout.findViewById(R.id.close_img).setVisibility(View.GONE);
                layout.findViewById(R.id.close_img_inapp).setVisibility(View.VISIBLE);
                ImageView closeImg = layout.findViewById(R.id.close_img_inapp);

                JSONObject imageNotifCustomProp = new JSONObject();
                try {
                    imageNotifCustomProp.put("-", "-");// placeholder property
                } catch (JSONException e) {
                }
                // The view event is sent during setup, before the dialog is shown.
                TargetActClient.getInstance().pushEvent("^mobile notif view - " + trig_id, imageNotifCustomProp);

                // Tapping the image records a click, opens the "aact" target as in the strip, and
                // then dismisses.
                image.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        JSONObject imageNotifCustomProp = new JSONObject();
                        try {
                            imageNotifCustomProp.put("-", "-");// placeholder property
                        } catch (JSONException e) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, imageNotifCustomProp);
                        try {
                            if (typeofact.equals("1")) {//is url
                                Uri url = Uri.parse(txtActivity);
                                Intent i = new Intent(Intent.ACTION_VIEW, url);
                                activity.startActivity(i);
                            } else {
                                Intent intent = new Intent(activity.getApplicationContext(), Class.forName(txtActivity));
                                activity.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            TargetActClient.logIfDevel(activity, "NordaliaClient","Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ClassNotFound");
                            } catch (JSONException e1) {
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                        }catch (ClassNotFoundException e){
                            TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ActivityNotFound");
                            } catch (JSONException e1) {
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                        }
                        dialog.dismiss();
                    }
                });
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                // No bitmap means the dialog is returned without being shown.
                return dialog;
            }
        } catch (JSONException ex) {
            TargetActClient.logIfDevel(activity, "InAppImageNotification", "Unable to parse json");
            // The dialog has not been shown at this point, so the dismiss has no window to remove.
            dialog.dismiss();
            return dialog;
        }
        dialog.show();
        TargetActClient.logIfDevel(activity, "InAppImageNotification", "Showing dialog with width "+width+" height "+height);
        // Sets the window to the computed pixel size after show() has created it.
        w.setLayout(width, height);

        return dialog;
    }

    /**
     * Shows a centred card with title, message and a coloured call-to-action button; the button,
     * not the card, triggers the click action.
     */
    public Dialog createModalNotification(final Activity activity, Bundle bundle) {
        final Dialog dialog = new Dialog(activity, R.style.ModalTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        // Not cancelable, so the back key does not close it; only the button or the close icon do.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.nordalia_activity_notification);

        RelativeLayout layout = dialog.findViewById(R.id.all);
        try {
            final String trig_id = bundle.getString("trig_id");
            String mobile_notif = bundle.getString("mobile_notif");
            JSONObject object = new JSONObject(mobile_notif);
            String title = object.getString("ttl");
            String message = object.getString("ctext");
            final String cta = object.getString("cta");
            int titleColor = Color.parseColor(object.getString("tc"));
            int messageColor = Color.parseColor(object.getString("cc"));
            int ctaBackGroundColor = Color.parseColor(object.getString("ctabgc"));
            int bgBorderColor = Color.parseColor(object.getString("bc"));
            int backGroundColor = Color.parseColor(object.getString("bgc"));
            final String typeofact = object.getString("typeofact");
            final String txtActivity = object.getString("aact");
            // black text on light buttons, white text on dark ones
            int ctaTextColor;
            // Picks text colour from the button's perceived brightness, weighting red 0.299, green
            // 0.587 and blue 0.114; white 0xFFFFFF gives 255, so 1 - 1 = 0 is below 0.5 and the
            // text is opaque black, while 0x000080 gives about 14.6, so 1 - 0.057 is above 0.5 and
            // the text is opaque white.
            if((1 - (0.299 * ((ctaBackGroundColor & 0xFF << 16) >> 16) + 0.587 * ((ctaBackGroundColor & 0xFF << 8) >> 8) + 0.114 * ((ctaBackGroundColor & 0xFF << 0) >> 0)) / 255) < 0.5){
                ctaTextColor = 0xFF << 24 |(0x00) << 16 |(0x00) << 8 |(0x00 << 0);
            }else{
                ctaTextColor = 0xFF << 24 |(0xFF) << 16 |(0xFF) << 8 |(0xFF << 0);
            }

            // Widens the window to full width with content height, keeping the other theme
            // attributes copied from the current ones.
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(dialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wmlp);

            // The button background is a layered drawable from resources whose "butbgcolor" layer
            // is replaced with a rounded shape in the "ctabgc" colour.
            LayerDrawable click_bg = (LayerDrawable) activity.getResources().getDrawable(
                    R.drawable.nordalia_button_bg);

            // Rounded shape for the button colour layer
            GradientDrawable canvas = new GradientDrawable();
            final float density = activity.getResources().getDisplayMetrics().density;
            canvas.setColor(ctaBackGroundColor);
            canvas.setCornerRadius((int) (density * 3.0F));
            click_bg.setDrawableByLayerId(R.id.butbgcolor, canvas);

            Button button = layout.findViewById(R.id.button);
            button.setText(cta);
            // Text colour comes from the brightness test above so it contrasts with the button
            // colour.
            button.setTextColor(ctaTextColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackground(click_bg);
            } else {
                button.setBackgroundDrawable(click_bg);
            }

            TextView titleView = layout.findViewById(R.id.title);
            titleView.setText(title);
            titleView.setTextColor(titleColor);
            TextView msgView = layout.findViewById(R.id.message);
            msgView.setText(message);
            msgView.setTextColor(messageColor);
            LinearLayout modal = layout.findViewById(R.id.modal);
            modal.setVisibility(View.VISIBLE);
            RelativeLayout strip = layout.findViewById(R.id.strip);
            strip.setVisibility(View.GONE);
            ImageView image = layout.findViewById(R.id.image);
            image.setVisibility(View.GONE);

            GradientDrawable gd = new GradientDrawable();
            gd.setColor(backGroundColor);
            // Adds 0.5 before truncating so the 3dp radius rounds to the nearest pixel; at density
            // 1.5 this gives 5 where the strip gets 4.
            gd.setCornerRadius((int) (density * 3.0F + 0.5));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                modal.setBackground(gd);
            } else {
                modal.setBackgroundDrawable(gd);
            }

            ImageView closeImg = layout.findViewById(R.id.close_img);

            JSONObject modalNotif = new JSONObject();
            try {
                modalNotif.put("-", "-");// placeholder property
            } catch (JSONException e) {
            }
            // The view event goes out during setup, before show().
            TargetActClient.getInstance().pushEvent("^mobile notif view - " + trig_id, modalNotif);

            // The button records a click, opens the "aact" target and then dismisses, using the
            // same URI or class-name rule as the other styles.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    JSONObject modalNotif = new JSONObject();
                    try {
                        modalNotif.put("-", "-");// placeholder property
                    } catch (JSONException e) {
                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, modalNotif);
                    try {
                        if (typeofact.equals("1")) {//is url
                            Uri url = Uri.parse(txtActivity);
                            Intent i = new Intent(Intent.ACTION_VIEW, url);
                            activity.startActivity(i);
                        } else {
                            Intent intent = new Intent(activity.getApplicationContext(), Class.forName(txtActivity));
                            activity.startActivity(intent);
                        }
                    }catch (ActivityNotFoundException e) {
                        TargetActClient.logIfDevel(activity, "NordaliaClient","Unable to open activity", e);
                        JSONObject customProps = new JSONObject();
                        try {
                            customProps.put("error", "ClassNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                    }catch (ClassNotFoundException e){
                        TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                        JSONObject customProps = new JSONObject();
                        try {
                            customProps.put("error", "ActivityNotFound");
                        } catch (JSONException e1) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                    }
                    dialog.dismiss();
                }
            });
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } catch (JSONException ex) {
            // A parse failure or missing key leaves the dialog unshown and returns it.
            TargetActClient.logIfDevel(activity, "InAppModalNotification", "Unhandled JSON exception");
            dialog.dismiss();
            return dialog;
        }
        dialog.show();

        return dialog;
    }

    /**
     * Renders HTML from the "code" field in a JavaScript-enabled WebView, with link taps and the
     * "app" script bridge driving click events and dismissal.
     */
    public Dialog createWebView(final Activity activity, final Bundle bundle) {
        final Dialog dialog = new Dialog(activity, R.style.WebViewTheme);
        dialog.setContentView(R.layout.nordalia_webview_activity_notification);

        RelativeLayout layout = dialog.findViewById(R.id.all);

        WebView webView = layout.findViewById(R.id.webView);
        // JavaScript is needed for page script to call the "app" bridge added below, and DOM
        // storage lets the page use localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        try {
            final String trig_id = bundle.getString("trig_id");
            String mobile_notif = bundle.getString("mobile_notif");
            JSONObject object = new JSONObject(mobile_notif);
            final String typeofact = object.getString("typeofact");
            ImageView closeImg = layout.findViewById(R.id.close_img);
            // An "icon_style" of "1" hides the native close icon, leaving the page to close itself
            // through app.closeWebView(); an absent key or any other value shows it.
            if(object.has("icon_style")){
                String iconStyleNodeValue = object.getString("icon_style");
                if(iconStyleNodeValue != null && iconStyleNodeValue.equals("1")){
                    closeImg.setVisibility(View.GONE);
                    TargetActClient.logIfDevel(activity, "WebViewNotifications", "Not showing default close icon");
                }else{
                    closeImg.setVisibility(View.VISIBLE);
                    TargetActClient.logIfDevel(activity, "WebViewNotifications", "Showing default close icon");
                }
            }else{
                closeImg.setVisibility(View.VISIBLE);
                TargetActClient.logIfDevel(activity, "WebViewNotifications", "Showing default close icon as icon_style is not present");
            }
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The client sends the view event once a page finishes loading and decides what
            // happens when the page navigates.
            webView.setWebViewClient(new WebViewClient() {

                // With loadData the reported url is a data URL holding the whole page, so the log
                // keeps at most its first 100 characters.
                @Override
                public void onPageFinished(WebView view, String url) {
                    if(url.length() > 100) {
                        TargetActClient.logIfDevel(activity, "WebViewNotifications", "Finished loading the page with html content "+url.substring(0, 100));
                    } else {
                        TargetActClient.logIfDevel(activity, "WebViewNotifications", "Finished loading the page with html content "+url);
                    }
                    JSONObject modalNotif = new JSONObject();
                    try {
                        modalNotif.put("-", "-");// placeholder property
                    } catch (JSONException e) {
                        TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif view push event");
                    }
                    // Sent on every finished load, so a page that loads again inside the view
                    // reports another view event.
                    TargetActClient.getInstance().pushEvent("^mobile notif view - " + trig_id, modalNotif);
                }

                // Returning true means the WebView does not load the URL itself; the branches
                // below choose between that and letting it load.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse(url);
                    TargetActClient.logIfDevel(activity, "WebViewNotifications", "Found url with scheme "+uri.getScheme());
                    // Any URL with a real scheme other than "data", such as https or a custom
                    // deep-link scheme, is treated as a click and handed to the app or the system.
                    if (uri.getScheme() != null && !uri.getScheme().isEmpty() && !uri.getScheme().equalsIgnoreCase("data")) {
                        JSONObject modalNotif = new JSONObject();
                        try {
                            modalNotif.put("url", url);
                        } catch (JSONException e) {
                            TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif click push event");
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, modalNotif);
                        // Here the tapped URL itself is the target: with typeofact "1" it is
                        // opened with ACTION_VIEW, otherwise it is used as an activity class name.
                        try {
                            if (typeofact.equals("1")) {//is url
                                TargetActClient.logIfDevel(activity, "WebViewNotifications", "Opening the url "+url);
                                Uri url1 = Uri.parse(url);
                                Intent i = new Intent(Intent.ACTION_VIEW, url1);
                                activity.startActivity(i);
                            } else {
                                TargetActClient.logIfDevel(activity, "WebViewNotifications", "Opening the activity "+url);
                                Intent intent = new Intent(activity.getApplicationContext(), Class.forName(url));
                                activity.startActivity(intent);
                            }
                            // A successful launch closes the notification and stops the WebView
                            // from loading the URL.
                            dialog.dismiss();
                            return true;
                        } catch (ActivityNotFoundException e) {
                            TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ClassNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to send custom properties while capturing mobile notif click error with exception "+e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                            dialog.dismiss();
                            return true;
                        } catch (ClassNotFoundException e) {
                            TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                            JSONObject customProps = new JSONObject();
                            try {
                                customProps.put("error", "ActivityNotFound");
                            } catch (JSONException e1) {
                                TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to send custom properties while capturing mobile notif click error with exception "+e1);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
                            dialog.dismiss();
                            return true;
                        }catch (Exception e) {
                            TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to open url "+url);
                            dialog.dismiss();
                        }
                    }else{
                        // URLs with no scheme or a data scheme still count as a click and close
                        // the dialog, but the WebView is allowed to load them.
                        JSONObject modalNotif = new JSONObject();
                        try {
                            modalNotif.put("url", url);
                        } catch (JSONException e) {
                            TargetActClient.logIfDevel(activity, "WebViewNotifications", "Unable to add custom properties to the mobile notif click push event");
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, modalNotif);
                        dialog.dismiss();
                        TargetActClient.logIfDevel(activity, "WebViewNotifications", "Invalid url or raw html with scheme data found");
                    }
                    return false;
                }
            });
            webView.addJavascriptInterface(new WebViewJavaScriptInterface(activity, trig_id, typeofact, dialog), "app");
            // The markup is base64-encoded because loadData with plain text would treat characters
            // such as '#' and '%' in the HTML specially; the mime string declares UTF-8 for the
            // decoded bytes.
            webView.loadData(Base64.encodeToString(object.getString("code").getBytes(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        } catch (Exception ex) {
            // Any failure while setting up, including a missing "code" or "typeofact" key, returns
            // the dialog unshown.
            TargetActClient.logIfDevel(activity, "WebViewNotifications", "Found an exception "+ex);
            if(dialog.isShowing())
                dialog.dismiss();
            return dialog;
        }

        // Shown right away; the view event follows later, when the page finishes loading.
        dialog.show();

        return dialog;
    }

    private class WebViewJavaScriptInterface {

        /**
         * Log tag for all bridge messages.
         */
        private String TAG = "WebViewJSInterface";

        private Activity activity;
        private String trig_id;
        private String typeofact;
        private Dialog dialog;

        /**
         * Receives the values fixed when createWebView built the dialog; they stay the same for
         * the life of this bridge.
         */
        private WebViewJavaScriptInterface(Activity activity, String trig_id, String typeofact, Dialog dialog) {
            this.activity = activity;
            this.trig_id = trig_id;
            this.typeofact = typeofact;
            this.dialog = dialog;
        }

        /**
         * Shows a toast with the given text, long when lengthLong is true and short otherwise,
         * then closes the notification.
         */
        @JavascriptInterface
        public void makeToast(String message, boolean lengthLong) {
            Toast.makeText(activity, message, (lengthLong ? Toast.LENGTH_LONG: Toast.LENGTH_SHORT)).show();
            dialog.dismiss();
        }

        /**
         * Lets the page trigger navigation directly, following the same URL-or-class rule as link
         * taps, and always ends by closing the dialog once the catches below return.
         */
        @JavascriptInterface
        public void openDeepLink(String url) {
            TargetActClient.logIfDevel(activity, TAG, "Opening deeplink url "+url);

            JSONObject modalNotif = new JSONObject();
            try {
                modalNotif.put("url", url);
            } catch (JSONException e) {
                TargetActClient.logIfDevel(activity, TAG, "Unable to add custom properties to the webview notif click push event");
            }
            // The click event carries the requested URL in a "url" property before the launch is
            // tried.
            TargetActClient.getInstance().pushEvent("^mobile notif click - " + trig_id, modalNotif);
            try {
                if (typeofact.equals("1")) {//is url
                    TargetActClient.logIfDevel(activity, TAG, "Opening the url "+url);
                    Uri url1 = Uri.parse(url);
                    Intent i = new Intent(Intent.ACTION_VIEW, url1);
                    activity.startActivity(i);
                } else {
                    TargetActClient.logIfDevel(activity, TAG, "Opening the activity "+url);
                    Intent intent = new Intent(activity.getApplicationContext(), Class.forName(url));
                    activity.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                JSONObject customProps = new JSONObject();
                try {
                    customProps.put("error", "ClassNotFound");
                } catch (JSONException e1) {
                    TargetActClient.logIfDevel(activity, TAG, "Unable to send custom properties while capturing mobile notif click error with exception "+e1);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
            } catch (ClassNotFoundException e) {
                TargetActClient.logIfDevel(activity, "NordaliaClient", "Unable to open activity", e);
                JSONObject customProps = new JSONObject();
                try {
                    customProps.put("error", "ActivityNotFound");
                } catch (JSONException e1) {
                    TargetActClient.logIfDevel(activity, TAG, "Unable to send custom properties while capturing mobile notif click error with exception "+e1);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, customProps);
            }catch (Exception e) {
                TargetActClient.logIfDevel(activity, TAG, "Unable to open url "+url);
            }
            // Runs after success and after every caught failure, so the notification closes either
            // way.
            dialog.dismiss();
        }

        /**
         * Closes the notification without sending any event; this is how pages with the native
         * icon hidden dismiss themselves.
         */
        @JavascriptInterface
        public void closeWebView() {
            TargetActClient.logIfDevel(activity, TAG, "Closing the webview");
            dialog.dismiss();
        }

        /**
         * Forwards an arbitrary named event from the page; params must be a JSON object string,
         * e.g. pushEvent("signup", "{\"plan\":\"pro\"}").
         */
        @JavascriptInterface
        public void pushEvent(String event, String params) {
            TargetActClient.logIfDevel(activity, TAG, "Sending custom event "+event+" with params "+params);
            // Null or empty event names and null params are rejected with a click error event
            // instead of being sent.
            if(event == null || event.isEmpty() || params == null) {
                sendPushFailureEvent();
                return;
            }
            try {
                // Params that do not parse as a JSON object, such as "[1,2]" or "abc", end in the
                // catch below and a click error event.
                JSONObject object = new JSONObject(params);
                TargetActClient.getInstance().pushEvent(event, object);
            } catch (JSONException e) {
                TargetActClient.logIfDevel(activity, TAG, "Invalid json params "+params+" found for event "+event);
                sendPushFailureEvent();
            }
        }

        /**
         * Sets a visitor property from the page, accepting either a JSON object or a plain value.
         */
        @JavascriptInterface
        public void pushVisProps(String prop, String value) {
            TargetActClient.logIfDevel(activity, TAG, "Sending visitor properties "+value+" for prop "+prop);
            if(prop == null || prop.isEmpty() || value == null) {
                sendPushFailureEvent();
                return;
            }
            // First tries the value as a JSON object, e.g. "{\"tier\":\"gold\"}" is sent as an
            // object.
            try {
                JSONObject object = new JSONObject(value);
                TargetActClient.getInstance().pushProperty(prop, object);
            } catch (JSONException e) {
                TargetActClient.logIfDevel(activity, TAG, "Invalid json params found with exception "+e.toString());
                TargetActClient.logIfDevel(activity, TAG, "Trying params as string");
                try {
                    // Falls back to the raw text with all double quotes stripped, so "\"gold\"" is
                    // sent as the string gold.
                    String value1 = value.replace("\"", "");
                    TargetActClient.getInstance().pushProperty(prop, value1);
                } catch (Exception e1) {
                    TargetActClient.logIfDevel(activity, TAG, "Invalid params found with exception"+e1.toString());
                    sendPushFailureEvent();
                }
            }
        }

        /**
         * Reports rejected bridge input as a click error event with error "Invalid event/prop"
         * tagged with this notification's trigger id.
         */
        private void sendPushFailureEvent() {
            JSONObject modalNotif = new JSONObject();
            try {
                modalNotif.put("error", "Invalid event/prop");
            } catch (JSONException e) {
                TargetActClient.logIfDevel(activity, TAG, "Unable to send custom properties while capturing custom mobile notif click event "+e);
            }
            TargetActClient.getInstance().pushEvent("^mobile notif click error - " + trig_id, modalNotif);
        }

    }
}
