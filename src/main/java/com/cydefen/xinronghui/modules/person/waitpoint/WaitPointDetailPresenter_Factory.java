package com.cydefen.xinronghui.modules.person.waitpoint;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new WaitPointDetailPresenter on each get(): it takes a DataManager from its provider,
 * passes it to the constructor, then runs the members injector on the new presenter before
 * returning it. The static create only wraps the constructor. Both the injector and the provider
 * must be non-null, and the asserts check this only when assertions are enabled.
 */
public final class WaitPointDetailPresenter_Factory implements Factory<WaitPointDetailPresenter> {
  private final MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public WaitPointDetailPresenter_Factory(MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert waitPointDetailPresenterMembersInjector != null;
    this.waitPointDetailPresenterMembersInjector = waitPointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitPointDetailPresenter get() {  
    return MembersInjectors.injectMembers(waitPointDetailPresenterMembersInjector, new WaitPointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<WaitPointDetailPresenter> create(MembersInjector<WaitPointDetailPresenter> waitPointDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new WaitPointDetailPresenter_Factory(waitPointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
