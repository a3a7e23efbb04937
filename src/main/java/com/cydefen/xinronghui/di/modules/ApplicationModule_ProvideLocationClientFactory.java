/*
 * Builds a LocationClient by first pulling a LocationClientOption from optionProvider and passing
 * it to ApplicationModule.provideLocationClient. The option is fetched on every get. If
 * optionProvider is a plain ApplicationModule_InitLocationFactory, each client gets the fresh
 * option that initLocation returns.
 */
package com.cydefen.xinronghui.di.modules;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationClientFactory implements Factory<LocationClient> {
  private final ApplicationModule module;

  private final Provider<LocationClientOption> optionProvider;

  public ApplicationModule_ProvideLocationClientFactory(ApplicationModule module, Provider<LocationClientOption> optionProvider) {  
    assert module != null;
    this.module = module;
    assert optionProvider != null;
    this.optionProvider = optionProvider;
  }

  /**
   * The option is resolved before the module call, so a failure inside optionProvider stops the
   * get before any client is built.
   */
  @Override
  public LocationClient get() {  
    return Preconditions.checkNotNull(
        module.provideLocationClient(optionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationClient> create(ApplicationModule module, Provider<LocationClientOption> optionProvider) {  
    return new ApplicationModule_ProvideLocationClientFactory(module, optionProvider);
  }
}
