/*
 * Sets BusinessPicActivity's four injected fields from providers. injectMembers fills all four at
 * once, and each static inject method fills one of them. The providers are kept at construction,
 * and get() is called only at injection time, so each injection takes whatever the provider
 * returns at that moment.
 */
package com.cydefen.xinronghui.modules.businesspic;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class BusinessPicActivity_MembersInjector implements MembersInjector<BusinessPicActivity> {
  private final Provider<BusinessPicPresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider shows up as a
   * NullPointerException when injection calls get().
   */
  public BusinessPicActivity_MembersInjector(
      Provider<BusinessPicPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<BusinessPicActivity> create(
      Provider<BusinessPicPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new BusinessPicActivity_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(BusinessPicActivity instance) {
    // A null target is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's fields are package-visible with @Inject, which lets this same-package class
    // assign them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  /**
   * Each static method writes the same field that injectMembers does, leaving the other three
   * unchanged.
   */
  public static void injectMPresenter(
      BusinessPicActivity instance, Provider<BusinessPicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      BusinessPicActivity instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      BusinessPicActivity instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      BusinessPicActivity instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
