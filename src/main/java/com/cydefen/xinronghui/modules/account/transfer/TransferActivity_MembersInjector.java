/*
 * Dagger members injector that fills TransferActivity's mPresenter with a presenter taken from the
 * given provider.
 */
package com.cydefen.xinronghui.modules.account.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<TransferPresenter> mPresenterProvider;

  public TransferActivity_MembersInjector(Provider<TransferPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<TransferPresenter> mPresenterProvider) {
    return new TransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // Injecting into a null activity fails at once with a NullPointerException instead of a later
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold a provider but no injector instance; unlike injectMembers it
   * makes no null check.
   */
  public static void injectMPresenter(
      TransferActivity instance, Provider<TransferPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
