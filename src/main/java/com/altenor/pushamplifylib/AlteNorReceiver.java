/*
 * Receives the repeating alarm broadcast and runs one poll cycle, AlteNorClient.getPushes, off the
 * main thread.
 */
package com.altenor.pushamplifylib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.json.JSONException;

public class AlteNorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        doIt(context, intent);
    }

    private void doIt(final Context context, final Intent intent){
        Log.d("AlteNorReceiver ", String.valueOf(intent));
        // getPushes does network I/O and cannot run on the main thread. AsyncTask.execute queues
        // the runnable on the shared serial executor, so polls from overlapping alarms run one
        // after another rather than in parallel.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Broadcasts not sent by AlarmManager lack EXTRA_ALARM_COUNT, so they log the
                // default of -100.
                AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent of service, count: " + intent.getIntExtra(Intent.EXTRA_ALARM_COUNT, -100));
                try {

                    // The checked exceptions from getPushes are only logged, and only in devel
                    // mode. Unchecked exceptions are not caught here.
                    AlteNorClient.getPushes(context);
                } catch (ClassNotFoundException exc) {
                    AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent ClassNotFoundException error", exc);
                } catch (IllegalAccessException exc) {
                    AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent IllegalAccessException error", exc);
                } catch (InstantiationException exc) {
                    AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent InstantiationException error", exc);
                } catch (JSONException exc) {
                    AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent JSONException error", exc);
                } catch (IOException exc) {
                    AlteNorUtils.logIfDevel(context, "AlteNor", "onHandleIntent IOException error", exc);
                }
            }
        });

    }

}
