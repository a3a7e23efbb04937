/*
 * Creates a new MsgPresenter on each get call, passing it a DataManager taken from the provider at
 * that moment, then runs the members injector on it before returning it.
 */
package com.cydefen.xinronghui.modules.main.msg;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  /**
   * Runs after construction, so anything it injects is set only once the constructor has finished.
   */
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts check only when assertions are enabled.
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgPresenter get() {
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector, new MsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MsgPresenter_Factory(msgPresenterMembersInjector, dataManagerProvider);
  }
}
