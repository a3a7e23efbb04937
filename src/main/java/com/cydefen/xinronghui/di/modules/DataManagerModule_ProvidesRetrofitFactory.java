/*
 * Builds Retrofit by passing two inputs, the base HttpUrl and then the OkHttpClient, to
 * DataManagerModule.providesRetrofit. DataManagerModule_ProvidesApiFactory takes a Retrofit of
 * this type and turns it into the RemoteApi.
 */
package com.cydefen.xinronghui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DataManagerModule module;

  private final Provider<HttpUrl> urlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataManagerModule_ProvidesRetrofitFactory(
      DataManagerModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider) {  
    assert module != null;
    this.module = module;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  /**
   * Arguments are evaluated left to right, so the URL and the Resources behind it resolve before
   * the client and its interceptors. If either provider throws, the module is never called.
   */
  @Override
  public Retrofit get() {  
    return Preconditions.checkNotNull(
        module.providesRetrofit(urlProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      DataManagerModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider) {  
    return new DataManagerModule_ProvidesRetrofitFactory(module, urlProvider, clientProvider);
  }
}
