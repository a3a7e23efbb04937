/*
 * Returns the module's Context on every get() and rejects null. create() wraps a module in a new
 * factory.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context through the module. The DBManager factory and getContext()
 * use this binding.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {  
    // This is checked only when assertions are enabled. Otherwise a null module fails as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideContextFactory(module);
  }
}
