/*
 * Sets a RefundFragment's mPresenter field from a Provider. injectMembers does this for an
 * instance and rejects a null one, while the static injectMPresenter helper sets the field without
 * that check.
 */
package com.cydefen.xinronghui.modules.order.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public RefundFragment_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new RefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // A null target fails at once with a descriptive message rather than a bare field-access
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so injecting twice can assign a different
    // presenter, depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the explicit null check in injectMembers, so a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      RefundFragment instance, Provider<RefundPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
