/*
 * Dagger factory that builds a HomeFragment with its no-argument constructor and then fills its
 * @Inject fields through the supplied members injector.
 */
package com.cydefen.xinronghui.modules.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final MembersInjector<HomeFragment> homeFragmentMembersInjector;

  public HomeFragment_Factory(MembersInjector<HomeFragment> homeFragmentMembersInjector) {  
    assert homeFragmentMembersInjector != null;
    this.homeFragmentMembersInjector = homeFragmentMembersInjector;
  }

  @Override
  public HomeFragment get() {  
    // Every get() call returns a new fragment rather than a shared one.
    return MembersInjectors.injectMembers(
        homeFragmentMembersInjector, new HomeFragment());
  }

  public static Factory<HomeFragment> create(
      MembersInjector<HomeFragment> homeFragmentMembersInjector) {
    return new HomeFragment_Factory(homeFragmentMembersInjector);
  }
}
