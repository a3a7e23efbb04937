/*
 * Creates the DBManager by resolving a Context from contextProvider and handing it to
 * DataManagerModule.provideDBManager. DataManagerModule_ProvideLocalApiFactory accepts a
 * Provider<DBManager> of this type. Every get resolves the context and calls the module again, so
 * sharing one DBManager needs caching outside this class.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.Context;

import com.cydefen.xinronghui.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(DataManagerModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {  
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(DataManagerModule module, Provider<Context> contextProvider) {  
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
