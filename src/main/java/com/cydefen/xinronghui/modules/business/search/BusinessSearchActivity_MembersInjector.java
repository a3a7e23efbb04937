/*
 * Fills the five injectable fields of a BusinessSearchActivity (its adapter, a location listener,
 * a behavior subject, a location client and its presenter) from providers passed in at
 * construction. A caller builds one instance through create or the constructor, then calls
 * injectMembers for each activity. The static inject methods each set a single field instead.
 * Every field is written directly onto the activity, so those fields must stay visible to this
 * package.
 */
package com.cydefen.xinronghui.modules.business.search;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class BusinessSearchActivity_MembersInjector implements MembersInjector<BusinessSearchActivity> {
    /**
     * Providers are kept instead of values, so each injection pulls through get(); whether that
     * yields a new or a shared object depends on how each provider is scoped.
     */
    private final Provider<BusinessSearchAdapter> adapterProvider;
    private final Provider<BDLocationListener> mBdLocationListenerProvider;
    private final Provider<BehaviorSubject> subjectProvider;
    private final Provider<LocationClient> locationClientProvider;
    private final Provider<BusinessSearchPresenter> mPresenterProvider;

    public BusinessSearchActivity_MembersInjector(Provider<BusinessSearchAdapter> adapterProvider, Provider<BDLocationListener> mBdLocationListenerProvider, Provider<BehaviorSubject> subjectProvider, Provider<LocationClient> locationClientProvider, Provider<BusinessSearchPresenter> mPresenterProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later at get().
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert mBdLocationListenerProvider != null;
        this.mBdLocationListenerProvider = mBdLocationListenerProvider;
        assert subjectProvider != null;
        this.subjectProvider = subjectProvider;
        assert locationClientProvider != null;
        this.locationClientProvider = locationClientProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusinessSearchActivity> create(Provider<BusinessSearchAdapter> adapterProvider, Provider<BDLocationListener> mBdLocationListenerProvider, Provider<BehaviorSubject> subjectProvider, Provider<LocationClient> locationClientProvider, Provider<BusinessSearchPresenter> mPresenterProvider) {
        return new BusinessSearchActivity_MembersInjector(adapterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BusinessSearchActivity instance) {
        // A null activity is rejected up front with an explicit message, before any field is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in this fixed order, with one get() per provider per call; if a
        // provider throws, the fields after it stay unset.
        instance.adapter = adapterProvider.get();
        instance.mBdLocationListener = mBdLocationListenerProvider.get();
        instance.subject = subjectProvider.get();
        instance.locationClient = locationClientProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, these static setters do no null check on instance, so a null activity
     * fails with a plain NullPointerException.
     */
    public static void injectAdapter(BusinessSearchActivity instance, Provider<BusinessSearchAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }

    public static void injectMBdLocationListener(BusinessSearchActivity instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
        instance.mBdLocationListener = mBdLocationListenerProvider.get();
    }

    public static void injectSubject(BusinessSearchActivity instance, Provider<BehaviorSubject> subjectProvider) {
        instance.subject = subjectProvider.get();
    }

    public static void injectLocationClient(BusinessSearchActivity instance, Provider<LocationClient> locationClientProvider) {
        instance.locationClient = locationClientProvider.get();
    }

    public static void injectMPresenter(BusinessSearchActivity instance, Provider<BusinessSearchPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
