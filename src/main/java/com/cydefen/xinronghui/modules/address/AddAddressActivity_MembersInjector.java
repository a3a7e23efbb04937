/*
 * Fills AddAddressActivity's presenter field from a Provider. injectMembers rejects a null
 * activity, pulls an AddressPresenter and assigns the field directly. The static injectMPresenter
 * does the same assignment for callers that hold their own provider. create() only wraps the
 * provider.
 */
package com.cydefen.xinronghui.modules.address;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the activity; the field must stay non-private so this class
 * can assign it.
 */
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    // Active only when assertions are enabled. Otherwise a null provider fails on the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(Provider<AddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws on a null activity; each call takes a fresh value from the provider.
   */
  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter field, with no null check on the instance.
   */
  public static void injectMPresenter(AddAddressActivity instance, Provider<AddressPresenter> mPresenterProvider) {
    // A null instance fails here with a NullPointerException instead of the explicit message
    // above.
    instance.mPresenter = mPresenterProvider.get();
  }
}
