/*
 * Supplies DiscountsScheduler instances to dependency injection from three providers: shared
 * preferences, the user session manager and the billing controller. The providers are stored at
 * construction and are only resolved when get runs. get forwards their values to newInstance, the
 * one place the constructor is called.
 */
package com.pelnenix.feature.dratanix.util.billing;

import android.content.SharedPreferences;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscountsScheduler_Factory implements Factory<DiscountsScheduler> {
  /**
   * Providers are kept rather than values, so building this factory does not require any of the
   * three dependencies to exist yet.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BillingController> billingControllerProvider;

  public DiscountsScheduler_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BillingController> billingControllerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.billingControllerProvider = billingControllerProvider;
  }

  @Override
  public DiscountsScheduler get() {
    // Java evaluates arguments left to right, so the preferences, session manager and billing
    // controller are fetched in that order before a new scheduler is built on every call.
    return newInstance(sharedPreferencesProvider.get(), userSessionManagerProvider.get(), billingControllerProvider.get());
  }

  public static DiscountsScheduler_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BillingController> billingControllerProvider) {
    return new DiscountsScheduler_Factory(sharedPreferencesProvider, userSessionManagerProvider, billingControllerProvider);
  }

  public static DiscountsScheduler newInstance(SharedPreferences sharedPreferences,
      UserSessionManager userSessionManager, BillingController billingController) {
    return new DiscountsScheduler(sharedPreferences, userSessionManager, billingController);
  }
}
