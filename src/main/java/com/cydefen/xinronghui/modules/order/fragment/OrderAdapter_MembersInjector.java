package com.cydefen.xinronghui.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

/**
 * THIS CLASS WAS GENERATED IN ORDER TO SATISFY DEPENDENCIES NEEDED.  PLEASE BE
 * AWARE THAT ANY CHANGES HERE MAY BE OVERWRITTEN WHEN THE MODULES THAT GENERATE
 * IT ARE RUN.
 */
public final class OrderAdapter_MembersInjector
    implements MembersInjector<OrderAdapter> {
  private final Provider<BehaviorSubject> subjectProvider;

  public OrderAdapter_MembersInjector(Provider<BehaviorSubject> subjectProvider) {
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
  }

  public static MembersInjector<OrderAdapter> create(Provider<BehaviorSubject> subjectProvider) {
    return new OrderAdapter_MembersInjector(subjectProvider);
  }

  @Override
  public void injectMembers(OrderAdapter instance) {
    // A null instance is rejected with an explicit message rather than failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider again, so whether adapters share one subject depends on
    // the provider's scope.
    instance.subject = subjectProvider.get();
  }

  /**
   * Static helper that sets only the subject and performs no null check on the instance.
   */
  public static void injectSubject(
      OrderAdapter instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }
}
