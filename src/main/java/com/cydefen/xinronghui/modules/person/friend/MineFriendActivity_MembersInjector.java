/*
 * Gives a MineFriendActivity its presenter by taking a value from the Provider and assigning it to
 * the activity's mPresenter field. The instance method checks the target for null first. The
 * static helper makes the same assignment without that check.
 */
package com.cydefen.xinronghui.modules.person.friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFriendActivity_MembersInjector implements MembersInjector<MineFriendActivity> {
  private final Provider<MineFriendPresenter> mPresenterProvider;

  public MineFriendActivity_MembersInjector(Provider<MineFriendPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFriendActivity> create(Provider<MineFriendPresenter> mPresenterProvider) {
    return new MineFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider decides whether the activity gets a new
    // presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance is not rejected up front here.
   */
  public static void injectMPresenter(MineFriendActivity instance, Provider<MineFriendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
