/*
 * Fills the @Inject field mPresenter of a WaitPointActivity with a WaitPointPresenter from the
 * provider. Every injection calls get() afresh, so whether activities share a presenter depends on
 * the provider.
 */
package com.cydefen.xinronghui.modules.business.waitpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitPointActivity_MembersInjector implements MembersInjector<WaitPointActivity> {
  private final Provider<WaitPointPresenter> mPresenterProvider;

  public WaitPointActivity_MembersInjector(Provider<WaitPointPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitPointActivity> create(Provider<WaitPointPresenter> mPresenterProvider) {  
      return new WaitPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPointActivity instance) {  
    // A null activity is rejected with an explicit NullPointerException and message rather than
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WaitPointActivity instance, Provider<WaitPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
