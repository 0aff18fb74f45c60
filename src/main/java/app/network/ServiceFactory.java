/*
 * Builds Retrofit clients for RewardsApi, one method per host. Each method reads its base URL from
 * a JVM system property and falls back to a built-in address when that property is unset. Every
 * builder pairs a Gson converter and an RxJava2 call adapter with a fresh OkHttpClient from
 * createHttpClient, so repeated calls share no client or connection pool.
 */
package app.network;

import android.content.Context;

import com.pritelix.payback.App;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    private Context context;

    /**
     * Member injection through the app component runs before the context is stored, so context is
     * still null during that step; the constructor is package-private and is reached through
     * ServiceFactory_Factory.
     */
    ServiceFactory(Context c) {
        App.getAppComponent().injectServiceFactory(this);
        context = c;
    }

    /**
     * Relative paths in RewardsApi resolve under the bin segment of this base, which works only
     * because the base ends in a slash; Retrofit rejects a base whose path lacks one.
     */
    public RewardsApi createBinApi(){
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("payback.host.content", "https://mobile.example/bin/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient(context))
                .build()
                .create(RewardsApi.class);
    }


    public RewardsApi createEsbApi(){
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("payback.host.esb", "https://esb.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient(context))
                .build()
                .create(RewardsApi.class);
    }


    public RewardsApi createMapsApi(){
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("payback.host.maps", "https://maps.googleapis.com/maps/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient(context))
                .build()
                .create(RewardsApi.class);
    }

    /**
     * The fallback here is a plain HTTP address on a non-default port, unlike the HTTPS fallbacks
     * of the other three builders.
     */
    public RewardsApi createTestApi(){
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("payback.host.upi", "http://esb-test.example:8081"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createHttpClient(context))
                .build()
                .create(RewardsApi.class);
    }

    public OkHttpClient createHttpClient(Context context){
        // the logging interceptor is configured but never added to the client
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // This application interceptor runs before OkHttp's bridge stage, which adds its default
        // User-Agent only when none is present, so this value is the one sent.
        builder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request authorisedRequest = chain.request().newBuilder()
                        .addHeader("User-Agent", "rewards_android_app_120467")
                        .build();
                return chain.proceed(authorisedRequest);
            }
        });
        // Read and connect waits are raised to one minute each, while the write timeout keeps
        // OkHttp's default.
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.connectTimeout(1, TimeUnit.MINUTES);
        return builder.build();
    }

}
