/*
 * Creates TeamMemberFragment instances through the no-argument constructor and runs the stored
 * members injector on each before returning it, so the presenter field is filled. Fragments made
 * here carry no arguments, unlike those from newInstance.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamMemberFragment_Factory implements Factory<TeamMemberFragment> {
  private final MembersInjector<TeamMemberFragment> teamMemberFragmentMembersInjector;

  public TeamMemberFragment_Factory(MembersInjector<TeamMemberFragment> teamMemberFragmentMembersInjector) {  
    assert teamMemberFragmentMembersInjector != null;
    this.teamMemberFragmentMembersInjector = teamMemberFragmentMembersInjector;
  }

  @Override
  public TeamMemberFragment get() {  
    // Every call makes a new fragment.
    return MembersInjectors.injectMembers(
        teamMemberFragmentMembersInjector, new TeamMemberFragment());
  }

  public static Factory<TeamMemberFragment> create(MembersInjector<TeamMemberFragment> teamMemberFragmentMembersInjector) {  
      return new TeamMemberFragment_Factory(teamMemberFragmentMembersInjector);
  }
}
