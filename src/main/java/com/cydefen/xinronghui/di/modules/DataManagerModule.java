/*
 * Builds the network stack in dependency order. A string resource gives the base URL, the
 * pass-through and logging interceptors feed the OkHttpClient, the client and URL feed Retrofit,
 * and Retrofit creates the RemoteApi implementation. On the local side, the Context yields a
 * DBManager, which LocalApi wraps. No provider is scoped, so each request for one of these types
 * rebuilds everything it depends on.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.data.local.DBManager;
import com.cydefen.xinronghui.data.local.LocalApi;
import com.cydefen.xinronghui.data.remote.RemoteApi;
import com.cydefen.xinronghui.utils.gson.CustomGsonConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import timber.log.Timber;

/**
 * Network and local data bindings: base URL from R.string.api, OkHttp with logging, Retrofit with
 * the RxJava adapter and Gson, and the local database.
 */
@Module
public class DataManagerModule {

    @Provides
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a malformed string, and Retrofit's baseUrl rejects both
        // null and a URL whose path does not end in a slash. A bad R.string.api therefore fails
        // when Retrofit is built.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.tag("OkHttp").d(message);
            }
        });
        // BODY logs headers and the full request and response bodies of every call.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logger;
    }

    /**
     * Local data hook: requests go on to the network unchanged.
     */
    @Provides
    Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // Passes the request on untouched and returns the network response as is.
                return chain.proceed(chain.request());
            }
        };
    }

    @Provides
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor localDataInterceptor) {
        // Application interceptors run in the order they are added, so the logger sees the request
        // after the local data hook.
        return new OkHttpClient.Builder()
                .addInterceptor(localDataInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    Retrofit providesRetrofit(HttpUrl url, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build();
    }

    @Provides
    RemoteApi providesApi(Retrofit retrofit) {
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    DBManager provideDBManager(Context context) {
        return new DBManager(context);
    }

    @Provides
    LocalApi provideLocalApi(DBManager dbManager) {
        return new LocalApi(dbManager);
    }
}
