/*
 * Builds a CollectShopFragment for Dagger. get creates the fragment with its no-argument
 * constructor and runs the members injector on it before returning. So every fragment it hands out
 * already has mPresenter set. create is the static way to build the factory from an injector.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectShopFragment_Factory implements Factory<CollectShopFragment> {
  private final MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector;

  public CollectShopFragment_Factory(
      MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector) {
    // The assert rejects a null injector only when Java assertions are enabled.
    assert collectShopFragmentMembersInjector != null;
    this.collectShopFragmentMembersInjector = collectShopFragmentMembersInjector;
  }

  @Override
  public CollectShopFragment get() {
    return MembersInjectors.injectMembers(collectShopFragmentMembersInjector, new CollectShopFragment());
  }

  public static Factory<CollectShopFragment> create(
      MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector) {
    return new CollectShopFragment_Factory(collectShopFragmentMembersInjector);
  }
}
