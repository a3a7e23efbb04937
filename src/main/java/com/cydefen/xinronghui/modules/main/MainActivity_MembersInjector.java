/*
 * Dagger member injector for MainActivity. It holds one Provider for each @Inject field and, in
 * injectMembers, calls get on each and assigns the presenter and the four fragments directly. The
 * static create method wraps the constructor, and each static inject method fills one field from
 * its provider. Direct field access works because MainActivity's injected fields are
 * package-private in the same package.
 */
package com.cydefen.xinronghui.modules.main;

import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.modules.main.mine.MineFragment;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;
  private final Provider<HomeFragment> homeFragmentProvider;
  private final Provider<MineFragment> mineFragmentProvider;
  private final Provider<BusinessFragment> businessFragmentProvider;
  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  /**
   * The null checks are assert statements, so they run only when Java assertions are enabled.
   */
  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider, Provider<HomeFragment> homeFragmentProvider, Provider<MineFragment> mineFragmentProvider, Provider<BusinessFragment> businessFragmentProvider, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert homeFragmentProvider != null;
    this.homeFragmentProvider = homeFragmentProvider;
    assert mineFragmentProvider != null;
    this.mineFragmentProvider = mineFragmentProvider;
    assert businessFragmentProvider != null;
    this.businessFragmentProvider = businessFragmentProvider;
    assert shoppingcarFragmentProvider != null;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider, Provider<HomeFragment> homeFragmentProvider, Provider<MineFragment> mineFragmentProvider, Provider<BusinessFragment> businessFragmentProvider, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
      return new MainActivity_MembersInjector(mPresenterProvider, homeFragmentProvider, mineFragmentProvider, businessFragmentProvider, shoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // A null activity is rejected with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call may build a new instance or return a shared one, depending on how that
    // provider is bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.homeFragment = homeFragmentProvider.get();
    instance.mineFragment = mineFragmentProvider.get();
    instance.businessFragment = businessFragmentProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  /**
   * Each static method sets only its own field, leaving the other injected fields untouched.
   */
  public static void injectMPresenter(MainActivity instance, Provider<MainPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectHomeFragment(MainActivity instance, Provider<HomeFragment> homeFragmentProvider) {  
    instance.homeFragment = homeFragmentProvider.get();
  }

  public static void injectMineFragment(MainActivity instance, Provider<MineFragment> mineFragmentProvider) {  
    instance.mineFragment = mineFragmentProvider.get();
  }

  public static void injectBusinessFragment(MainActivity instance, Provider<BusinessFragment> businessFragmentProvider) {  
    instance.businessFragment = businessFragmentProvider.get();
  }

  public static void injectShoppingcarFragment(MainActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }
}
