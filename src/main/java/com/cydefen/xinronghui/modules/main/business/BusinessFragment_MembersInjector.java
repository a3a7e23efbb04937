/*
 * Fills the four injected fields of BusinessFragment from one Provider each. injectMembers sets
 * all four in declaration order. The static inject methods set one field each, for callers that
 * need a single field without building an injector. Each field gets its own Provider.get result,
 * so whether the fragment shares its subject or location client with other objects depends on how
 * those providers are scoped. The listener and the subject are linked later by the fragment's
 * initLocation, not here.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  public BusinessFragment_MembersInjector(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<BusinessFragment> create(
      Provider<BusinessPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new BusinessFragment_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // A null fragment fails here with a clear message. The static inject methods have no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMPresenter(
      BusinessFragment instance, Provider<BusinessPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      BusinessFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      BusinessFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      BusinessFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
