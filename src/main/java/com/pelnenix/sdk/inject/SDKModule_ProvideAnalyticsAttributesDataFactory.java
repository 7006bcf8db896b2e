/*
 * Assembles AnalyticsAttributesData from the context, a subscription manager and the user service.
 * get() resolves the three providers in that order on every call and passes them to the SDK
 * module's provider method; the result must be non-null.
 */
package com.pelnenix.sdk.inject;

import analyticsattributes.AnalyticsAttributesData;

import android.content.Context;

import com.pelnenix.auth.api.UserService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import subscriptions.SubscriptionManager;

public final class SDKModule_ProvideAnalyticsAttributesDataFactory implements Provider {
  private final SDKModule module;
  
  private final Provider<Context> contextProvider;
  
  /**
   * Resolved only inside get(), so the attributes use whatever subscription manager the graph
   * supplies at that call, not at construction.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;
  
  private final Provider<UserService> userServiceProvider;
  
  /**
   * Stores the providers without calling them, so a failing dependency surfaces on the first
   * get().
   */
  public SDKModule_ProvideAnalyticsAttributesDataFactory(SDKModule module, Provider<Context> contextProvider, Provider<SubscriptionManager> subscriptionManagerProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }
  
  public static SDKModule_ProvideAnalyticsAttributesDataFactory create(SDKModule module, Provider<Context> contextProvider, Provider<SubscriptionManager> subscriptionManagerProvider, Provider<UserService> userServiceProvider) {
    return new SDKModule_ProvideAnalyticsAttributesDataFactory(module, contextProvider, subscriptionManagerProvider, userServiceProvider);
  }
  
  public static AnalyticsAttributesData provideAnalyticsAttributesData(SDKModule instance, Context context, SubscriptionManager subscriptionManager, UserService userService) {
    // Positional order is context, subscription manager, user service; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsAttributesData(context, subscriptionManager, userService));
  }
  
   @Override
  public AnalyticsAttributesData get() {
    // If the context provider throws, the other two are never asked and no attributes object is
    // built.
    return provideAnalyticsAttributesData(module, contextProvider.get(), subscriptionManagerProvider.get(), userServiceProvider.get());
  }
}
