/*
 * Fills the four injected fields of NearBusinessActivity (presenter, location listener, location
 * subject and location client) from their providers. injectMembers rejects a null instance and
 * then sets all four fields in that order. Each static inject method sets one field and does no
 * null check. The constructor and create take the four providers and check them only by assert, so
 * when assertions are disabled a null provider fails only at its first get call. Whether a get
 * returns a new or a shared object depends on the provider.
 */
package com.cydefen.xinronghui.modules.business;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class NearBusinessActivity_MembersInjector implements MembersInjector<NearBusinessActivity> {
  private final Provider<NearBusinessPresenter> mPresenterProvider;
  private final Provider<BDLocationListener> mBdLocationListenerProvider;
  private final Provider<BehaviorSubject> subjectProvider;
  private final Provider<LocationClient> locationClientProvider;

  public NearBusinessActivity_MembersInjector(
      Provider<NearBusinessPresenter> mPresenterProvider,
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

  public static MembersInjector<NearBusinessActivity> create(
      Provider<NearBusinessPresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider) {  
    return new NearBusinessActivity_MembersInjector(
        mPresenterProvider, mBdLocationListenerProvider, subjectProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(NearBusinessActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    // initLocation both passes this single subject to the listener and subscribes to it, so this
    // one field links the two.
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMPresenter(
      NearBusinessActivity instance, Provider<NearBusinessPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      NearBusinessActivity instance, Provider<BDLocationListener> mBdLocationListenerProvider) {  
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectSubject(
      NearBusinessActivity instance, Provider<BehaviorSubject> subjectProvider) {  
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      NearBusinessActivity instance, Provider<LocationClient> locationClientProvider) {  
    instance.locationClient = locationClientProvider.get();
  }
}
