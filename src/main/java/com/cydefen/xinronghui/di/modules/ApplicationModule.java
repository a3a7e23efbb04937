/*
 * Supplies application-wide objects built from the context passed to the constructor: the context
 * itself, its resources and a Baidu location client. The location option and client are
 * @Singleton, so the option is built once and the client is configured with it a single time. The
 * unscoped providers build a new object on every request.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cydefen.xinronghui.listener.MyLocationListener;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

/**
 * Application-wide bindings: the application context, its resources and the Baidu location
 * client. Each screen gets its own listener and subject; the client is shared.
 */
@Module
public class ApplicationModule {

    private final Context mContext;

    public ApplicationModule(Context context) {
        this.mContext = context;
    }

    @Provides
    Context provideContext() {
        return mContext;
    }

    @Provides
    Resources providesResources() {
        return mContext.getResources();
    }

    @Provides
    BDLocationListener provideBDLocationListener() {
        // A new listener on each request. It forwards nothing until a subject is set on it, and
        // this provider does not set one.
        return new MyLocationListener();
    }

    @Provides
    BehaviorSubject provideBehaviorSubject() {
        // The raw type leaves the element type to each injection site.
        return BehaviorSubject.create();
    }

    @Provides
    @Singleton
    LocationClientOption initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Fixes come back in bd09ll coordinates.
        option.setCoorType("bd09ll");
        // 0 asks for a single fix per start(); screens stop the client once a city is known.
        option.setScanSpan(0);
        // Required for fixes to carry address fields such as the city.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        return option;
    }

    @Provides
    @Singleton
    LocationClient provideLocationClient(LocationClientOption option) {
        // Built on the module's context. Because the client is a singleton, the option applies to
        // every screen that uses it.
        LocationClient client = new LocationClient(mContext);
        client.setLocOption(option);
        return client;
    }
}
