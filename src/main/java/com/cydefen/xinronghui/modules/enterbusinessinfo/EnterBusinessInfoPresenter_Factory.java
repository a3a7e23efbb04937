/*
 * Dagger-style provider for EnterBusinessInfoPresenter. Each get() takes a DataManager from its
 * provider, calls the presenter's injectable constructor, and then runs the members injector on
 * that new instance before returning it. create is a static shortcut for the constructor.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterBusinessInfoPresenter_Factory implements Factory<EnterBusinessInfoPresenter> {
  private final MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public EnterBusinessInfoPresenter_Factory(
      MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert enterBusinessInfoPresenterMembersInjector != null;
    this.enterBusinessInfoPresenterMembersInjector = enterBusinessInfoPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterBusinessInfoPresenter get() {
    // Constructor injection comes first and member injection follows on the same object, so
    // injected members land on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        enterBusinessInfoPresenterMembersInjector,
        new EnterBusinessInfoPresenter(dataManagerProvider.get()));
  }

  public static Factory<EnterBusinessInfoPresenter> create(
      MembersInjector<EnterBusinessInfoPresenter> enterBusinessInfoPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EnterBusinessInfoPresenter_Factory(
        enterBusinessInfoPresenterMembersInjector, dataManagerProvider);
  }
}
