/*
 * Supplies InputTransferPresenter instances. Each get() creates a new presenter with its
 * no-argument constructor, runs the members injector on it and returns it, so no instance is
 * reused between calls.
 */
package com.cydefen.xinronghui.modules.account.input_transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputTransferPresenter_Factory implements Factory<InputTransferPresenter> {
  private final MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector;

  public InputTransferPresenter_Factory(
      MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector) {
    // This is checked only when Java assertions are enabled.
    assert inputTransferPresenterMembersInjector != null;
    this.inputTransferPresenterMembersInjector = inputTransferPresenterMembersInjector;
  }

  @Override
  public InputTransferPresenter get() {
    return MembersInjectors.injectMembers(
        inputTransferPresenterMembersInjector, new InputTransferPresenter());
  }

  public static Factory<InputTransferPresenter> create(
      MembersInjector<InputTransferPresenter> inputTransferPresenterMembersInjector) {
    return new InputTransferPresenter_Factory(inputTransferPresenterMembersInjector);
  }
}
