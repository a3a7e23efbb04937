/*
 * Fills the activity's mPresenter field from a Dagger Provider, taking a fresh value from the
 * provider on each injection.
 */
package com.cydefen.xinronghui.modules.bankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector
    implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> mPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // A null target fails at once with a NullPointerException carrying its own message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a provider passed in with each call.
   */
  public static void injectMPresenter(
      AddBankCardActivity instance, Provider<AddBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
