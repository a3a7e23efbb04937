/*
 * Supplies DividerGridItemDecoration instances for dependency injection: get builds one from the
 * BaseActivity that contextProvider yields, then passes it through the members injector for field
 * injection before returning it.
 */
package com.cydefen.xinronghui.customview;

import com.cydefen.xinronghui.base.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DividerGridItemDecoration_Factory implements Factory<DividerGridItemDecoration> {
	private final MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector;
	private final Provider<BaseActivity> contextProvider;

	public DividerGridItemDecoration_Factory(MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector, Provider<BaseActivity> contextProvider) {
		// These asserts reject null collaborators only when assertions are enabled; otherwise
		// nulls are stored unchecked.
		assert dividerGridItemDecorationMembersInjector != null;
		this.dividerGridItemDecorationMembersInjector = dividerGridItemDecorationMembersInjector;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
	}

	@Override
	public DividerGridItemDecoration get() {
		// Each call builds a fresh decoration and queries contextProvider again.
		return MembersInjectors.injectMembers(dividerGridItemDecorationMembersInjector, new DividerGridItemDecoration(contextProvider.get()));
	}

	/**
	 * Static entry point that wraps the constructor.
	 */
	public static Factory<DividerGridItemDecoration> create(MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector, Provider<BaseActivity> contextProvider) {
		return new DividerGridItemDecoration_Factory(dividerGridItemDecorationMembersInjector, contextProvider);
	}
}
