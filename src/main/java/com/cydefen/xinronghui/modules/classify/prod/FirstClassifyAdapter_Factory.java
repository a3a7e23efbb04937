/*
 * Supplies FirstClassifyAdapter instances to the injection graph. get passes the
 * SecondClassifyAdapter provider itself, not an instance, into the constructor. This lets the
 * adapter create inner adapters later, one per bound row, and the members injector then runs on
 * the new adapter.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirstClassifyAdapter_Factory implements Factory<FirstClassifyAdapter> {
  private final MembersInjector<FirstClassifyAdapter> firstClassifyAdapterMembersInjector;

  private final Provider<SecondClassifyAdapter> secondClassifyAdapterProvider;

  public FirstClassifyAdapter_Factory(
      MembersInjector<FirstClassifyAdapter> firstClassifyAdapterMembersInjector,
      Provider<SecondClassifyAdapter> secondClassifyAdapterProvider) {
    // Both null checks only run when JVM assertions are enabled.
    assert firstClassifyAdapterMembersInjector != null;
    this.firstClassifyAdapterMembersInjector = firstClassifyAdapterMembersInjector;
    assert secondClassifyAdapterProvider != null;
    this.secondClassifyAdapterProvider = secondClassifyAdapterProvider;
  }

  @Override
  public FirstClassifyAdapter get() {
    // Each call builds a new outer adapter, but all of them share the same second-level provider.
    return MembersInjectors.injectMembers(
        firstClassifyAdapterMembersInjector,
        new FirstClassifyAdapter(secondClassifyAdapterProvider));
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<FirstClassifyAdapter> create(
      MembersInjector<FirstClassifyAdapter> firstClassifyAdapterMembersInjector,
      Provider<SecondClassifyAdapter> secondClassifyAdapterProvider) {
    return new FirstClassifyAdapter_Factory(
        firstClassifyAdapterMembersInjector, secondClassifyAdapterProvider);
  }
}
