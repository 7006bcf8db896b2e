/*
 * Supplies AntiCheatPolicyChecker.AntiCheatCountryUser instances, the nested checker that needs a
 * geolocation service, a user service and AntiCheatPreferences. The three providers are held until
 * get() runs, then each is queried once and the results are handed to newInstance, which is the
 * single place this class calls the checker's constructor.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.contentaccess.api.geolocation.GeolocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntiCheatPolicyChecker_AntiCheatCountryUser_Factory implements Factory<AntiCheatPolicyChecker.AntiCheatCountryUser> {
  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AntiCheatPreferences> preferencesProvider;

  public AntiCheatPolicyChecker_AntiCheatCountryUser_Factory(
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AntiCheatPreferences> preferencesProvider) {
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AntiCheatPolicyChecker.AntiCheatCountryUser get() {
    // Providers are read in the order geolocation, user service, preferences; if one throws, the
    // later ones are not touched and no checker is built.
    return newInstance(geolocationServiceProvider.get(), userServiceProvider.get(), preferencesProvider.get());
  }

  public static AntiCheatPolicyChecker_AntiCheatCountryUser_Factory create(
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AntiCheatPreferences> preferencesProvider) {
    return new AntiCheatPolicyChecker_AntiCheatCountryUser_Factory(geolocationServiceProvider, userServiceProvider, preferencesProvider);
  }

  // Callers that already hold the three dependencies can call this directly and skip the providers
  // entirely.
  public static AntiCheatPolicyChecker.AntiCheatCountryUser newInstance(
      GeolocationService geolocationService, UserService userService,
      AntiCheatPreferences preferences) {
    return new AntiCheatPolicyChecker.AntiCheatCountryUser(geolocationService, userService, preferences);
  }
}
