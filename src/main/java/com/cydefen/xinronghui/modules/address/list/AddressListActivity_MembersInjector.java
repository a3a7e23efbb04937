/*
 * Fills AddressListActivity's injected mPresenter field from a Provider. This works because the
 * field is package-private and this class is in the same package.
 */
package com.cydefen.xinronghui.modules.address.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a fresh value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check on instance.
   */
  public static void injectMPresenter(
      AddressListActivity instance, Provider<AddressListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
