/*
 * Supplies FirstClassifyFragment instances to the injection graph. get builds each one with the
 * no-argument constructor and then runs the members injector, so the presenter and adapter fields
 * are filled before the fragment is returned.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstClassifyFragment_Factory implements Factory<FirstClassifyFragment> {
  private final MembersInjector<FirstClassifyFragment> firstClassifyFragmentMembersInjector;

  public FirstClassifyFragment_Factory(
      MembersInjector<FirstClassifyFragment> firstClassifyFragmentMembersInjector) {
    // The null check only runs when JVM assertions are enabled.
    assert firstClassifyFragmentMembersInjector != null;
    this.firstClassifyFragmentMembersInjector = firstClassifyFragmentMembersInjector;
  }

  @Override
  public FirstClassifyFragment get() {
    // Every call creates a new fragment, and nothing is cached.
    return MembersInjectors.injectMembers(
        firstClassifyFragmentMembersInjector, new FirstClassifyFragment());
  }

  public static Factory<FirstClassifyFragment> create(
      MembersInjector<FirstClassifyFragment> firstClassifyFragmentMembersInjector) {
    return new FirstClassifyFragment_Factory(firstClassifyFragmentMembersInjector);
  }
}
