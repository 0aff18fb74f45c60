/*
 * Collects message, anchor, duration, colors, typefaces and icon settings through chained setters,
 * then turns them into a styled Snackbar when show is called. Fields start with defaults (short
 * duration, white text, yellow action, black background, no icons), so only changed values need
 * setting. buildSnackbar maps the duration enum to a Snackbar length, creates the bar on the
 * anchor view, then restyles its message and action text views and adds icons via
 * applyCompoundDrawable.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * The builder for creating a {@link Snackbar}
 */
public class SnackbarBuilder {
    private String message;
    private String actionText;
    private View anchorView;
    private SnackbarDuration duration = SnackbarDuration.SHORT;
    private IconPosition leftIconPosition = IconPosition.LEFT;
    private IconPosition rightIconPosition = IconPosition.RIGHT;
    private int messageColor = Color.WHITE;
    private int actionColor = Color.YELLOW;
    private int backgroundColor = Color.BLACK;
    private Typeface messageTypeface = Typeface.DEFAULT;
    private Typeface actionTypeface = Typeface.DEFAULT;
    private Drawable leftIcon = null;
    private Drawable rightIcon = null;
    private int leftIconPadding = 0;
    private int rightIconPadding = 0;
    private boolean hasAction = false;
    private ViewClickListener actionListener;

    private Snackbar buildSnackbar() {
        // SHORT matches no case and keeps this LENGTH_SHORT value through the default branch.
        int snackbarDuration = Snackbar.LENGTH_SHORT;
        switch (duration) {
            case INDEFINITE:
                snackbarDuration =  Snackbar.LENGTH_INDEFINITE;
                break;
            case LONG:
                snackbarDuration = Snackbar.LENGTH_LONG;
                break;
            case LONG_LONG:
                // Snackbar takes a positive number as a custom length in milliseconds, so
                // LONG_LONG shows for 4000 ms.
                snackbarDuration = 4000;
                break;
            default:
                break;
        }

        // anchorView must be set before show, since Snackbar.make searches it for a parent to
        // attach to.
        Snackbar snackbar = Snackbar.make(anchorView,message,snackbarDuration)
                .setAction(actionText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is forwarded to actionListener only while hasAction is true;
                        // otherwise the tap reaches no listener.
                        if(hasAction) actionListener.onClick(v);
                    }
                });
       
		View snackbarView=snackbar.getView();
		// The message and action text views are looked up by their ids inside the Snackbar's own
		// layout so they can be restyled.
		TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        TextView actionView = snackbarView.findViewById(R.id.snackbar_action);

        textView.setTextColor(messageColor);
        actionView.setTextColor(actionColor);
        snackbarView.setBackgroundColor(backgroundColor);


        textView.setTypeface(messageTypeface);
        actionView.setTypeface(actionTypeface);

        // The left icon decorates the message text and the right icon the action text; a null icon
        // leaves that side without a drawable.
        applyCompoundDrawable(textView,leftIcon,leftIconPosition, Gravity.CENTER_VERTICAL, leftIconPadding);
        applyCompoundDrawable(actionView,rightIcon,rightIconPosition, Gravity.CENTER, rightIconPadding);
        return snackbar;
    }

    private void applyCompoundDrawable(TextView view, Drawable drawable, IconPosition iconPosition, int gravity, int padding) {
        // Gravity and padding are applied even when the drawable is null.
        view.setGravity(gravity);
        view.setCompoundDrawablePadding(padding);
        // Only the chosen side receives the drawable and the other three are set to null, clearing
        // any earlier icon; for example, TOP puts it above the text.
        switch(iconPosition) {
            case BOTTOM:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            case LEFT:
                view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case RIGHT:
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case TOP:
                view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
        }
    }

    public SnackbarBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SnackbarBuilder setDuration(SnackbarDuration duration) {
        this.duration = duration;
        return this;
    }

    /**
     * These settings apply to the message text only: position picks the side and padding the gap
     * between icon and text.
     */
    public SnackbarBuilder setLeftIcon(Drawable drawable, IconPosition position,int padding) {
        this.leftIcon = drawable;
        this.leftIconPosition = position;
        leftIconPadding = padding;
        return this;
    }

    /**
     * Builds and shows the snackbar
     */
    public void show() {
        buildSnackbar().show();
    }

    public SnackbarBuilder setMessage(String message, String actionText) {
        this.message = message;
        this.actionText = actionText;
        return this;
    }

    public SnackbarBuilder setAnchorView(View view) {
        this.anchorView = view;
        return this;
    }

    public enum SnackbarDuration {
        SHORT, LONG, INDEFINITE, LONG_LONG
    }

    public enum IconPosition {
        LEFT, RIGHT, TOP, BOTTOM
    }
}
