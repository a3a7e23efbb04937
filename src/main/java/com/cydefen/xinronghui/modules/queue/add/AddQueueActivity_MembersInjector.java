/*
 * Sets the activity's package-private mPresenter field from a provider. This happens either
 * through injectMembers, which rejects a null activity, or through the static injectMPresenter,
 * which does no null check. Both call provider.get() on every injection, so whether activities
 * share one presenter depends on that provider.
 */
package com.cydefen.xinronghui.modules.queue.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQueueActivity_MembersInjector implements MembersInjector<AddQueueActivity> {
  private final Provider<AddQueuePresenter> mPresenterProvider;

  public AddQueueActivity_MembersInjector(Provider<AddQueuePresenter> mPresenterProvider) {
    // The assert checks the provider only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddQueueActivity> create(
      Provider<AddQueuePresenter> mPresenterProvider) {
    return new AddQueueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddQueueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddQueueActivity instance, Provider<AddQueuePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
