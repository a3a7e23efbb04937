/*
 * Supplies a LocationClientOption by calling ApplicationModule.initLocation on every get, with no
 * caching here. A null result becomes a NullPointerException carrying the message shown.
 */
package com.cydefen.xinronghui.di.modules;

import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_InitLocationFactory implements Factory<LocationClientOption> {
  private final ApplicationModule module;

  public ApplicationModule_InitLocationFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationClientOption get() {  
    return Preconditions.checkNotNull(
        module.initLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, whose non-null check on module runs only when assertions are
   * enabled.
   */
  public static Factory<LocationClientOption> create(ApplicationModule module) {  
    return new ApplicationModule_InitLocationFactory(module);
  }
}
