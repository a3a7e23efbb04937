/*
 * Fills the injectable fields of a HomeFragment from four providers held since construction: the
 * presenter, a location listener, a BehaviorSubject and a location client. injectMembers sets all
 * four in one pass, while the static inject methods each set a single field on an instance the
 * caller passes in. Each field receives whatever the provider's get returns at that moment, so
 * whether the fragment shares these objects with others depends on how each provider is scoped.
 */
package com.cydefen.xinronghui.modules.main.home;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider is stored and fails with a NullPointerException at its first get.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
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

  /**
   * Static entry point that only calls the constructor with the same four providers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target is refused before any provider is queried, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in the order presenter, listener, subject, client, and again on every
    // call, so injecting two fragments calls each provider twice.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  /**
   * These single-field variants have no null check: the provider is queried first and a null
   * instance then fails on the assignment.
   */
  public static void injectMPresenter(
      HomeFragment instance, Provider<HomePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      HomeFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      HomeFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      HomeFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }
}
