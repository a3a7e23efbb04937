/*
 * Builds ApplyPartnerPresenter instances for injection. Each get() asks the DataManager provider
 * for a manager and constructs the presenter with it. It then runs the presenter's members
 * injector over the new object before returning it.
 */
package com.cydefen.xinronghui.modules.mineprivilege.partner;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ApplyPartnerPresenter}.
 */
public final class ApplyPartnerPresenter_Factory implements Factory<ApplyPartnerPresenter> {  
  private final MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector;  
  private final Provider<DataManager> dataManagerProvider;  

  public ApplyPartnerPresenter_Factory(MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    // Null arguments are rejected here only when Java assertions are enabled.
    assert applyPartnerPresenterMembersInjector != null;
    this.applyPartnerPresenterMembersInjector = applyPartnerPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyPartnerPresenter get() {  
    // Construction comes before member injection, so the constructor sees only the DataManager and
    // no injected fields.
    return MembersInjectors.injectMembers(applyPartnerPresenterMembersInjector, new ApplyPartnerPresenter(dataManagerProvider.get()));  }

  public static Factory<ApplyPartnerPresenter> create(MembersInjector<ApplyPartnerPresenter> applyPartnerPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new ApplyPartnerPresenter_Factory(applyPartnerPresenterMembersInjector, dataManagerProvider);
  }
}
