/*
 * Shows in-app notifications over the current activity in four forms: a strip view added straight
 * to the window manager, a full-image dialog, a modal dialog with title, text and a call-to-action
 * button, and a WebView dialog that renders HTML. Every form parses the JSON string stored in the
 * bundle under mobile_notif and tags its analytics events with the bundle's trig_id, sending view,
 * click, close and error events through TargetActClient. The image forms read their bitmap from
 * TargetActClient.imageCache under the bundle's image_key and remove that entry right after
 * reading it. A click either opens a URI with ACTION_VIEW when typeofact is "1", or starts the
 * activity class named by the action string. Dialogs are closed through dismissIfActive, which
 * first checks the state of the owning activity.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pritelix.payback.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the strip form keeps state in fields. displayNotification fills them, and the listeners set
 * up in renderStripNotification read stripLayout and windowManager when they run, not when they
 * are created. The dialog forms keep everything in locals and in final copies captured by their
 * listeners.
 */
public class InAppNotificationManager{
	/**
	 * Root of the strip view. One of the build methods creates it, renderStripNotification adds it
	 * to the window manager, and a strip click, a close click or a JSON error after it is attached
	 * removes it again.
	 */
	private FrameLayout stripLayout;
    /**
     * Activity that displayNotification last received. The strip path uses it for inflation,
     * resources, logging and starting activities.
     */
    Activity activity;
    /**
     * Window parameters that the build methods write as a side effect. renderStripNotification
     * needs them for addView, so a build method has to run before it.
     */
    private LayoutParams stripParams;

    /**
     * Taken from the activity's WINDOW_SERVICE in displayNotification and used to add and remove
     * the strip.
     */
    WindowManager windowManager;


	/**
	 * Builds the strip window parameters for the very top of the screen and inflates the shared
	 * notification layout into a new FrameLayout. The view is returned unattached and the
	 * parameters are kept in stripParams. The dialog forms inflate the same layout and pick what
	 * shows by switching the visibility of its strip, modal and full-image sections.
	 */
	private FrameLayout buildTopStripLayout(){
		LayoutParams params = new LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

		// FLAG_NOT_FOCUSABLE leaves key input with the activity window. FLAG_NOT_TOUCH_MODAL
		// passes touches outside the strip to the windows behind it, so the app stays usable while
		// the strip is shown.
		params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

		// The width and height set next replace the WRAP_CONTENT values from the constructor, so
		// the strip spans the full width and is as tall as its content, pinned to the top.
		params.gravity = Gravity.TOP;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		// A panel window type is placed above its application window, so the strip draws over the
		// activity content.
		params.type = LayoutParams.TYPE_APPLICATION_PANEL;
		params.format = PixelFormat.TRANSLUCENT;
		params.verticalMargin = 0.0f;
		// Side effect the caller relies on: only the view is returned, but renderStripNotification
		// later adds it with these parameters.
		stripParams = params;

		FrameLayout frameLayout = new FrameLayout(activity);
		// With this set, children in the GONE state still count when the frame measures itself, so
		// the hidden sections of the shared layout can affect its size.
		frameLayout.setMeasureAllChildren(true);
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Giving a non-null root makes the inflater attach the inflated layout to frameLayout, so
		// the layout's views can be found through the returned frame.
		inflater.inflate(R.layout.notification, frameLayout);
		return frameLayout;
	}

