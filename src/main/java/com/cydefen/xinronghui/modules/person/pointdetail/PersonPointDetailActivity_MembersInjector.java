/*
 * Gives a PersonPointDetailActivity its presenter by taking a value from the Provider and
 * assigning it to mPresenter. The instance method rejects a null target first, and the static
 * helper skips that check. The activity calls this before super.onCreate, so the field is set
 * before the base class starts.
 */
package com.cydefen.xinronghui.modules.person.pointdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonPointDetailActivity_MembersInjector implements MembersInjector<PersonPointDetailActivity> {
  /**
   * Each injection calls get() on this provider, so the provider decides whether a new or shared
   * presenter is supplied.
   */
  private final Provider<PersonPointDetailPresenter> mPresenterProvider;

  public PersonPointDetailActivity_MembersInjector(Provider<PersonPointDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonPointDetailActivity> create(Provider<PersonPointDetailPresenter> mPresenterProvider) {
    return new PersonPointDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonPointDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, which is why mPresenter is package-visible in the activity.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The same assignment as injectMembers, but a null instance is not checked first.
   */
  public static void injectMPresenter(PersonPointDetailActivity instance, Provider<PersonPointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
