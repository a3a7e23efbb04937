/*
 * Sets the presenter and view model fields of an OrderDetailActivity, taking each value from its
 * provider. The activity calls this through its component at the start of onCreate. The providers
 * are fixed at construction, and every injection asks them again.
 */
package com.cydefen.xinronghui.modules.order.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and view model fields of a OrderDetailActivity from their providers.
 */
public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<OrderDetailViewModel> viewModelProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderDetailViewModel> viewModelProvider) {
    // Java runs these asserts only when assertions are enabled. Without them a null provider is
    // stored and only fails later, in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderDetailViewModel> viewModelProvider) {
    // Does the same as the constructor. It exists so callers can build the injector without naming
    // this class's constructor.
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Rejects null up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again, so injecting twice may replace both objects.
    instance.mPresenter = mPresenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * These helpers skip the null check.
   */
  public static void injectMPresenter(
      OrderDetailActivity instance, Provider<OrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the view model and leaves mPresenter unchanged.
   */
  public static void injectViewModel(
      OrderDetailActivity instance, Provider<OrderDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
