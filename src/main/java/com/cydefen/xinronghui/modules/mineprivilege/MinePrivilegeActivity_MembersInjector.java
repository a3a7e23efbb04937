/*
 * Fills MinePrivilegeActivity's mPresenter field from a Provider. create wraps a provider in a new
 * injector. injectMembers rejects a null target with NullPointerException and otherwise assigns a
 * value taken from the provider on each call. injectMPresenter makes the same assignment as a
 * static helper, without the null check.
 */
package com.cydefen.xinronghui.modules.mineprivilege;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePrivilegeActivity_MembersInjector implements MembersInjector<MinePrivilegeActivity> {
  private final Provider<MinePrivilegePresenter> mPresenterProvider;

  public MinePrivilegeActivity_MembersInjector(Provider<MinePrivilegePresenter> mPresenterProvider) {  
    // The assert has effect only when JVM assertions are enabled. Without them, a null provider is
    // stored and fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MinePrivilegeActivity> create(Provider<MinePrivilegePresenter> mPresenterProvider) {  
      return new MinePrivilegeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MinePrivilegeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MinePrivilegeActivity instance, Provider<MinePrivilegePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
