/*
 * Supplies BusinessClassifyFragment instances to the injection graph. get builds each one with the
 * no-argument constructor and then runs the members injector on it, so mPresenter is set before
 * the fragment is returned.
 */
package com.cydefen.xinronghui.modules.classify.business;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessClassifyFragment_Factory implements Factory<BusinessClassifyFragment> {
  private final MembersInjector<BusinessClassifyFragment>
      businessClassifyFragmentMembersInjector;

  public BusinessClassifyFragment_Factory(
      MembersInjector<BusinessClassifyFragment> businessClassifyFragmentMembersInjector) {
    // The assert only checks anything when JVM assertions are enabled.
    assert businessClassifyFragmentMembersInjector != null;
    this.businessClassifyFragmentMembersInjector = businessClassifyFragmentMembersInjector;
  }

  @Override
  public BusinessClassifyFragment get() {
    // Every call creates a new fragment, and nothing is cached.
    return MembersInjectors.injectMembers(
        businessClassifyFragmentMembersInjector, new BusinessClassifyFragment());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<BusinessClassifyFragment> create(
      MembersInjector<BusinessClassifyFragment> businessClassifyFragmentMembersInjector) {
    return new BusinessClassifyFragment_Factory(businessClassifyFragmentMembersInjector);
  }
}
