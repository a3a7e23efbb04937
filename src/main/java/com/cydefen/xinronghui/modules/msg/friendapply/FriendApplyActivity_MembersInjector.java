/*
 * Sets FriendApplyActivity's mPresenter field from a Dagger provider. injectMembers throws
 * NullPointerException for a null target, but the static injectMPresenter skips that check. Each
 * call asks the provider again, so which instance is handed out depends on the provider.
 */
package com.cydefen.xinronghui.modules.msg.friendapply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendApplyActivity_MembersInjector implements MembersInjector<FriendApplyActivity> {
  private final Provider<FriendApplyPresenter> mPresenterProvider;

  public FriendApplyActivity_MembersInjector(Provider<FriendApplyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendApplyActivity> create(Provider<FriendApplyPresenter> mPresenterProvider) {
      return new FriendApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FriendApplyActivity instance, Provider<FriendApplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
