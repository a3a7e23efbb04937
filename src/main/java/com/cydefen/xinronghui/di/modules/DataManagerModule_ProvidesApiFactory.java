/*
 * Turns the Retrofit from retrofitProvider into the RemoteApi through
 * DataManagerModule.providesApi, the last step of the network chain. Resources lead to HttpUrl and
 * the interceptors to OkHttpClient; both go into Retrofit, then RemoteApi. Each get resolves
 * Retrofit anew, walking the providers beneath it again unless something caches them.
 */
package com.cydefen.xinronghui.di.modules;

import com.cydefen.xinronghui.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(DataManagerModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {  
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(DataManagerModule module, Provider<Retrofit> retrofitProvider) {  
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
