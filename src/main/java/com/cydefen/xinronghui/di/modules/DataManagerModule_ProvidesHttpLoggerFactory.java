/*
 * Supplies the HttpLoggingInterceptor made by DataManagerModule.providesHttpLogger. It takes no
 * inputs, making it a leaf of the network graph, and DataManagerModule_ProvideHttpClientFactory
 * takes this type as its first interceptor. Each get invokes the module again.
 */
package com.cydefen.xinronghui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvidesHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {  
    return Preconditions.checkNotNull(
        module.providesHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(DataManagerModule module) {  
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
