/*
 * Builds a new WaitPointPresenter on each get() call by passing a DataManager from its provider to
 * the @Inject constructor. It then runs the members injector over the new object before returning
 * it. create is a static shortcut for the constructor.
 */
package com.cydefen.xinronghui.modules.business.waitpoint;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaitPointPresenter_Factory implements Factory<WaitPointPresenter> {
  private final MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WaitPointPresenter_Factory(
      MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts only take effect when assertions are enabled; otherwise a null provider fails
    // later, when get() is called.
    assert waitPointPresenterMembersInjector != null;
    this.waitPointPresenterMembersInjector = waitPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitPointPresenter get() {  
    return MembersInjectors.injectMembers(
        waitPointPresenterMembersInjector, new WaitPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<WaitPointPresenter> create(
      MembersInjector<WaitPointPresenter> waitPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new WaitPointPresenter_Factory(waitPointPresenterMembersInjector, dataManagerProvider);
  }
}
