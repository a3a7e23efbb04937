/*
 * Sets MineNoticeActivity's mPresenter field from a Dagger provider. injectMembers throws
 * NullPointerException for a null target, while the static injectMPresenter does not check. Each
 * call asks the provider again, so which instance is handed out depends on that provider.
 */
package com.cydefen.xinronghui.modules.msg.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNoticeActivity_MembersInjector implements MembersInjector<MineNoticeActivity> {
  private final Provider<MineNoticePresenter> mPresenterProvider;

  public MineNoticeActivity_MembersInjector(Provider<MineNoticePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineNoticeActivity> create(Provider<MineNoticePresenter> mPresenterProvider) {
      return new MineNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineNoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineNoticeActivity instance, Provider<MineNoticePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
