/*
 * Fills the activity's package-private mPresenter field from a provider. injectMembers throws
 * NullPointerException for a null activity before assigning, while the static injectMPresenter
 * assigns with no such check. Both take a new provider.get() value each time they run.
 */
package com.cydefen.xinronghui.modules.queue.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueueRecordActivity_MembersInjector implements MembersInjector<QueueRecordActivity> {
  private final Provider<QueueRecordPresenter> mPresenterProvider;

  public QueueRecordActivity_MembersInjector(Provider<QueueRecordPresenter> mPresenterProvider) {
    // The assert checks the provider only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueueRecordActivity> create(
      Provider<QueueRecordPresenter> mPresenterProvider) {
    return new QueueRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueueRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      QueueRecordActivity instance, Provider<QueueRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
