/*
 * Sets the activity's mPresenter field from a provider. injectMembers throws NullPointerException
 * for a null activity. The static injectMPresenter makes the same assignment from a
 * caller-supplied provider without that null check.
 */
package com.cydefen.xinronghui.modules.person.waitpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitPointDetailActivity_MembersInjector implements MembersInjector<WaitPointDetailActivity> {
  private final Provider<WaitPointDetailPresenter> mPresenterProvider;

  public WaitPointDetailActivity_MembersInjector(Provider<WaitPointDetailPresenter> mPresenterProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails at
    // the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPointDetailActivity> create(Provider<WaitPointDetailPresenter> mPresenterProvider) {  
      return new WaitPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPointDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(WaitPointDetailActivity instance, Provider<WaitPointDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
  
}
