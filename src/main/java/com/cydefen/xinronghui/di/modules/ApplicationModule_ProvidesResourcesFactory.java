/*
 * Exposes the Resources returned by ApplicationModule.providesResources as an injectable binding,
 * the kind DataManagerModule_ProvidesApiUrlFactory takes through its Provider<Resources>. Each get
 * calls the module again and turns a null into a NullPointerException.
 */
package com.cydefen.xinronghui.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesResourcesFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {  
    return Preconditions.checkNotNull(
        module.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesResourcesFactory(module);
  }
}
