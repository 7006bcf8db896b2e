/*
 * Static helpers that each assign one injected field of PelnenixActivity. There is no
 * provider-holding instance and no injectMembers, so the calling component resolves every
 * dependency and chooses the call order. Each method is tagged with the fully qualified field it
 * writes, and several fields are typed differently from their names: authSessionManager,
 * signInPlugins and dialogFactory take AuthStateNotifier, AndroidAccountManagerHelper and
 * AuthenticationFailureManager.
 */
package com.pelnenix.sdk.foundations;

import com.pelnenix.analytics.api.AnalyticsConfig;
import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.auth.api.AndroidAccountManagerHelper;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.AuthenticationFailureManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.platform.base.ConfigProvider;
import com.pelnenix.sdk.promo.KillSwitchConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets PelnenixActivity's injected fields; the app's activity component calls these before the
 * members of the activity that extends PelnenixActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class PelnenixActivity_MembersInjector {
  /**
   * The constructor is private because only the static methods are used.
   */
  private PelnenixActivity_MembersInjector() {
  }

  /**
   * The annotation string must name the field's declaring class and exact field name. If the field
   * is renamed or moved, this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.appLifeCycle")
  public static void injectAppLifeCycle(PelnenixActivity instance, AppLifeCycle appLifeCycle) {
    // A direct write, so appLifeCycle must stay visible from this package.
    instance.appLifeCycle = appLifeCycle;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.userService")
  public static void injectUserService(PelnenixActivity instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.authSessionManager")
  public static void injectAuthSessionManager(PelnenixActivity instance,
      AuthStateNotifier authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.foundation")
  public static void injectFoundation(PelnenixActivity instance, Foundation foundation) {
    instance.foundation = foundation;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.analyticsTracker")
  public static void injectAnalyticsTracker(PelnenixActivity instance,
      AuthAnalytics analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The activity receives the ConfigProvider object itself, not a resolved AnalyticsConfig, so
   * when the config is read is up to the activity.
   */
  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.analyticsConfigProvider")
  public static void injectAnalyticsConfigProvider(PelnenixActivity instance,
      ConfigProvider<AnalyticsConfig> analyticsConfigProvider) {
    instance.analyticsConfigProvider = analyticsConfigProvider;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.killSwitchConfigProvider")
  public static void injectKillSwitchConfigProvider(PelnenixActivity instance,
      ConfigProvider<KillSwitchConfig> killSwitchConfigProvider) {
    // Like the analytics config, the kill-switch config is injected as its provider, not as a
    // resolved KillSwitchConfig value.
    instance.killSwitchConfigProvider = killSwitchConfigProvider;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.signInPlugins")
  public static void injectSignInPlugins(PelnenixActivity instance,
      AndroidAccountManagerHelper signInPlugins) {
    instance.signInPlugins = signInPlugins;
  }

  @InjectedFieldSignature("com.pelnenix.sdk.foundations.PelnenixActivity.dialogFactory")
  public static void injectDialogFactory(PelnenixActivity instance,
      AuthenticationFailureManager dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
