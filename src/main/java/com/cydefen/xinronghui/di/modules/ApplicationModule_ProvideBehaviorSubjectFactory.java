/*
 * Exposes ApplicationModule.provideBehaviorSubject as a Factory of the raw BehaviorSubject type.
 * Each get asks the module again, so two injections share one subject only if the module returns
 * the same instance or the binding is cached elsewhere.
 */
package com.cydefen.xinronghui.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class ApplicationModule_ProvideBehaviorSubjectFactory implements Factory<BehaviorSubject> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBehaviorSubjectFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BehaviorSubject get() {  
    return Preconditions.checkNotNull(
        module.provideBehaviorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideBehaviorSubjectFactory(module);
  }
}
