/*
 * A Dagger members injector that sets CollectActivity.mPresenter from a provider. injectMembers
 * rejects a null target, while the static injectMPresenter writes the field without that check.
 */
package com.cydefen.xinronghui.modules.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> mPresenterProvider;

  public CollectActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    // This check applies only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    if (instance == null) {
      // A null target fails at once with a NullPointerException, before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      CollectActivity instance, Provider<CollectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
