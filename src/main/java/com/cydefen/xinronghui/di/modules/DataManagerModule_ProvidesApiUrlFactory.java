/*
 * Derives the HttpUrl base address from the Resources supplied by resourcesProvider via
 * DataManagerModule.providesApiUrl. DataManagerModule_ProvidesRetrofitFactory takes this URL type
 * as its first input when building Retrofit. Resources are resolved on each get before the module
 * call, and a null URL throws NullPointerException with the message shown.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DataManagerModule_ProvidesApiUrlFactory implements Factory<HttpUrl> {
  private final DataManagerModule module;

  private final Provider<Resources> resourcesProvider;

  public DataManagerModule_ProvidesApiUrlFactory(DataManagerModule module, Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpUrl get() {  
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(DataManagerModule module, Provider<Resources> resourcesProvider) {  
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
