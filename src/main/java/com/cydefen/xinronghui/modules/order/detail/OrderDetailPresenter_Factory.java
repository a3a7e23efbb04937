/*
 * Builds OrderDetailPresenter instances for the dependency graph. Each get() asks the DataManager
 * provider for a value, passes it to the constructor, then runs the members injector on the new
 * presenter. The factory keeps no instance, so how long a presenter lives is decided by whoever
 * holds the provider.
 */
package com.cydefen.xinronghui.modules.order.detail;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  /**
   * Asked once per get(), so every presenter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    // These asserts run only when assertions are enabled. Otherwise nulls are caught at the first
    // get().
    assert orderDetailPresenterMembersInjector != null;
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {  
    // The presenter is built with the DataManager first, then members are injected, so injected
    // fields are set only after the constructor runs.
    return MembersInjectors.injectMembers(orderDetailPresenterMembersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * A static alternative to the constructor with the same two arguments.
   */
  public static Factory<OrderDetailPresenter> create(MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
