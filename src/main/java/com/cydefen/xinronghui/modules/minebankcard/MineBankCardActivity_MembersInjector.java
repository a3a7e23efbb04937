/*
 * Dagger members injector for MineBankCardActivity. It holds a provider of MineBankCardPresenter
 * and writes one instance from it into the activity's mPresenter field. injectMembers rejects a
 * null activity first, while the static injectMPresenter assigns the field directly.
 */
package com.cydefen.xinronghui.modules.minebankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBankCardActivity_MembersInjector implements MembersInjector<MineBankCardActivity> {
  /**
   * Kept for the injector's lifetime and asked for a presenter once per injection.
   */
  private final Provider<MineBankCardPresenter> mPresenterProvider;

  public MineBankCardActivity_MembersInjector(Provider<MineBankCardPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shorthand for the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MineBankCardActivity> create(Provider<MineBankCardPresenter> mPresenterProvider) {  
      return new MineBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineBankCardActivity instance) {  
    // A null activity fails fast here instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the provider for a presenter, so whether instances are
    // shared depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails with a NullPointerException at the assignment.
   */
  public static void injectMPresenter(MineBankCardActivity instance, Provider<MineBankCardPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