    /**
     * Same as buildTopStripLayout except for a vertical offset. displayNotification picks this
     * variant when the options field nst is "2".
     */
    private FrameLayout buildOffsetStripLayout(){
        LayoutParams params = new LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.gravity = Gravity.TOP;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.type = LayoutParams.TYPE_APPLICATION_PANEL;
        params.format = PixelFormat.TRANSLUCENT;
        // With TOP gravity, y moves the window down by this many raw pixels. The value is not
        // scaled by density, so the visible gap changes with the screen.
        params.y = 50;
        stripParams = params;

        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setMeasureAllChildren(true);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.notification, frameLayout);
        return frameLayout;
    }

    /**
     * Fills in and shows the strip. It needs activity, windowManager, stripLayout and stripParams
     * to be set already, as displayNotification does. It parses the options again, and every
     * getString throws JSONException when its key is missing. The strip is added only if the
     * cached bitmap exists; otherwise only an error is reported. A color string that
     * Color.parseColor cannot read raises IllegalArgumentException, which the JSONException catch
     * here does not cover.
     */
    private void renderStripNotification(Bundle mBundle){
        // Every later lookup goes through this container inside the inflated notification layout.
        RelativeLayout containerLayout = stripLayout.findViewById(R.id.container);

        String imageKey = null;
        String trigId = null;
        try {
            trigId = mBundle.getString("trig_id");
            trigId = mBundle.getString("trig_id");
            String mobileNotif = mBundle.getString("mobile_notif");
            // A null or malformed mobile_notif string makes this constructor throw JSONException,
            // which the catch at the end of the method handles.
            JSONObject notifOptions = new JSONObject(mobileNotif);
            Boolean mIsImageNotification = (notifOptions.getString("nst")).equals("2") ? true : false;
            String mTitle = notifOptions.getString("ttl");
            String mContent = notifOptions.getString("ctext");
            // Color.parseColor takes strings such as #RRGGBB or #AARRGGBB, for example "#FF0000"
            // gives opaque red.
            int titleColor = Color.parseColor(notifOptions.getString("tc"));
            int contentColor = Color.parseColor(notifOptions.getString("cc"));
            int borderColor = Color.parseColor(notifOptions.getString("bc"));
            int bgColor = Color.parseColor(notifOptions.getString("bgc"));
            String linkType = notifOptions.getString("typeofact");
            String linkTo = notifOptions.getString("aact");
            // The cache key comes from the bundle, not from the JSON options.
            imageKey = mBundle.getString("image_key");
            Bitmap bmp = null;
            //get the cached image
            bmp = TargetActClient.imageCache.get(imageKey);
            //delete image for memory
            TargetActClient.imageCache.remove(imageKey);

            //check if image is null
            if(bmp != null){

                // The strip is attached before any text is set. From here on, the catch below sees
                // a non-null parent and removes the view.
                windowManager.addView(stripLayout, stripParams);
                LayoutParams displayParams = new LayoutParams();
                displayParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                displayParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // this is center top
                displayParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

                TargetActClient.logDebug(activity,"NordaliaClient", "Current strip is displayed at "+"("+displayParams.x+","+displayParams.y+")");
                TextView titleText = containerLayout.findViewById(R.id.stripTitle);
                titleText.setText(mTitle);
                titleText.setTextColor(titleColor);

                TextView contentText = containerLayout.findViewById(R.id.stripContent);
                contentText.setText(mContent);
                contentText.setTextColor(contentColor);
                ImageView notifImage = containerLayout.findViewById(R.id.stripImage);
                notifImage.setImageBitmap(bmp);

                RelativeLayout notifLayout = containerLayout.findViewById(R.id.stripBody);
                // Of the shared layout, only the strip body stays visible; the modal body and the
                // full image are hidden.
                notifLayout.setVisibility(View.VISIBLE);
                LinearLayout buttonLayout = containerLayout.findViewById(R.id.modalBody);
                buttonLayout.setVisibility(View.GONE);
                ImageView fullNotifImage = containerLayout.findViewById(R.id.fullImage);
                fullNotifImage.setVisibility(View.GONE);


                // Background with rounded corners 3 dp wide, turned into pixels with the display
                // density. At density 2.0 the radius is 6 px.
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(bgColor);
                final float scale = activity.getResources().getDisplayMetrics().density;
                shape.setCornerRadius((int) (3 * scale));

                // View.setBackground exists only from API 16 (JELLY_BEAN); older devices use
                // setBackgroundDrawable.
                int sdk = Build.VERSION.SDK_INT;
                if(sdk >= Build.VERSION_CODES.JELLY_BEAN){
                    notifLayout.setBackground(shape);
                }
                else{
                    notifLayout.setBackgroundDrawable(shape);
                }
                ImageView closeButton = containerLayout.findViewById(R.id.closeButton);

                // A placeholder pair, because pushEvent takes a properties object. Putting a
                // non-null key with a String value does not throw.
                JSONObject visProps = new JSONObject();
                try {
                    visProps.put("-", "-");
                } catch (JSONException e) {
                    TargetActClient.logDebug(activity,"NordaliaClient", "Unable to add custom properties to mobile notif view push event");
                }
                // The event name carries the trigger id, for example trig_id "42" gives "^mobile
                // notif view - 42". A null trig_id becomes the text "null" through concatenation.
                TargetActClient.getInstance().pushEvent("^mobile notif view" + " - " + trigId, visProps);
                // Anonymous listeners can capture only effectively final locals. trigId is
                // assigned more than once, so final copies are made for the listeners.
                final String finalTrigId1 = trigId;
                final String linkType1 = linkType;
                final String linkTo1 = linkTo;
                // A tap on the strip body sends a click event, tries to open the target, and
                // removes the strip.
                notifLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject clickProps = new JSONObject();
                        try {
                            clickProps.put("-", "-");
                        } catch (JSONException e) {
                            TargetActClient.logDebug(activity,"NordaliaClient", "Unable to add custom properties to mobile notif client push event");

                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + finalTrigId1, clickProps);
                        try {
                            // typeofact "1" treats aact as a URI for any app that handles
                            // ACTION_VIEW. Any other value treats it as a fully qualified activity
                            // class name, loaded with Class.forName.
                            if(linkType1.equals("1")){

                                Uri uri = Uri.parse(linkTo1);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                            }else{
                                // The intent is built from the application context but started
                                // from the activity, so no FLAG_ACTIVITY_NEW_TASK is needed.
                                Intent intent = new Intent(activity.getApplicationContext(), Class.forName(linkTo1));
                                activity.startActivity(intent);
                            }
                        }catch(ActivityNotFoundException e)
                        {
                            // When no activity can handle the intent, the failure is logged and
                            // sent as a click error event. The strip is still removed below.
                            TargetActClient.logError(activity,"NordaliaClient", "Unable to open activity", e);
                            JSONObject errorProps = new JSONObject();
                            try {
                                errorProps.put("error", "ClassNotFound");
                            } catch (JSONException ex) {
                                TargetActClient.logDebug(activity,"NordaliaClient", "Unable to add custom properties to mobile notif click error push event with exception "+ex);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId1, errorProps);
                        }catch(ClassNotFoundException e)
                        {
                            TargetActClient.logError(activity,"NordaliaClient", "Unable to open activity", e);
                            JSONObject errorProps = new JSONObject();
                            try {
                                errorProps.put("error", "ActivityNotFound");
                            } catch (JSONException ex) {
                                TargetActClient.logDebug(activity,"NordaliaClient", "Unable to add custom properties to mobile notif click error push event with exception "+ex);
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId1, errorProps);
                        }
                        // Runs after a launch that worked and after either caught failure, so
                        // tapping the body always tries to remove the strip. It reads the field at
                        // tap time.
                        windowManager.removeView(stripLayout);
                    }
                });
                // The close listener gets its own final copy of trigId for the same capture
                // reason.
                final String finalTrigId = trigId;
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject closeProps = new JSONObject();
                        try {
                            closeProps.put("-", "-");
                        } catch (JSONException e) {
                            TargetActClient.logDebug(activity,"NordaliaClient", "Unable to add custom properties to mobile notif client push event");

                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif close" + " - " + finalTrigId, closeProps);
                        // Removes the strip and nothing else; no activity is started on close.
                        windowManager.removeView(stripLayout);

                    }
                });
            }
            else{
                // Without a cached bitmap the strip is never added to the window, so only the
                // error is reported.
                TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, "invalid image url or bad image url");

            }
        } catch (JSONException e) {
            // Removes the strip only if it was actually attached. Calling removeView on a view
            // that is not attached throws IllegalArgumentException.
            if(windowManager!=null && stripLayout!=null && stripLayout.getParent()!=null){
                windowManager.removeView(stripLayout);
            }
            TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, e.getMessage());
            TargetActClient.logDebug(activity,"NordaliaClient", "Unable to parse json");
        }

    }


    /**
     * Entry point for the strip form. It stores the activity and its window manager in fields,
     * reads nst to choose the layout variant, then renders. The options are parsed here and again
     * in renderStripNotification. On a parse error it returns before rendering, and stripLayout
     * keeps whatever value it had.
     */
    public void displayNotification(final Activity _activity,Bundle mBundle) {
        activity = _activity;
        windowManager = (WindowManager) _activity
			.getSystemService(Context.WINDOW_SERVICE);

        try
        {
            String mobileNotif = mBundle.getString("mobile_notif");
            // Parsed only to read nst. Missing nst or bad JSON goes to the catch, which reports
            // the error and shows nothing.
            JSONObject mNotifOptions = new JSONObject(mobileNotif);
            String nst = mNotifOptions.getString("nst");

            // For example nst "2" gives the strip offset 50 px down; "1" or any other value gives
            // the strip at the very top.
            if (nst.equals("2")){
                stripLayout = buildOffsetStripLayout();
            }
            else{
                stripLayout = buildTopStripLayout();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            // Reads trig_id straight from the bundle, because no local copy exists in this method.
            TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + mBundle.getString("trig_id"), e.getMessage());
            return;
        }
        renderStripNotification(mBundle);

    }

    /**
     * Builds a dialog that shows only the cached bitmap, sizes its window from the bitmap and the
     * screen width, and returns the dialog. It returns the same dialog unshown when the bitmap is
     * missing or the options cannot be parsed. Tapping the image opens the target; the separate
     * close button only sends a close event; both then dismiss.
     */
    public Dialog showImageNotification(final Activity _activity,Bundle mBundle) {
        final Dialog mDialog = new Dialog(_activity, R.style.imageDialog);
        // requestWindowFeature has to come before setContentView, or the platform throws an
        // AndroidRuntimeException.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mDialog.getWindow();
        // Not cancelable, so the back key and outside touches do not close it. Only the image tap
        // or the close button do.
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.notification);
        RelativeLayout containerLayout = mDialog.findViewById(R.id.container);
        // Sizes start at 0 and stay 0 if no sizing branch changes them.
        int layoutWidth = 0;
        int layoutHeight = 0;
        String trigId = null;
        try {
            trigId = mBundle.getString("trig_id");
            String mobileNotif = mBundle.getString("mobile_notif");
            trigId = mBundle.getString("trig_id");
            JSONObject notifOptions = new JSONObject(mobileNotif);

            // The cache entry is read and removed before the color and link keys are parsed, so a
            // later JSONException still leaves the entry gone.
            String imageKey = mBundle.getString("image_key");
            Bitmap bmp = null;
            //get the cached image
            bmp = TargetActClient.imageCache.get(imageKey);
            //delete image for memory
            TargetActClient.imageCache.remove(imageKey);
            // These keys have to be present and readable as colors, or this method stops with an
            // exception.
            int borderColor = Color.parseColor(notifOptions.getString("bc"));
            int bgColor = Color.parseColor(notifOptions.getString("bgc"));

            String linkType = notifOptions.getString("typeofact");
            String linkTo = notifOptions.getString("aact");
            final String finalTrigId = trigId;
            final String linkType1 = linkType;
            final String linkTo1 = linkTo;
            if(bmp != null){
                TargetActClient.logDebug(_activity,"InAppImageNotification", "Scale is "+_activity.getResources().getDisplayMetrics().density);
                // Real pixel metrics of the default display; only widthPixels and density are
                // used.
                DisplayMetrics displaymetrics = new DisplayMetrics();
                _activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                // The larger size box: 75% of the screen width, with a 9:16 portrait height. A
                // 1080 px wide screen gives 810 wide and (int)(810*16)/9 = 1440 high.
                layoutWidth = (int)(displaymetrics.widthPixels * 0.75);
                layoutHeight = (int)(displaymetrics.widthPixels * 0.75 *16) / 9;

                // The smaller box at 65%: on a 1080 px screen that is 702 wide and (int)(702*16)/9
                // = 1248 high. The branches below also reuse horizontalWidth as a scratch value.
                int horizontalWidth = (int)(displaymetrics.widthPixels * 0.65);
                int horizontalHeight = (int)(displaymetrics.widthPixels * 0.65 *16) / 9;

                // Inner margin of 10 dp around the image, for example 30 px at density 3.0.
                int margin = (int) (10 * displaymetrics.density);

                // Width divided by height: above 1 is landscape, below 1 is portrait.
                float bitmapRatio = (float)bmp.getWidth()/(float) bmp.getHeight();

                // fit the dialog size to the image within a 9:16 box of 65% to 75% of the screen width
                if(bmp.getHeight() <= layoutHeight && bmp.getWidth() <= layoutWidth && bmp.getWidth() >= horizontalWidth){
                    // Bitmap fits inside the larger box and is at least as wide as the smaller
                    // box: the window takes the bitmap's own size. On a 1080 px screen, a 750x1000
                    // bitmap gives 750x1000.
                    layoutHeight = bmp.getHeight();
                    layoutWidth = bmp.getWidth();
                }else if(bmp.getHeight() > layoutHeight){
                    horizontalWidth = (int) (layoutHeight * bitmapRatio);
                    if(horizontalWidth > layoutWidth){
                        layoutHeight = (int) (layoutWidth / bitmapRatio);
                    }else{
                        layoutWidth = horizontalWidth;
                    }
                }else if(bmp.getWidth() > layoutWidth){
                    layoutHeight = (int) (layoutWidth / bitmapRatio);
                }else if(bmp.getHeight() >= horizontalHeight && bmp.getWidth() >= horizontalWidth){
                    layoutHeight = 0;
                    layoutWidth = 0;
                }else if(bmp.getHeight() < horizontalHeight && bitmapRatio < 1.0f){
                    if(bmp.getWidth() < bmp.getHeight()){
                        horizontalWidth = (int) (horizontalHeight * bitmapRatio);
                        layoutHeight = horizontalHeight;
                    }else{
                        layoutHeight = (int) (horizontalWidth / bitmapRatio);
                    }
                    if(horizontalWidth < layoutWidth){
                        layoutHeight = (int) (layoutWidth / bitmapRatio);
                    }else{
                        layoutWidth = horizontalWidth;
                    }
                }else if(bmp.getWidth() < horizontalWidth){
                    layoutHeight = (int) (layoutWidth / bitmapRatio);
                }else{
                    layoutHeight = 0;
                    layoutWidth = 0;
                }

                // Only the full-image section of the shared layout stays visible.
                LinearLayout buttonLayout = containerLayout.findViewById(R.id.modalBody);
                buttonLayout.setVisibility(View.GONE);
                RelativeLayout notifLayout = containerLayout.findViewById(R.id.stripBody);
                notifLayout.setVisibility(View.GONE);
                ImageView fullNotifImage = containerLayout.findViewById(R.id.fullImage);
                fullNotifImage.setVisibility(View.VISIBLE);
                fullNotifImage.setImageBitmap(bmp);
                // FIT_XY stretches the bitmap to fill the view exactly, so the view's shape
                // decides the image's proportions.
                fullNotifImage.setScaleType(ImageView.ScaleType.FIT_XY);
                RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Margins on all four sides of the image inside the container.
                imageLayoutParams.setMargins(margin,margin,margin,margin);
                fullNotifImage.setLayoutParams(imageLayoutParams);
                // Both window sides are reduced by 10 raw pixels before setLayout, so 810x450
                // becomes 800x440.
                layoutHeight = layoutHeight - 10;
                layoutWidth = layoutWidth - 10;
                ImageView modalCloseButton = containerLayout.findViewById(R.id.closeButton);
                modalCloseButton.setVisibility(View.GONE);
                ImageView imageCloseButton = containerLayout.findViewById(R.id.imageCloseButton);
                imageCloseButton.setVisibility(View.VISIBLE);

                JSONObject visProps = new JSONObject();
                try {
                    visProps.put("-", "-");
                } catch (JSONException e) {
                }
                // The view event is sent before the dialog is shown at the end of the method.
                TargetActClient.getInstance().pushEvent("^mobile notif view" + " - " + trigId, visProps);

                // A tap on the image sends a click event and tries to open the target, using the
                // same rules as the strip. The dialog is then dismissed whether the launch worked
                // or not.
                fullNotifImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject clickProps = new JSONObject();
                        try {
                            clickProps.put("-", "-");
                        } catch (JSONException e) {
                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + finalTrigId, clickProps);
                        try {
                            if(linkType1.equals("1")){

                                Uri uri = Uri.parse(linkTo1);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                _activity.startActivity(intent);
                            }else{
                                Intent intent = new Intent(_activity.getApplicationContext(), Class.forName(linkTo1));
                                _activity.startActivity(intent);
                            }
                        }catch(ActivityNotFoundException e)
                        {
                            TargetActClient.logError(_activity,"NordaliaClient", "Unable to open activity", e);
                            JSONObject errorProps = new JSONObject();
                            try {
                                errorProps.put("error", "ClassNotFound");
                            } catch (JSONException ex) {
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId, errorProps);
                        }catch(ClassNotFoundException e)
                        {
                            TargetActClient.logError(_activity,"NordaliaClient", "Unable to open activity", e);
                            JSONObject errorProps = new JSONObject();
                            try {
                                errorProps.put("error", "ActivityNotFound");
                            } catch (JSONException ex) {
                            }
                            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId, errorProps);
                        }
                        // Runs after a successful launch and after both caught failures.
                        dismissIfActive(mDialog, finalTrigId);
                    }
                });
                final String finalTrigId1 = trigId;

                // The close button only sends the close event and dismisses; it starts nothing.
                imageCloseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject closeProps = new JSONObject();
                        try {
                            closeProps.put("-", "-");
                        } catch (JSONException e) {
                            TargetActClient.logDebug(_activity,"InAppImageNotification", "Unable to add custom properties to mobile notif client push event");

                        }
                        TargetActClient.getInstance().pushEvent("^mobile notif close" + " - " + finalTrigId1, closeProps);
                        dismissIfActive(mDialog, finalTrigId1);
                    }
                });
            }else{
                TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, "invalid image url or bad image url");
                // Returns a dialog that was never shown, so callers get a dialog object in every
                // case.
                return mDialog;
            }
        } catch (JSONException e) {
            TargetActClient.logDebug(_activity,"InAppImageNotification", "Unable to parse json");
            TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, e.getMessage());
            // The dialog has not been shown yet, so isShowing is false and this call does nothing.
            dismissIfActive(mDialog, trigId);
            return mDialog;
        }
        // The window size is applied right after show, using the pixel sizes computed above.
        mDialog.show();
        TargetActClient.logDebug(_activity,"InAppImageNotification", "Showing dialog with width "+layoutWidth +" height "+ layoutHeight);
        window.setLayout(layoutWidth, layoutHeight);
        return mDialog;

    }
	/**
	 * Builds a full-width dialog with a title, content text and a call-to-action button, all
	 * colored from the options, and shows it. Every listed key has to be present, or the catch
	 * reports the error and returns the dialog unshown. The button opens the target and the close
	 * icon only closes; both send an event and then dismiss.
	 */
	public Dialog showModalNotification(final Activity _activity,Bundle mBundle) {
		final Dialog mDialog = new Dialog(_activity, R.style.modalDialog);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = mDialog.getWindow();
		mDialog.setCancelable(false);
		mDialog.setContentView(R.layout.notification);
		RelativeLayout containerLayout = mDialog.findViewById(R.id.container);

        String trigId = null;
		try {
            trigId = mBundle.getString("trig_id");
			String mobileNotif = mBundle.getString("mobile_notif");
            trigId = mBundle.getString("trig_id");
			JSONObject notifOptions = new JSONObject(mobileNotif);
			String mTitle = notifOptions.getString("ttl");
			String mContent = notifOptions.getString("ctext");
			// cta is the button label, and ctabgc below is the button's fill color.
			String mCta = notifOptions.getString("cta");
			int titleColor = Color.parseColor(notifOptions.getString("tc"));
			int contentColor = Color.parseColor(notifOptions.getString("cc"));
			int ctaColor = Color.parseColor(notifOptions.getString("ctabgc"));
			int borderColor = Color.parseColor(notifOptions.getString("bc"));
			int bgColor = Color.parseColor(notifOptions.getString("bgc"));
			String linkType = notifOptions.getString("typeofact");
			String linkTo = notifOptions.getString("aact");

			// pick black or white text depending on how light the button color is
			int ctaFontColor = 0;
			// The weighted sum of red, green and blue divided by 255 gives perceived brightness
			// from 0 to 1, and this value is 1 minus that. For #FFCC00: (0.299*255 + 0.587*204 +
			// 0.114*0)/255 is about 0.769, so the value is about 0.231.
			double luminace = (1 - ( 0.299 * Color.red(ctaColor) + 0.587 * Color.green(ctaColor) + 0.114 * Color.blue(ctaColor))/255);
			// Below 0.5 means a light button, so the label is black; otherwise white. The #FFCC00
			// example gets black text and pure black (1.0) gets white.
			if(luminace<0.5){
				ctaFontColor = Color.BLACK;
			}
			else{
				ctaFontColor = Color.WHITE;
			}

			final String finalTrigId = trigId;
			final String linkType1 = linkType;
			final String linkTo1 = linkTo;
			final String finalTrigId1 = trigId;
			// The dialog's current window attributes are copied first, so only width and height
			// change: full screen width and content height.
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	        lp.copyFrom(mDialog.getWindow().getAttributes());
	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
	        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

	        mDialog.getWindow().setAttributes(lp);
			// This cast assumes the cta_background drawable is a layer list; any other drawable
			// type throws ClassCastException, which this catch does not cover.
			LayerDrawable buttonLd = (LayerDrawable) _activity
			        .getResources().getDrawable(R.drawable.cta_background);
			GradientDrawable shape = new GradientDrawable();
			final float scale = _activity.getResources().getDisplayMetrics().density;
			shape.setColor(ctaColor);
			shape.setCornerRadius((int)(3*scale));
			// Replaces the layer with id ctaShape by a rounded shape in the button color, keeping
			// the other layers of the drawable.
			buttonLd.setDrawableByLayerId(R.id.ctaShape, shape);




			Button ctaButton = containerLayout.findViewById(R.id.ctaButton);
			ctaButton.setText(mCta);
			// Label color chosen from the brightness check above.
			ctaButton.setTextColor(ctaFontColor);

			// Same API 16 split between setBackground and setBackgroundDrawable as in the strip
			// form.
			int sdk = Build.VERSION.SDK_INT;
			if(sdk >= Build.VERSION_CODES.JELLY_BEAN){
				ctaButton.setBackground(buttonLd);
			}
			else{
				ctaButton.setBackgroundDrawable(buttonLd);
			}

			TextView titleText = containerLayout.findViewById(R.id.modalTitle);
			titleText.setText(mTitle);
			titleText.setTextColor(titleColor);

			TextView contentText = containerLayout.findViewById(R.id.modalContent);
			contentText.setText(mContent);
			contentText.setTextColor(contentColor);

			LinearLayout buttonLayout = containerLayout.findViewById(R.id.modalBody);
			buttonLayout.setVisibility(View.VISIBLE);
			// This local hides the field of the same name; here it is the strip section inside the
			// dialog's layout, not the window-level strip.
			RelativeLayout stripLayout = containerLayout.findViewById(R.id.stripBody);
			stripLayout.setVisibility(View.GONE);

			ImageView fullNotifImage = containerLayout.findViewById(R.id.fullImage);
			fullNotifImage.setVisibility(View.GONE);

			shape = new GradientDrawable();
			shape.setColor(bgColor);
			// Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5 this gives
			// (int)5.0 = 5, where the button's radius above gives (int)4.5 = 4.
			shape.setCornerRadius((int) (3 * scale+0.5));


			if(sdk >= Build.VERSION_CODES.JELLY_BEAN){
				buttonLayout.setBackground(shape);
			}
			else{
				buttonLayout.setBackgroundDrawable(shape);
			}

			ImageView closeButton = containerLayout.findViewById(R.id.closeButton);

            JSONObject visProps = new JSONObject();
            try {
                visProps.put("-", "-");
            } catch (JSONException e) {

            }
            // Sent before show, once per call.
            TargetActClient.getInstance().pushEvent("^mobile notif view" + " - " + trigId, visProps);

			// The button sends a click event and tries the launch, using the same typeofact rule
			// as the other forms, and then dismisses.
			ctaButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JSONObject clickProps = new JSONObject();
					try {
						clickProps.put("-", "-");
					} catch (JSONException e) {

					}
					TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + finalTrigId, clickProps);
					try {
					    if(linkType1.equals("1")){

    						Uri uri = Uri.parse(linkTo1);
    						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    						_activity.startActivity(intent);
					    }else{
					        Intent intent = new Intent(_activity.getApplicationContext(), Class.forName(linkTo1));
		                    _activity.startActivity(intent);
					    }
                    }catch(ActivityNotFoundException e)
                    {
                        TargetActClient.logError(_activity,"NordaliaClient", "Unable to open activity", e);
                        JSONObject errorProps = new JSONObject();
                        try {
                            errorProps.put("error", "ClassNotFound");
                        } catch (JSONException ex) {
                            }
                        TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId, errorProps);
                        }catch(ClassNotFoundException e)
                            {
                                TargetActClient.logError(_activity,"NordaliaClient", "Unable to open activity", e);
                                JSONObject errorProps = new JSONObject();
                                    try {
                                            errorProps.put("error", "ActivityNotFound");
                                             } catch (JSONException ex) {
                                             }
            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId, errorProps);
                                          }
					// Reached after the launch or after either caught failure.
					dismissIfActive(mDialog, finalTrigId1);

				}
			});

			// The close icon sends a close event and dismisses; no activity is started.
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JSONObject closeProps = new JSONObject();
					try {
						closeProps.put("-", "-");
					} catch (JSONException e) {
						TargetActClient.logDebug(_activity,"InAppModalNotification", "Unable to add custom properties to mobile notif client push event");

					}
					TargetActClient.getInstance().pushEvent("^mobile notif close" + " - " + finalTrigId, closeProps);
					dismissIfActive(mDialog, finalTrigId1);


				}
			});
		} catch (JSONException e) {

			// Reports the parse error and returns the dialog unshown; the dismissIfActive call has
			// no effect because the dialog is not showing.
			TargetActClient.logDebug(_activity,"InAppModalNotification", "Unhandled JSON exception");
			TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, e.getMessage());
			dismissIfActive(mDialog, trigId);
			return mDialog;
		}
		// Shown only after every key parsed and every listener was set.
		mDialog.show();
		return mDialog;

	}

    /**
     * Shows HTML from the options field code in a WebView dialog. The page's own navigations are
     * intercepted as clicks, and a JavaScript object named app lets the page close the dialog,
     * open links, show toasts and send events. setCancelable is never called, so the back key can
     * dismiss the dialog, and that path sends no close event. Any exception while setting up is
     * reported and the dialog is returned unshown.
     */
    public Dialog showWebViewNotification(final Activity act, Bundle mBundle){
        final Dialog mDialog = new Dialog(act, R.style.webViewDialog);
        mDialog.setContentView(R.layout.web_view_notification);
        RelativeLayout containerLayout = mDialog.findViewById(R.id.container);

        WebView webView = containerLayout.findViewById(R.id.webView);
        // JavaScript has to be on for the page scripts and for calls to the app object added
        // below.
        webView.getSettings().setJavaScriptEnabled(true);

        // Lets page scripts use localStorage and sessionStorage.
        webView.getSettings().setDomStorageEnabled(true);
        String trigId = null;


        try {
            trigId = mBundle.getString("trig_id");
            String mobileNotif = mBundle.getString("mobile_notif");
            trigId = mBundle.getString("trig_id");
            JSONObject notifOptions = new JSONObject(mobileNotif);
            String linkType = notifOptions.getString("typeofact");
            ImageView closeButton = containerLayout.findViewById(R.id.closeButton);
            // icon_style "1" hides the native close icon, leaving the page to close the dialog
            // itself, for example through app.closeWebView(). Any other value, or no icon_style at
            // all, shows the icon.
            if(notifOptions.has("icon_style")){
                String closeIconStyle = notifOptions.getString("icon_style");
                if(closeIconStyle != null && closeIconStyle.equals("1")){
                    closeButton.setVisibility(View.GONE);
                    TargetActClient.logDebug(act, "WebViewNotifications","Not showing default close icon");
                }else{
                    closeButton.setVisibility(View.VISIBLE);
                    TargetActClient.logDebug(act, "WebViewNotifications","Showing default close icon");
                }
            }else{
                closeButton.setVisibility(View.VISIBLE);
                TargetActClient.logDebug(act, "WebViewNotifications","Showing default close icon as icon_style is not present");
            }


            final String finalTrigId = trigId;
            final String linkType1 = linkType;
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject closeProps = new JSONObject();
                    try {
                        closeProps.put("-", "-");
                    } catch (JSONException e) {
                        TargetActClient.logDebug(act,"WebViewNotifications", "Unable to add custom properties to mobile notif client push event");

                    }
                    TargetActClient.getInstance().pushEvent("^mobile notif close" + " - " + finalTrigId, closeProps);
                    dismissIfActive(mDialog, finalTrigId);
                }
            });
            final String finalTrigId1 = trigId;
            // This client decides what happens when a page finishes loading and when the page
            // tries to navigate.
            WebViewClient webViewClient =  new WebViewClient() {

                        // Runs each time a page finishes loading in this WebView, so every
                        // navigation that is allowed to load sends another view event. For the
                        // first page the url is the base64 data URL, so only its first 100
                        // characters are logged.
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // log at most the first 100 characters of the loaded content
                            if(url.length()>100){
                                TargetActClient.logDebug(act, "WebViewNotifications","Finished loading the page with html content " + url.substring(0,100));
                            }else{
                                TargetActClient.logDebug(act, "WebViewNotifications","Finished loading the page with html content " + url);
                            }
                            JSONObject visProps = new JSONObject();
                            try {
                                visProps.put("-", "-");
                            } catch (JSONException e) {
                                TargetActClient.logDebug(act,"WebViewNotifications", "Unable to add custom properties to the mobile notif view push event");

                            }
                            // The view event is sent here, on page load, not when the dialog is
                            // shown.
                            TargetActClient.getInstance().pushEvent("^mobile notif view" + " - " + finalTrigId1, visProps);
                        }

                        // Returning true stops the WebView from loading the url; returning false
                        // lets it load the url itself.
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                            Uri uri = Uri.parse(url);
                            TargetActClient.logDebug(act, "WebViewNotifications","Found url with scheme " + uri.getScheme());
                            // A url with a non-empty scheme other than data counts as a click. The
                            // click event records the url, the target is opened by typeofact, the
                            // dialog is dismissed, and true is returned.
                            if(uri.getScheme() != null && !uri.getScheme().isEmpty() && !uri.getScheme().equalsIgnoreCase("data")) {
                                JSONObject clickProps = new JSONObject();
                                try {
                                    clickProps.put("url", url);
                                } catch (JSONException e) {
                                    TargetActClient.logDebug(act, "WebViewNotifications","Unable to add custom properties to the mobile notif click push event");

                                }
                                TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + finalTrigId1, clickProps);
                            // With typeofact "1" the url is opened with ACTION_VIEW. Otherwise the
                            // whole url is used as a class name, so a normal web address throws
                            // ClassNotFoundException and is reported as a click error.
                            try {
                                if(linkType1.equals("1")){
                                    TargetActClient.logDebug(act, "WebViewNotifications","Opening the url " + url);
                                    Uri uri1 = Uri.parse(url);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                                    act.startActivity(intent);
                                }else{
                                    TargetActClient.logDebug(act, "WebViewNotifications","Opening the activity " + url);
                                    Intent intent = new Intent(act.getApplicationContext(), Class.forName(url));
                                    act.startActivity(intent);
                                }
                                dismissIfActive(mDialog, finalTrigId1);
                                return true;
                            }catch(ActivityNotFoundException e)
                            {
                                TargetActClient.logError(act,"NordaliaClient", "Unable to open activity", e);
                                JSONObject errorProps = new JSONObject();
                                try {
                                    errorProps.put("error", "ClassNotFound");
                                } catch (JSONException ex) {
                                    TargetActClient.logDebug(act, "WebViewNotifications","Unable to send custom properties while capturing mobile notif click error with exception "+ex);
                                }
                                TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId1, errorProps);
                                dismissIfActive(mDialog, finalTrigId1);
                                return true;
                            }catch(ClassNotFoundException e)
                            {
                                TargetActClient.logError(act,"NordaliaClient", "Unable to open activity", e);
                                JSONObject errorProps = new JSONObject();
                                try {
                                    errorProps.put("error", "ActivityNotFound");
                                } catch (JSONException ex) {
                                    TargetActClient.logDebug(act, "WebViewNotifications","Unable to send custom properties while capturing mobile notif click error with exception "+ex);
                                }
                                TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + finalTrigId1, errorProps);
                                dismissIfActive(mDialog, finalTrigId1);
                                return true;
                            }catch (Exception e){
                                TargetActClient.logDebug(act, "WebViewNotifications", "Unable to open url " + url);
                                dismissIfActive(mDialog, finalTrigId1);
                                return false;
                            }

                        }else{
                                // No scheme, or a data scheme: it still sends a click event with
                                // the url and dismisses, but returns false so the WebView loads
                                // it.
                                JSONObject clickProps = new JSONObject();
                                try {
                                    clickProps.put("url", url);
                                } catch (JSONException e) {
                                    TargetActClient.logDebug(act, "WebViewNotifications","Unable to add custom properties to the mobile notif click push event");
                                }
                                TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + finalTrigId1, clickProps);
                                dismissIfActive(mDialog, finalTrigId1);
                                TargetActClient.logDebug(act, "WebViewNotifications", "Invalid url or raw html with scheme data found");
                                return false;
                            }

                        }
            };
            // Must be set before loadData so the first page load reaches onPageFinished.
            webView.setWebViewClient(webViewClient);
            // Exposes the bridge to page scripts as window.app; only its @JavascriptInterface
            // methods can be called. The WebView runs these calls on its own background thread,
            // not the main thread.
            webView.addJavascriptInterface(new WebViewJsBridge(act, trigId, linkType, mDialog), "app");
            // The HTML is encoded to base64 without padding and loaded with the base64 encoding,
            // so characters such as # or % in the markup are not read as URL syntax. getBytes uses
            // the platform default charset, which is UTF-8 on Android.
            String data = Base64.encodeToString(notifOptions.getString("code").getBytes(), Base64.NO_PADDING);
            webView.loadData(data, "text/html", "base64");
        }catch(Exception e){
            // Catches every exception, including a missing code or typeofact key, reports it, and
            // returns the unshown dialog.
            TargetActClient.logDebug(act, "WebViewNotifications", "Found an exception " + e);
            TargetActClient.getInstance().reportError("^mobile notif view error" + " - " + trigId, e.getMessage());
            dismissIfActive(mDialog, trigId);
            return mDialog;
        }

        // The dialog is shown while the page may still be loading, so the view event comes later,
        // from onPageFinished.
        mDialog.show();
        return mDialog;
    }
    /**
     * Dismisses the dialog only while it is showing and only if its activity is still usable.
     * Dismissing when the activity window is gone can throw, so those cases are skipped and the
     * dialog stays open.
     */
    public void dismissIfActive(Dialog dialog, String trigId){
        if(dialog!= null && dialog.isShowing()){
            // The dialogs here are created with a theme id, which gives them a wrapped context, so
            // the cast works for them. getBaseContext then reaches the activity they were built
            // with.
            Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
                // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); older devices
                // check only isFinishing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!((Activity)baseContext).isFinishing() && !((Activity)baseContext).isDestroyed()) {
                        dismissDialog(dialog, trigId );
                    }
                } else {
                    if (!((Activity)baseContext).isFinishing()) {
                        dismissDialog(dialog, trigId);
                    }
                }
            } else {
                // A base context that is not an activity has no finishing state to check, so the
                // dialog is dismissed directly.
                dismissDialog(dialog, trigId);
            }
        }
    }
    /**
     * Dismisses the dialog and turns an IllegalArgumentException, such as one for a window that is
     * no longer attached, into a dismiss error event carrying the exception message. Other
     * exception types are not caught here.
     */
    public void dismissDialog(Dialog dialog, String trigId){
        try{
            dialog.dismiss();
        }catch(IllegalArgumentException e){
            // The message may be null; putting a null value into the JSON object leaves that key
            // absent.
            JSONObject errorProps = new JSONObject();
            try {
                errorProps.put("error", e.getMessage());
            } catch (JSONException ex) {
            }
            TargetActClient.getInstance().pushEvent("^mobile notif dismiss error" + " - " + trigId, errorProps);
        }
    }
    /**
     * The object page scripts call as app. It holds the activity, trigger id, typeofact value and
     * dialog given when the WebView was set up. Each action method sends its own analytics event,
     * and most close the dialog afterwards.
     */
    private class WebViewJsBridge{
        private String tag = "WebViewJSInterface";
        private String trigId;
        private String actionType;
        private Activity activity;
        private Dialog dialog;

        /**
         * actionType is the typeofact value from the options and controls openDeepLink the same
         * way it controls the page's navigations.
         */
        private WebViewJsBridge(Activity activity, String trigId, String actionType, Dialog dialog){
            this.activity = activity;
            this.trigId = trigId;
            this.actionType = actionType;
            this.dialog = dialog;
        }
        /**
         * Sends a click error event with a fixed message when a script passes an empty name or
         * values that cannot be used.
         */
        private void logInvalidEvent(){
            JSONObject errorProps = new JSONObject();
            try {
                errorProps.put("error", "Invalid event/prop");
            } catch (JSONException ex) {
                TargetActClient.logDebug(activity, tag, "Unable to send custom properties while capturing custom mobile notif click event " + ex);
            }
            TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + trigId, errorProps);
        }
        /**
         * Lets a page with no native close icon close the dialog. Unlike the close icon, it sends
         * no close event.
         */
        @JavascriptInterface
        public void closeWebView(){
            TargetActClient.logDebug(activity, tag, "Closing the webview");
            dismissIfActive(dialog, trigId);
        }

        /**
         * true gives Toast.LENGTH_LONG; false keeps 0, which is the value of Toast.LENGTH_SHORT.
         */
        @JavascriptInterface
        public void makeToast(String mesg, boolean displayfortWhileLong){
            // Starts at 0 so a false flag gives a short toast without a separate branch.
            int showfor = 0;
            if(displayfortWhileLong){
               showfor = Toast.LENGTH_LONG;
            }
            Toast.makeText(activity, mesg, showfor).show();
            // Each toast also closes the notification dialog.
            dismissIfActive(dialog, trigId);
        }

        /**
         * Script-side version of the navigation click: it sends a click event with the link, opens
         * it by actionType, and always dismisses at the end, even after any caught failure. With
         * actionType other than "1", the link has to be a fully qualified activity class name.
         */
        @JavascriptInterface
        public void openDeepLink(String link) {
            TargetActClient.logDebug(activity, tag, "Opening deeplink url " + link);
            JSONObject clickProps = new JSONObject();
            try {
                clickProps.put("url", link);
            } catch (JSONException e) {
                TargetActClient.logDebug(activity, tag, "Unable to add custom properties to the webview notif click push event");
            }
            TargetActClient.getInstance().pushEvent("^mobile notif click" + " - " + trigId, clickProps);
            try {
                if(actionType.equals("1")){
                    TargetActClient.logDebug(activity, tag, "Opening the url " + link);
                    Uri uri1 = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                    activity.startActivity(intent);
                }else{
                    TargetActClient.logDebug(activity, tag, "Opening the activity " + link);
                    Intent intent = new Intent(activity.getApplicationContext(), Class.forName(link));
                    activity.startActivity(intent);
                }
            }catch(ActivityNotFoundException e)
            {
                TargetActClient.logError(activity,"NordaliaClient", "Unable to open activity", e);
                JSONObject errorProps = new JSONObject();
                try {
                    errorProps.put("error", "ClassNotFound");
                } catch (JSONException ex) {
                    TargetActClient.logDebug(activity, tag, "Unable to send custom properties while capturing mobile notif click error with exception "+ex);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + trigId, errorProps);
            }catch(ClassNotFoundException e)
            {
                TargetActClient.logError(activity,"NordaliaClient", "Unable to open activity", e);
                JSONObject errorProps = new JSONObject();
                try {
                    errorProps.put("error", "ActivityNotFound");
                } catch (JSONException ex) {
                    TargetActClient.logDebug(activity, tag, "Unable to send custom properties while capturing mobile notif click error with exception "+ex);
                }
                TargetActClient.getInstance().pushEvent("^mobile notif click error" + " - " + trigId, errorProps);
            }catch (Exception e){
                TargetActClient.logDebug(activity, tag, "Unable to open url " + link);
            }
            // Reached on every path, because each catch only logs or sends an event.
            dismissIfActive(dialog, trigId);
        }

        /**
         * Forwards a page-defined event name and properties to TargetActClient.pushEvent without
         * the trigger id suffix. For example pushEvent("signup", "{\"plan\":\"gold\"}") sends that
         * object.
         */
        @JavascriptInterface
        public void pushEvent(String event, String params){
            TargetActClient.logDebug(activity, tag, "Sending custom event " + event + " with params " + params);
            // A null or empty event name, or null params, is logged as an invalid event and
            // nothing is forwarded.
            if(event!= null && !event.isEmpty() && params!=null){
                try{
                    // params has to be a JSON object: an array such as "[1]" or plain text throws
                    // JSONException and is logged as invalid.
                    JSONObject paramsJson = new JSONObject(params);
                    TargetActClient.getInstance().pushEvent(event, paramsJson);
                }catch(JSONException e){
                    TargetActClient.logDebug(activity, tag, "Invalid json params "+ params + " found for event " + event);
                    logInvalidEvent();
                }
            }else{
                logInvalidEvent();
            }

        }

        /**
         * Sets a visitor property from the page. The value is first tried as a JSON object, and if
         * that fails it is sent as a string with all double quotes removed.
         */
        @JavascriptInterface
        public void pushVisProps(String prop, String propVal){
            TargetActClient.logDebug(activity, tag, "Sending visitor properties "+propVal+" for prop "+prop);
            if(prop!= null && !prop.isEmpty() && propVal!=null){
                try{
                    // For example "{\"tier\":2}" is sent as an object, while "\"gold\"" fails here
                    // and falls back to the string path.
                    JSONObject paramsJson = new JSONObject(propVal);
                    TargetActClient.getInstance().pushProperty(prop, paramsJson);
                }catch(JSONException e){
                    TargetActClient.logDebug(activity, tag, "Invalid json params found with exception " + e.toString());
                    TargetActClient.logDebug(activity, tag, "Trying params as string");
                    try{
                        // Every double quote is removed, not only the outer ones: "\"gold\""
                        // becomes gold and a"b becomes ab. The invalid event is logged only if
                        // this second push throws.
                        String propString = propVal.replace("\"", "");
                        TargetActClient.getInstance().pushProperty(prop, propString);
                    }catch(Exception ex){
                        TargetActClient.logDebug(activity, tag, "Invalid params found with exception" + ex.toString());
                        logInvalidEvent();
                    }
                }
            }else{
                logInvalidEvent();
            }
        }
    }
}
