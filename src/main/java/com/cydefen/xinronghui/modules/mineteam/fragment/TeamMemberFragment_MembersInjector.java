/*
 * Fills TeamMemberFragment's mPresenter from a presenter provider, with one provider get per
 * injection. injectMembers throws NullPointerException for a null fragment; the static
 * injectMPresenter writes the same field without that check.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMemberFragment_MembersInjector implements MembersInjector<TeamMemberFragment> {
  private final Provider<TeamMemberPresenter> mPresenterProvider;

  public TeamMemberFragment_MembersInjector(Provider<TeamMemberPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    // The assert above is active only with assertions enabled; otherwise a null provider is kept
    // and fails on the first injection.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamMemberFragment> create(Provider<TeamMemberPresenter> mPresenterProvider) {  
      return new TeamMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamMemberFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TeamMemberFragment instance, Provider<TeamMemberPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
