/*
 * Sets the presenter and pinyin comparator fields of a SecondAddressActivity from two providers
 * fixed at construction. injectMembers assigns both after rejecting a null activity; the static
 * variants each set one field and query their provider on every call.
 */
package com.cydefen.xinronghui.modules.main.home.second_address;

import com.cydefen.xinronghui.utils.PinyinComparator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondAddressActivity_MembersInjector implements MembersInjector<SecondAddressActivity> {
  private final Provider<SecondAddressPresenter> mPresenterProvider;

  private final Provider<PinyinComparator> comparatorProvider;

  /**
   * Null providers are caught by the asserts only when assertions are enabled; otherwise the
   * failure shows at the first injection.
   */
  public SecondAddressActivity_MembersInjector(
      Provider<SecondAddressPresenter> mPresenterProvider,
      Provider<PinyinComparator> comparatorProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert comparatorProvider != null;
    this.comparatorProvider = comparatorProvider;
  }

  public static MembersInjector<SecondAddressActivity> create(
      Provider<SecondAddressPresenter> mPresenterProvider,
      Provider<PinyinComparator> comparatorProvider) {
    return new SecondAddressActivity_MembersInjector(mPresenterProvider, comparatorProvider);
  }

  @Override
  public void injectMembers(SecondAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the comparator, and both providers are called again on each
    // injection, so their scope decides whether activities share these objects.
    instance.mPresenter = mPresenterProvider.get();
    instance.comparator = comparatorProvider.get();
  }

  /**
   * No null check here: the provider is queried first and a null instance then fails on the
   * assignment.
   */
  public static void injectMPresenter(
      SecondAddressActivity instance, Provider<SecondAddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectComparator(
      SecondAddressActivity instance, Provider<PinyinComparator> comparatorProvider) {
    instance.comparator = comparatorProvider.get();
  }
}
