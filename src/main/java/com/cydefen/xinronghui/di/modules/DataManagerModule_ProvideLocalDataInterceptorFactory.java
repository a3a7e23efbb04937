/*
 * Supplies the okhttp3 Interceptor from DataManagerModule.provideLocalDataInterceptor, matching
 * the second interceptor that DataManagerModule_ProvideHttpClientFactory takes alongside the
 * logging one. The module is called again on every get, and a null return becomes a
 * NullPointerException.
 */
package com.cydefen.xinronghui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {  
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(DataManagerModule module) {  
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
