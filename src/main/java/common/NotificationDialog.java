/*
 * A dialog whose only content is a selectable text view listing the app name and version, the
 * company, visitor and push device ids, and the key passed in.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Developer dialog listing the SDK's ids for this install
 */
public class NotificationDialog extends Dialog {

    public NotificationDialog(WeakReference<Activity> activity, String visitorId, String deviceId, String companyId,
                              String appName, String versionName, String key) {
        // The weak reference is read several times, so the activity must stay alive for the whole
        // constructor.
        super(activity.get());
        TextView text = new TextView(activity.get());
        int pad = (int) (16 * activity.get().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(Color.WHITE);
        text.setTextIsSelectable(true);
        text.setText(appName + " " + versionName + "\nCompany id: " + companyId + "\nVisitor id: " + visitorId
                + "\nPush device id: " + deviceId + "\nKey: " + key);
        setContentView(text);
    }
}
