/*
 * Implements Dagger's MembersInjector for HomeScreenDrawer. It holds a Provider of
 * SubscriptionManager, and on each injectMembers call it takes a value from that provider and
 * assigns it to the drawer's package-visible subscriptionManager field. create and the constructor
 * only store the provider, while the static injectSubscriptionManager performs the assignment and
 * can also be called directly.
 */
package com.pelnenix.sdk.ui.drawer;

import com.pelnenix.sdk.services.signin.SubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenDrawer_MembersInjector implements MembersInjector<HomeScreenDrawer> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public HomeScreenDrawer_MembersInjector(Provider<SubscriptionManager> subscriptionManagerProvider
      ) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  public static MembersInjector<HomeScreenDrawer> create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new HomeScreenDrawer_MembersInjector(subscriptionManagerProvider);
  }

  @Override
  public void injectMembers(HomeScreenDrawer instance) {
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }

  public static void injectSubscriptionManager(HomeScreenDrawer instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }
}
