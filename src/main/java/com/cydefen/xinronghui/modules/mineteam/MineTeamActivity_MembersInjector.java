/*
 * Assigns mPresenter on a MineTeamActivity from the provider it was built with. injectMembers
 * rejects a null activity, while the static injectMPresenter skips that check and writes the field
 * directly.
 */
package com.cydefen.xinronghui.modules.mineteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTeamActivity_MembersInjector implements MembersInjector<MineTeamActivity> {
  private final Provider<MineTeamPresenter> mPresenterProvider;

  public MineTeamActivity_MembersInjector(Provider<MineTeamPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    // The assert only runs when assertions are enabled, so a null provider is otherwise stored and
    // fails at injection.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineTeamActivity> create(Provider<MineTeamPresenter> mPresenterProvider) {  
      return new MineTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineTeamActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineTeamActivity instance, Provider<MineTeamPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
