/*
 * Fills MsgFragment's mPresenter from a presenter provider, either through injectMembers or
 * through the static single-field helper.
 */
package com.cydefen.xinronghui.modules.main.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(Provider<MsgPresenter> mPresenterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message instead of failing at the field
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MsgFragment instance, Provider<MsgPresenter> mPresenterProvider) {
    // Unlike injectMembers, this helper has no null check, so a null instance fails with a plain
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
