package com.pritelix.payback;

import android.app.Application;

import com.facebook.f_2;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.FirebaseApp;

import components.AppComponent;
import components.DaggerAppComponent;
import modules.AppModule;
import app.tracking.EventPusher;

import hc.e_2;

import mc.c_2;

import u2.g_2;

/**
 * Application Main class.
 */
public class App extends Application {

    /**
     * Set only in onCreate, so any caller that runs before it gets null.
     */
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Null until onCreate assigns it from TagManager.
     */
    public static DataLayer dataLayer;
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());

        appComponent = DaggerAppComponent.builder()
                                         .appModule(new AppModule(this))
                                         .build();

        f_2.A(this);
        g_2.a(this);
        dataLayer = TagManager.getInstance(getApplicationContext()).getDataLayer();

        // Reads the analytics client id in the background and hands it to the event pusher.
        getAnalyticsClientId()
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .m(new c_2<String>() {
                    @Override
                    public void a(String s) {
                        EventPusher.pushClientId(s);
                    }

                });
    }

    /**
     * newTracker(...).get("&cid") runs on the calling thread, inside onCreate, because the
     * argument is evaluated before e_2.g receives it.
     */
    private e_2<String> getAnalyticsClientId() {
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(getApplicationContext());
        return e_2.g(googleAnalytics.newTracker("UA-000000000-0").get("&cid"));
    }
}
