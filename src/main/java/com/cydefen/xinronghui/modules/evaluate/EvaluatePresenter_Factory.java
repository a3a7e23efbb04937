/*
 * Builds EvaluatePresenter instances: each get call creates a new presenter with a DataManager
 * from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.xinronghui.modules.evaluate;

import com.cydefen.xinronghui.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  private final MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public EvaluatePresenter_Factory(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert evaluatePresenterMembersInjector != null;
    this.evaluatePresenterMembersInjector = evaluatePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvaluatePresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        evaluatePresenterMembersInjector, new EvaluatePresenter(dataManagerProvider.get()));
  }

  public static Factory<EvaluatePresenter> create(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EvaluatePresenter_Factory(evaluatePresenterMembersInjector, dataManagerProvider);
  }
}
