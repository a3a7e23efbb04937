/*
 * Fills the mPresenter field of MineQrcodeActivity from a Provider. The activity needs this field
 * before its isRecvFromHomePage branch calls the presenter.
 */
package com.cydefen.xinronghui.modules.mineqrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineQrcodeActivity_MembersInjector implements MembersInjector<MineQrcodeActivity> {
  private final Provider<MineQrcodePresenter> mPresenterProvider;

  public MineQrcodeActivity_MembersInjector(Provider<MineQrcodePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineQrcodeActivity> create(Provider<MineQrcodePresenter> mPresenterProvider) {  
      return new MineQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineQrcodeActivity instance) {  
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This is the static form of the same write, and it has no null check on the instance.
   */
  public static void injectMPresenter(MineQrcodeActivity instance, Provider<MineQrcodePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
