/*
 * Supplies QueueRecordPresenter instances to dependency injection. get() pulls a DataManager from
 * its provider, constructs a new presenter with it, runs the members injector on that presenter
 * and returns it. create() is the static way to build the factory from an injector and a
 * DataManager provider.
 */
package com.cydefen.xinronghui.modules.queue.record;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueueRecordPresenter_Factory implements Factory<QueueRecordPresenter> {
  private final MembersInjector<QueueRecordPresenter> queueRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public QueueRecordPresenter_Factory(
      MembersInjector<QueueRecordPresenter> queueRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts run only when Java assertions are enabled.
    assert queueRecordPresenterMembersInjector != null;
    this.queueRecordPresenterMembersInjector = queueRecordPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QueueRecordPresenter get() {
    // A new presenter is built on every call, so repeated get() calls never return the same
    // object.
    return MembersInjectors.injectMembers(
        queueRecordPresenterMembersInjector, new QueueRecordPresenter(dataManagerProvider.get()));
  }

  public static Factory<QueueRecordPresenter> create(
      MembersInjector<QueueRecordPresenter> queueRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new QueueRecordPresenter_Factory(queueRecordPresenterMembersInjector, dataManagerProvider);
  }
}
