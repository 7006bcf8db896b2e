/*
 * Builds SignupBeforePaywallFeatureConfiguration objects for Dagger from seven providers. The
 * constructor and create only store the providers. get resolves each provider in field order and
 * passes the results to newInstance, which calls the target constructor. The only state is the
 * stored provider references, so get can be called repeatedly and constructs a new object each
 * time.
 */
package com.pelnenix.featureconfiguration.abtesting;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.featureconfiguration.FeatureConfiguration;
import com.pelnenix.featureconfiguration.models.FeatureConfig;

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
public final class SignupBeforePaywallFeatureConfiguration_Factory implements Factory<SignupBeforePaywallFeatureConfiguration> {
  private final Provider<FeatureConfiguration> featureConfigurationProvider;

  private final Provider<FeatureConfig> featureConfigProvider;

  // This shares the SharedPreferences type with sharedPreferencesProvider, so the compiler cannot
  // catch a swap: the third constructor argument feeds backdoorPreferences and the sixth feeds
  // sharedPreferences.
  private final Provider<SharedPreferences> backdoorPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  // Nothing is resolved here, so a failing provider surfaces on get, not at construction.
  public SignupBeforePaywallFeatureConfiguration_Factory(
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<SharedPreferences> backdoorPreferencesProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.backdoorPreferencesProvider = backdoorPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public SignupBeforePaywallFeatureConfiguration get() {
    // Every provider is asked again on each call, so the providers, not this class, decide whether
    // dependencies are shared or recreated. The argument order must match newInstance's parameter
    // list.
    return newInstance(featureConfigurationProvider.get(), featureConfigProvider.get(), backdoorPreferencesProvider.get(), contextProvider.get(), userServiceProvider.get(), sharedPreferencesProvider.get(), appBuildConfigProvider.get());
  }

  public static SignupBeforePaywallFeatureConfiguration_Factory create(
      Provider<FeatureConfiguration> featureConfigurationProvider,
      Provider<FeatureConfig> featureConfigProvider,
      Provider<SharedPreferences> backdoorPreferencesProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    // This is a static entry point equivalent to the constructor, with the same parameter order.
    return new SignupBeforePaywallFeatureConfiguration_Factory(featureConfigurationProvider, featureConfigProvider, backdoorPreferencesProvider, contextProvider, userServiceProvider, sharedPreferencesProvider, appBuildConfigProvider);
  }

  public static SignupBeforePaywallFeatureConfiguration newInstance(
      FeatureConfiguration featureConfiguration, FeatureConfig featureConfig,
      SharedPreferences backdoorPreferences, Context context, UserService userService,
      SharedPreferences sharedPreferences, AppBuildConfig appBuildConfig) {
    // This takes already-resolved dependencies, so callers can build the object without providers.
    return new SignupBeforePaywallFeatureConfiguration(featureConfiguration, featureConfig, backdoorPreferences, context, userService, sharedPreferences, appBuildConfig);
  }
}
