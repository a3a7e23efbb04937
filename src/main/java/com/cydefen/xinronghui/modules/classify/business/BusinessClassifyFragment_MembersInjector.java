/*
 * Fills BusinessClassifyFragment's mPresenter field from a provider. The field must stay
 * accessible from this package for the assignment to compile.
 */
package com.cydefen.xinronghui.modules.classify.business;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessClassifyFragment_MembersInjector
    implements MembersInjector<BusinessClassifyFragment> {
  private final Provider<BusinessClassifyPresenter> mPresenterProvider;

  public BusinessClassifyFragment_MembersInjector(
      Provider<BusinessClassifyPresenter> mPresenterProvider) {
    // The null check only runs when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessClassifyFragment> create(
      Provider<BusinessClassifyPresenter> mPresenterProvider) {
    return new BusinessClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessClassifyFragment instance) {
    // A null target fails immediately with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether fragments share one presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this one field and skips the null check that injectMembers does.
   */
  public static void injectMPresenter(
      BusinessClassifyFragment instance, Provider<BusinessClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
