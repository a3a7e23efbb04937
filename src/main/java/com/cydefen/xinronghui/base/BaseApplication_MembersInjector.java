/*
 * Dagger members injector that sets BaseApplication.dataManager from a provider each time
 * injectMembers runs.
 */
package com.cydefen.xinronghui.base;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseApplication_MembersInjector(Provider<DataManager> dataManagerProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails on its first get().
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<DataManager> dataManagerProvider) {
    return new BaseApplication_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }

  /**
   * Static variant for this single field; unlike injectMembers, it does no null check on instance.
   */
  public static void injectDataManager(
      BaseApplication instance, Provider<DataManager> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }
}
