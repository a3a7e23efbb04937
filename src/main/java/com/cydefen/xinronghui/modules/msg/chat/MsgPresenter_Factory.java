/*
 * Creates a new MsgPresenter for Dagger on every get call. A DataManager comes from its provider
 * and goes to the constructor, then the members injector runs on the built instance. The static
 * create method only wraps the two collaborators; nothing is built until get.
 */
package com.cydefen.xinronghui.modules.msg.chat;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgPresenter get() {
    // Construction precedes member injection, so the constructor sees only the DataManager and
    // never fields the injector would set.
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector, new MsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MsgPresenter_Factory(msgPresenterMembersInjector, dataManagerProvider);
  }
}
