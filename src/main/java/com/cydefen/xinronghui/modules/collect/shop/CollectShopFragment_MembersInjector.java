/*
 * Fills the injected mPresenter field of a CollectShopFragment from a presenter provider.
 * injectMembers throws NullPointerException for a null fragment, while the static injectMPresenter
 * assigns the field without that check. Every call asks the provider for a value. Whether
 * fragments end up sharing one presenter therefore depends on the provider's scope.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectShopFragment_MembersInjector implements MembersInjector<CollectShopFragment> {
  private final Provider<CollectShopPresenter> mPresenterProvider;

  public CollectShopFragment_MembersInjector(Provider<CollectShopPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, at the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectShopFragment> create(Provider<CollectShopPresenter> mPresenterProvider) {
    return new CollectShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectShopFragment instance, Provider<CollectShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
