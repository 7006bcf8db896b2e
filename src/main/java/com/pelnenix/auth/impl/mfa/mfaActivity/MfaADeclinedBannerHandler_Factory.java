/*
 * Builds MfaADeclinedBannerHandler instances for injection: get() asks the stored provider for a
 * SharedPreferences and hands it to newInstance, which calls the handler's constructor. No scope
 * is declared, so each get() call constructs a new handler.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import android.content.SharedPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MfaADeclinedBannerHandler_Factory implements Factory<MfaADeclinedBannerHandler> {
  // Asked again on every get() call, and whatever SharedPreferences it returns goes straight to
  // the handler.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MfaADeclinedBannerHandler_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MfaADeclinedBannerHandler get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MfaADeclinedBannerHandler_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MfaADeclinedBannerHandler_Factory(sharedPreferencesProvider);
  }

  // Static path for callers that already hold the preferences, skipping the provider.
  public static MfaADeclinedBannerHandler newInstance(SharedPreferences sharedPreferences) {
    return new MfaADeclinedBannerHandler(sharedPreferences);
  }
}
