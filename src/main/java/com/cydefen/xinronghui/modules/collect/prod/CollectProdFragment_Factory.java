/*
 * A Dagger factory that creates a new CollectProdFragment on each get(). The fragment is passed
 * through the members injector so its presenter is set before it is returned.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectProdFragment_Factory implements Factory<CollectProdFragment> {
  private final MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

  public CollectProdFragment_Factory(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    // This check is enforced only when assertions are enabled.
    assert collectProdFragmentMembersInjector != null;
    this.collectProdFragmentMembersInjector = collectProdFragmentMembersInjector;
  }

  @Override
  public CollectProdFragment get() {
    // Constructs the fragment with new, then fills mPresenter through the injector.
    return MembersInjectors.injectMembers(
        collectProdFragmentMembersInjector, new CollectProdFragment());
  }

  public static Factory<CollectProdFragment> create(
      MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector) {
    return new CollectProdFragment_Factory(collectProdFragmentMembersInjector);
  }
}
