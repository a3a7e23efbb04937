/*
 * Creates AddQueuePresenter instances for dependency injection. get() builds a new presenter from
 * the DataManager supplied by the provider, runs the members injector over it and returns that
 * same object. The static create wires the factory with its two collaborators.
 */
package com.cydefen.xinronghui.modules.queue.add;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddQueuePresenter_Factory implements Factory<AddQueuePresenter> {
  private final MembersInjector<AddQueuePresenter> addQueuePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddQueuePresenter_Factory(
      MembersInjector<AddQueuePresenter> addQueuePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert addQueuePresenterMembersInjector != null;
    this.addQueuePresenterMembersInjector = addQueuePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddQueuePresenter get() {
    // Each call constructs a new presenter, so repeated get() calls never return the same object.
    return MembersInjectors.injectMembers(
        addQueuePresenterMembersInjector, new AddQueuePresenter(dataManagerProvider.get()));
  }

  public static Factory<AddQueuePresenter> create(
      MembersInjector<AddQueuePresenter> addQueuePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddQueuePresenter_Factory(addQueuePresenterMembersInjector, dataManagerProvider);
  }
}
