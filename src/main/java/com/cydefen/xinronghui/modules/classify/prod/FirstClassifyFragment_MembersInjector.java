/*
 * Fills FirstClassifyFragment's two injected fields, mPresenter and adapter, each from its own
 * provider. Both fields must be reachable from this package for the assignments to compile.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstClassifyFragment_MembersInjector
    implements MembersInjector<FirstClassifyFragment> {
  private final Provider<FirstClassifyPresenter> mPresenterProvider;

  private final Provider<FirstClassifyAdapter> adapterProvider;

  public FirstClassifyFragment_MembersInjector(
      Provider<FirstClassifyPresenter> mPresenterProvider,
      Provider<FirstClassifyAdapter> adapterProvider) {
    // Both null checks only run when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FirstClassifyFragment> create(
      Provider<FirstClassifyPresenter> mPresenterProvider,
      Provider<FirstClassifyAdapter> adapterProvider) {
    return new FirstClassifyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FirstClassifyFragment instance) {
    // A null target fails immediately with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, and each provider is asked once per injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check that injectMembers does.
   */
  public static void injectMPresenter(
      FirstClassifyFragment instance, Provider<FirstClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, also without a null check.
   */
  public static void injectAdapter(
      FirstClassifyFragment instance, Provider<FirstClassifyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
