/*
 * Runs once per process start as the Android Application. It initializes Firebase, builds the
 * dependency component that getAppComponent later returns, starts the Facebook SDK and app-event
 * logging, and stores the Tag Manager data layer in a public static field. It then reads the
 * Google Analytics client id on an io thread and passes it to EventPusher on the main thread. Both
 * statics are assigned only in onCreate, so any read before then sees null.
 */
package com.pritelix.payback;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.FirebaseApp;

import app.di.AppComponentImpl;
import app.di.FragmentInjector;
import app.module.AppModule;
import app.tracking.EventPusher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Application Main class.
 */
public class App extends Application {

    /**
     * Static so any class can reach the injector through getAppComponent without holding the App
     * instance; null until onCreate builds it.
     */
    private static FragmentInjector appComponent;

    public static FragmentInjector getAppComponent() {
        return appComponent;
    }

    public static DataLayer dataLayer;
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());

        // Built after Firebase is initialized and before the SDK calls below; AppModule receives
        // this Application instance.
        appComponent = AppComponentImpl.builder()
                                         .setModule(new AppModule(this))
                                         .build();

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Overwrites the public static dataLayer on each onCreate.
        dataLayer = TagManager.getInstance(getApplicationContext()).getDataLayer();

        // Reads the analytics client id in the background and hands it to the event pusher.
        getAnalyticsClientId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        // Runs on the main thread because of observeOn above, not on the io thread
                        // that produced the value.
                        EventPusher.pushClientId(s);
                    }

                });
    }

    /**
     * newTracker(...).get("&cid") runs on the subscribing thread, because Observable.fromCallable
     * defers the work until subscription.
     */
    private Observable<String> getAnalyticsClientId() {
        // If call returns null, fromCallable emits an error instead of a value, so accept above is
        // not reached.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(getApplicationContext());
                return googleAnalytics.newTracker("UA-000000000-0").get("&cid");
            }
        });
    }
}
