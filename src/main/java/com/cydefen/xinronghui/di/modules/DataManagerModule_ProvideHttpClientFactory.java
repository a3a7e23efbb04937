/*
 * Assembles the OkHttpClient by passing two interceptors to DataManagerModule.provideHttpClient:
 * the HttpLoggingInterceptor from loggingInterceptorProvider and the plain Interceptor from
 * localDataInterceptorProvider. DataManagerModule_ProvidesRetrofitFactory takes an OkHttpClient of
 * this type and pairs it with the base URL. Each get builds a new client unless the providers or
 * the binding are cached elsewhere.
 */
package com.cydefen.xinronghui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataManagerModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Its declared type, okhttp3.Interceptor, matches what
   * DataManagerModule_ProvideLocalDataInterceptorFactory supplies, while the logging interceptor
   * has its own narrower type.
   */
  private final Provider<Interceptor> localDataInterceptorProvider;

  public DataManagerModule_ProvideHttpClientFactory(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {  
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert localDataInterceptorProvider != null;
    this.localDataInterceptorProvider = localDataInterceptorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the logging interceptor is resolved before the
   * local-data one. Only the module's return value is null-checked here.
   */
  @Override
  public OkHttpClient get() {  
    return Preconditions.checkNotNull(
        module.provideHttpClient(loggingInterceptorProvider.get(), localDataInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {  
    return new DataManagerModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
