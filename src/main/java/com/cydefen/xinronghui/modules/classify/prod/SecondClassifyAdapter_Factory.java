/*
 * A Dagger factory that returns a new SecondClassifyAdapter on every get() call. Each instance is
 * passed through the members injector before it is returned.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SecondClassifyAdapter_Factory implements Factory<SecondClassifyAdapter> {
  private final MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector;

  public SecondClassifyAdapter_Factory(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector) {
    // This check runs only when JVM assertions are enabled, so a null injector is otherwise not
    // caught here.
    assert secondClassifyAdapterMembersInjector != null;
    this.secondClassifyAdapterMembersInjector = secondClassifyAdapterMembersInjector;
  }

  @Override
  public SecondClassifyAdapter get() {
    // Builds the adapter with its no-argument constructor, then lets the injector fill its
    // injected members.
    return MembersInjectors.injectMembers(
        secondClassifyAdapterMembersInjector, new SecondClassifyAdapter());
  }

  /**
   * A static entry point that wraps the injector in a new factory.
   */
  public static Factory<SecondClassifyAdapter> create(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector) {
    return new SecondClassifyAdapter_Factory(secondClassifyAdapterMembersInjector);
  }
}
