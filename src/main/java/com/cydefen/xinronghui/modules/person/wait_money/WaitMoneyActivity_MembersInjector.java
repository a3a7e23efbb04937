/*
 * Sets the activity's mPresenter field from a provider. injectMembers throws NullPointerException
 * for a null activity. The static injectMPresenter makes the same assignment from a
 * caller-supplied provider and has no null check.
 */
package com.cydefen.xinronghui.modules.person.wait_money;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitMoneyActivity_MembersInjector implements MembersInjector<WaitMoneyActivity> {
  private final Provider<WaitMoneyPresenter> mPresenterProvider;

  public WaitMoneyActivity_MembersInjector(Provider<WaitMoneyPresenter> mPresenterProvider) {  
    // This check runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitMoneyActivity> create(Provider<WaitMoneyPresenter> mPresenterProvider) {  
      return new WaitMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitMoneyActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(WaitMoneyActivity instance, Provider<WaitMoneyPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
  
}
