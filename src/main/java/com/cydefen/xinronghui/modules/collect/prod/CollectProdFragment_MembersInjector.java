/*
 * A Dagger members injector that sets CollectProdFragment.mPresenter from a provider. The instance
 * method rejects a null target, while the static helper writes the field directly.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProdFragment_MembersInjector
    implements MembersInjector<CollectProdFragment> {
  /**
   * get() is called on every injection, so whether instances are shared depends on the provider's
   * scope.
   */
  private final Provider<CollectProdPresenter> mPresenterProvider;

  public CollectProdFragment_MembersInjector(Provider<CollectProdPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectProdFragment> create(
      Provider<CollectProdPresenter> mPresenterProvider) {
    return new CollectProdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectProdFragment instance) {
    if (instance == null) {
      // Fails before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails only when the field is written.
   */
  public static void injectMPresenter(
      CollectProdFragment instance, Provider<CollectProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
