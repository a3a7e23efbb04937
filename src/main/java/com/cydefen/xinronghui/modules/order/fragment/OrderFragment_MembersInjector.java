/*
 * Sets the three injected fields of OrderFragment (the order adapter, the refund order adapter and
 * the presenter) from Dagger providers. injectMembers fills all three in one call, and
 * OrderFragment_Factory passes each new fragment to it. The static inject methods each set a
 * single field from the provider they are given.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderAdapter> adapterProvider;
  private final Provider<RefundOrderAdapter> refundOrderAdapterProvider;
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderAdapter> adapterProvider,
      Provider<RefundOrderAdapter> refundOrderAdapterProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    // These asserts reject a null provider only when Java assertions are enabled.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert refundOrderAdapterProvider != null;
    this.refundOrderAdapterProvider = refundOrderAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderAdapter> adapterProvider,
      Provider<RefundOrderAdapter> refundOrderAdapterProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(
        adapterProvider, refundOrderAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // A null fragment is rejected up front. Each field then takes a value from its provider's get,
    // so whether instances are shared depends on that provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.refundOrderAdapter = refundOrderAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just this one field, for callers that inject fields one at a time.
   */
  public static void injectAdapter(
      OrderFragment instance, Provider<OrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRefundOrderAdapter(
      OrderFragment instance, Provider<RefundOrderAdapter> refundOrderAdapterProvider) {
    instance.refundOrderAdapter = refundOrderAdapterProvider.get();
  }

  public static void injectMPresenter(
      OrderFragment instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
