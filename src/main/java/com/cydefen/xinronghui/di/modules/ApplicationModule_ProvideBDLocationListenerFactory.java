/*
 * Hands out the BDLocationListener built by ApplicationModule.provideBDLocationListener, calling
 * that method anew on each get. Whether injections share one listener therefore depends on the
 * module or on caching around this factory.
 */
package com.cydefen.xinronghui.di.modules;

import com.baidu.location.BDLocationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBDLocationListenerFactory implements Factory<BDLocationListener> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBDLocationListenerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * A null listener from the module throws NullPointerException here with the message shown.
   */
  @Override
  public BDLocationListener get() {  
    return Preconditions.checkNotNull(
        module.provideBDLocationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BDLocationListener> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideBDLocationListenerFactory(module);
  }
}
