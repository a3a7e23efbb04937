/*
 * Assigns InputTransferActivity's presenter field from a provider, using direct field access that
 * requires the same package. injectMembers rejects a null activity with NullPointerException. The
 * static injectMPresenter has no such check and needs a non-null instance.
 */
package com.cydefen.xinronghui.modules.account.input_transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTransferActivity_MembersInjector
    implements MembersInjector<InputTransferActivity> {
  private final Provider<InputTransferPresenter> mPresenterProvider;

  public InputTransferActivity_MembersInjector(
      Provider<InputTransferPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputTransferActivity> create(
      Provider<InputTransferPresenter> mPresenterProvider) {
    return new InputTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputTransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so injecting twice can replace the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InputTransferActivity instance, Provider<InputTransferPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
