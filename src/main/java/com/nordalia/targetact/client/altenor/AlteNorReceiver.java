/*
 * Receives the repeating alarm set by AlteNorClient.setAlarm and polls for pushes on a new thread,
 * because getPushes does blocking network I/O that Android does not allow on the main thread.
 * Checked exceptions from getPushes are only logged, and only in development mode.
 */
package com.nordalia.targetact.client.altenor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.json.JSONException;

public class AlteNorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The alarm count is logged as -100 when the broadcast carries no such extra.
                AlteNorUtils.logDebug(context, "AlteNor", "onHandleIntent of service, count: " + intent.getIntExtra("android.intent.extra.ALARM_COUNT", -100));
                try {
                    // When this check fails, getPushes is not called at all, so queued receipts
                    // wait for a later alarm; getPushes also repeats the check itself.
                    if (AlteNorUtils.isNetworkAvailable(context)) {
                        AlteNorClient.getPushes(context);
                    }
                } catch (ClassNotFoundException e) {
                    AlteNorUtils.logDebugWithThrowable(context, "AlteNor", "onHandleIntent ClassNotFoundException error", e);
                } catch (IllegalAccessException e) {
                    AlteNorUtils.logDebugWithThrowable(context, "AlteNor", "onHandleIntent IllegalAccessException error", e);
                } catch (InstantiationException e) {
                    AlteNorUtils.logDebugWithThrowable(context, "AlteNor", "onHandleIntent InstantiationException error", e);
                } catch (JSONException e) {
                    AlteNorUtils.logDebugWithThrowable(context, "AlteNor", "onHandleIntent JSONException error", e);
                } catch (IOException e) {
                    AlteNorUtils.logDebugWithThrowable(context, "AlteNor", "onHandleIntent IOException error", e);
                }
            }
        });

        thread.start();
    }

}
