/*
 * Supplies WithDrawPresenter instances to Dagger. get() builds a presenter with a DataManager
 * taken from the provider. It then runs the members injector on that presenter and returns it.
 * create() is the static entry point that wires both providers into a new factory.
 */
package com.cydefen.xinronghui.modules.withdraw;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithDrawPresenter_Factory implements Factory<WithDrawPresenter> {
  private final MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithDrawPresenter_Factory(
      MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert withDrawPresenterMembersInjector != null;
    this.withDrawPresenterMembersInjector = withDrawPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithDrawPresenter get() {
    // A new presenter is constructed on every get call; this factory holds no cached instance.
    return MembersInjectors.injectMembers(
        withDrawPresenterMembersInjector,
        new WithDrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithDrawPresenter> create(
      MembersInjector<WithDrawPresenter> withDrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithDrawPresenter_Factory(withDrawPresenterMembersInjector, dataManagerProvider);
  }
}
