/*
 * Builds a BusinessFragment with the no-argument constructor and then runs the members injector on
 * it. Every fragment from get() therefore has its presenter, location listener, subject and
 * location client set. Each call to get() returns a new fragment.
 */
package com.cydefen.xinronghui.modules.main.business;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessFragment_Factory implements Factory<BusinessFragment> {
  private final MembersInjector<BusinessFragment> businessFragmentMembersInjector;

  public BusinessFragment_Factory(
      MembersInjector<BusinessFragment> businessFragmentMembersInjector) {
    assert businessFragmentMembersInjector != null;
    this.businessFragmentMembersInjector = businessFragmentMembersInjector;
  }

  @Override
  public BusinessFragment get() {
    // MembersInjectors.injectMembers returns the same fragment it was given, after its fields are
    // set.
    return MembersInjectors.injectMembers(
        businessFragmentMembersInjector, new BusinessFragment());
  }

  public static Factory<BusinessFragment> create(
      MembersInjector<BusinessFragment> businessFragmentMembersInjector) {
    return new BusinessFragment_Factory(businessFragmentMembersInjector);
  }
}
