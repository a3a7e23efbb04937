/*
 * Sets the fragment's three injected fields, which are the presenter and the product and business
 * child fragments, from their providers. injectMembers rejects a null fragment and then fills all
 * three fields in a fixed order. Each of the three static helpers sets one field from a given
 * provider and does no null check.
 */
package com.cydefen.xinronghui.modules.classify;

import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  private final Provider<FirstClassifyFragment> prodFragmentProvider;

  private final Provider<BusinessClassifyFragment> businessClassifyFragmentProvider;

  public ClassifyFragment_MembersInjector(
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<FirstClassifyFragment> prodFragmentProvider,
      Provider<BusinessClassifyFragment> businessClassifyFragmentProvider) {
    // All three providers are required; these asserts detect a null only when assertions are
    // enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert prodFragmentProvider != null;
    this.prodFragmentProvider = prodFragmentProvider;
    assert businessClassifyFragmentProvider != null;
    this.businessClassifyFragmentProvider = businessClassifyFragmentProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider,
      Provider<FirstClassifyFragment> prodFragmentProvider,
      Provider<BusinessClassifyFragment> businessClassifyFragmentProvider) {
    return new ClassifyFragment_MembersInjector(
        mPresenterProvider, prodFragmentProvider, businessClassifyFragmentProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // A null fragment fails at once with a message naming the cause, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. The presenter is set first and then the two child
    // fragments, all before onCreateView reads them.
    instance.mPresenter = mPresenterProvider.get();
    instance.prodFragment = prodFragmentProvider.get();
    instance.businessClassifyFragment = businessClassifyFragmentProvider.get();
  }

  /**
   * Assigns only mPresenter, so a caller that uses the helpers must call each one to reach the
   * same state as injectMembers.
   */
  public static void injectMPresenter(
      ClassifyFragment instance, Provider<ClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectProdFragment(
      ClassifyFragment instance, Provider<FirstClassifyFragment> prodFragmentProvider) {
    instance.prodFragment = prodFragmentProvider.get();
  }

  public static void injectBusinessClassifyFragment(
      ClassifyFragment instance,
      Provider<BusinessClassifyFragment> businessClassifyFragmentProvider) {
    instance.businessClassifyFragment = businessClassifyFragmentProvider.get();
  }
}
