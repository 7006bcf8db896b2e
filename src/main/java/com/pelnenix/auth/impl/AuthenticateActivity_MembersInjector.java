/*
 * Fills AuthenticateActivity's injected fields from eleven providers. The component builds this
 * injector through create, then calls injectMembers on an activity instance. injectMembers
 * resolves every provider once and writes each value through a static inject method that assigns
 * one field. The static methods also let other code set a single field without the providers, and
 * each one is tagged with the field it writes. Because the assignments are direct, the target
 * fields cannot be private in AuthenticateActivity.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.auth.api.AndroidAccountManagerHelper;
import com.pelnenix.auth.api.AuthExternalNavigator;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.AuthenticationFailureManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.impl.dratanix.AppsIdentifier;
import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.killswitch.KillSwitchConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticateActivity_MembersInjector implements MembersInjector<AuthenticateActivity> {
  // Providers are held unresolved, so one injector can serve many activity instances, and each
  // instance gets its values at its own injectMembers call.
  private final Provider<AuthExternalNavigator> externalNavigatorProvider;

  private final Provider<KillSwitchConfiguration> killSwitchConfigurationProvider;

  private final Provider<AppsIdentifier> appsIdentifierProvider;

  // Supplies the Foundation configuration. Like the other dependencies it is matched by type
  // alone, since the qualifier metadata lists no qualifiers.
  private final Provider<Foundation> foundationConfigurationProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  // The name has no Provider suffix, but the field holds a provider of CiceroneProvider, just like
  // its neighbors.
  private final Provider<CiceroneProvider> ciceroneProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<AuthenticationFailureManager> authenticationFailureManagerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public AuthenticateActivity_MembersInjector(
      Provider<AuthExternalNavigator> externalNavigatorProvider,
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider,
      Provider<AppsIdentifier> appsIdentifierProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<UserService> userServiceProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<CiceroneProvider> ciceroneProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<AuthenticationFailureManager> authenticationFailureManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider) {
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.killSwitchConfigurationProvider = killSwitchConfigurationProvider;
    this.appsIdentifierProvider = appsIdentifierProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.authenticationFailureManagerProvider = authenticationFailureManagerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.androidAccountManagerHelperProvider = androidAccountManagerHelperProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<AuthenticateActivity> create(
      Provider<AuthExternalNavigator> externalNavigatorProvider,
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider,
      Provider<AppsIdentifier> appsIdentifierProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<UserService> userServiceProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<CiceroneProvider> ciceroneProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<AuthenticationFailureManager> authenticationFailureManagerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AndroidAccountManagerHelper> androidAccountManagerHelperProvider) {
    return new AuthenticateActivity_MembersInjector(externalNavigatorProvider, killSwitchConfigurationProvider, appsIdentifierProvider, foundationConfigurationProvider, userServiceProvider, navigationLibraryAPIProvider, ciceroneProvider, authStateNotifierProvider, authenticationFailureManagerProvider, authAnalyticsProvider, androidAccountManagerHelperProvider);
  }

  // Each static inject method performs one plain assignment with no null check, so passing null
  // leaves that field null. The annotation records the fully qualified name of the field the
  // method writes.
  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.androidAccountManagerHelper")
  public static void injectAndroidAccountManagerHelper(AuthenticateActivity instance,
      AndroidAccountManagerHelper androidAccountManagerHelper) {
    instance.androidAccountManagerHelper = androidAccountManagerHelper;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.appsIdentifier")
  public static void injectAppsIdentifier(AuthenticateActivity instance,
      AppsIdentifier appsIdentifier) {
    instance.appsIdentifier = appsIdentifier;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.authAnalytics")
  public static void injectAuthAnalytics(AuthenticateActivity instance,
      AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.authStateNotifier")
  public static void injectAuthStateNotifier(AuthenticateActivity instance,
      AuthStateNotifier authStateNotifier) {
    instance.authStateNotifier = authStateNotifier;
  }

  // Overwrites any value already in the field. Calling injectMembers twice on one activity
  // replaces every field with freshly resolved values.
  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.authenticationFailureManager")
  public static void injectAuthenticationFailureManager(AuthenticateActivity instance,
      AuthenticationFailureManager authenticationFailureManager) {
    instance.authenticationFailureManager = authenticationFailureManager;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.ciceroneProvider")
  public static void injectCiceroneProvider(AuthenticateActivity instance,
      CiceroneProvider ciceroneProvider) {
    instance.ciceroneProvider = ciceroneProvider;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.externalNavigator")
  public static void injectExternalNavigator(AuthenticateActivity instance,
      AuthExternalNavigator externalNavigator) {
    instance.externalNavigator = externalNavigator;
  }

  // The field name differs from the type name Foundation, and the annotation's string must match
  // the field name, not the type.
  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.foundationConfiguration")
  public static void injectFoundationConfiguration(AuthenticateActivity instance,
      Foundation foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.killSwitchConfiguration")
  public static void injectKillSwitchConfiguration(AuthenticateActivity instance,
      KillSwitchConfiguration killSwitchConfiguration) {
    instance.killSwitchConfiguration = killSwitchConfiguration;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.navigationLibraryAPI")
  public static void injectNavigationLibraryAPI(AuthenticateActivity instance,
      NavigationLibraryAPI navigationLibraryAPI) {
    instance.navigationLibraryAPI = navigationLibraryAPI;
  }

  // This is the last static setter, but its field is written fifth. The call order in
  // injectMembers, not the declaration order here, decides the write sequence.
  @InjectedFieldSignature("com.pelnenix.auth.impl.AuthenticateActivity.userService")
  public static void injectUserService(AuthenticateActivity instance, UserService userService) {
    instance.userService = userService;
  }

  @Override
  public void injectMembers(AuthenticateActivity instance) {
    // Writes fields in the order the providers were passed to the constructor, starting with the
    // external navigator. Each provider.get() runs right before its assignment, so a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    injectExternalNavigator(instance, externalNavigatorProvider.get());
    injectKillSwitchConfiguration(instance, killSwitchConfigurationProvider.get());
    injectAppsIdentifier(instance, appsIdentifierProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    injectCiceroneProvider(instance, ciceroneProvider.get());
    injectAuthStateNotifier(instance, authStateNotifierProvider.get());
    injectAuthenticationFailureManager(instance, authenticationFailureManagerProvider.get());
    // If this provider returns a shared instance, the activity gets the same analytics object that
    // other consumers see.
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
    // Eleven calls serve eleven providers. Adding a field needs a provider field, a constructor
    // parameter, a create parameter, a static setter and a line here, or the new field stays null.
    injectAndroidAccountManagerHelper(instance, androidAccountManagerHelperProvider.get());
  }
}
