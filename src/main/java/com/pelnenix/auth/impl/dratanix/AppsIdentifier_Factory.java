/*
 * Dagger factory that builds an AppsIdentifier from a Context and an AppBuildConfig, each taken
 * from its own Provider. The component calls create once to keep the two providers, then calls get
 * whenever it needs an instance. newInstance does the construction and can also be called directly
 * with values already at hand.
 */
package com.pelnenix.auth.impl.dratanix;

import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;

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
public final class AppsIdentifier_Factory implements Factory<AppsIdentifier> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AppsIdentifier_Factory(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public AppsIdentifier get() {
    // Each call asks both providers again and builds a new AppsIdentifier. Nothing is cached here,
    // so any sharing of one instance comes from how the providers are scoped.
    return newInstance(contextProvider.get(), appBuildConfigProvider.get());
  }

  public static AppsIdentifier_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AppsIdentifier_Factory(contextProvider, appBuildConfigProvider);
  }

  public static AppsIdentifier newInstance(Context context, AppBuildConfig appBuildConfig) {
    return new AppsIdentifier(context, appBuildConfig);
  }
}
