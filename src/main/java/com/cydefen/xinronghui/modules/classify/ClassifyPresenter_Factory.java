/*
 * Builds ClassifyPresenter objects on request: each get() takes a DataManager from its provider,
 * constructs the presenter with it and then runs the members injector on the new object. The
 * static create method wraps the same two collaborators in a new factory.
 */
package com.cydefen.xinronghui.modules.classify;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyPresenter_Factory(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both collaborators are required; these asserts detect a null only when assertions are
    // enabled.
    assert classifyPresenterMembersInjector != null;
    this.classifyPresenterMembersInjector = classifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // Constructor injection comes before member injection, and every call makes a new presenter.
    return MembersInjectors.injectMembers(
        classifyPresenterMembersInjector, new ClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyPresenter> create(
      MembersInjector<ClassifyPresenter> classifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyPresenter_Factory(classifyPresenterMembersInjector, dataManagerProvider);
  }
}
