/*
 * Creates ClassifyFragment objects on request. Each get() builds a new fragment with the
 * no-argument constructor and passes it through the members injector, which fills its presenter
 * and child fragment fields before the fragment is returned.
 */
package com.cydefen.xinronghui.modules.classify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassifyFragment_Factory implements Factory<ClassifyFragment> {
  private final MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

  public ClassifyFragment_Factory(MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    assert classifyFragmentMembersInjector != null;
    this.classifyFragmentMembersInjector = classifyFragmentMembersInjector;
  }

  @Override
  public ClassifyFragment get() {
    // A new fragment is made on every call, so every caller gets its own presenter and child
    // fragment fields.
    return MembersInjectors.injectMembers(classifyFragmentMembersInjector, new ClassifyFragment());
  }

  public static Factory<ClassifyFragment> create(
      MembersInjector<ClassifyFragment> classifyFragmentMembersInjector) {
    return new ClassifyFragment_Factory(classifyFragmentMembersInjector);
  }
}
