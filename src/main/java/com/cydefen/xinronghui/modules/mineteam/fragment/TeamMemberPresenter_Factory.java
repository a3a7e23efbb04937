/*
 * Builds TeamMemberPresenter instances: each get call takes a DataManager from its provider,
 * passes it to the constructor and then runs the stored members injector on the new presenter.
 * DataManager therefore arrives through the constructor rather than through field injection.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamMemberPresenter_Factory implements Factory<TeamMemberPresenter> {
  private final MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeamMemberPresenter_Factory(
      MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert teamMemberPresenterMembersInjector != null;
    this.teamMemberPresenterMembersInjector = teamMemberPresenterMembersInjector;
    assert dataManagerProvider != null;
    // Both asserts run only when assertions are enabled, so null providers otherwise surface at
    // the first get.
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeamMemberPresenter get() {  
    // Each call gives a fresh presenter holding whatever DataManager the provider returns at that
    // moment.
    return MembersInjectors.injectMembers(
        teamMemberPresenterMembersInjector,
        new TeamMemberPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamMemberPresenter> create(
      MembersInjector<TeamMemberPresenter> teamMemberPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
      return new TeamMemberPresenter_Factory(teamMemberPresenterMembersInjector, dataManagerProvider);
  }
}
