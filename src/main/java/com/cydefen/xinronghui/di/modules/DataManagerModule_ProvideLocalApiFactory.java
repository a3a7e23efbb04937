/*
 * Produces the LocalApi by fetching a DBManager from dbManagerProvider and passing it to
 * DataManagerModule.provideLocalApi. Together with DataManagerModule_ProvideDBManagerFactory this
 * forms the local-storage path: Context to DBManager to LocalApi. Each get resolves a DBManager
 * again and yields a new module result, with a null turned into NullPointerException.
 */
package com.cydefen.xinronghui.di.modules;

import com.cydefen.xinronghui.data.local.DBManager;
import com.cydefen.xinronghui.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;

  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(DataManagerModule module, Provider<DBManager> dbManagerProvider) {  
    assert module != null;
    this.module = module;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {  
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(DataManagerModule module, Provider<DBManager> dbManagerProvider) {  
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
