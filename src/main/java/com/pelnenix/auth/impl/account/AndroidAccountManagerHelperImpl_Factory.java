/*
 * Dagger factory that builds AndroidAccountManagerHelperImpl from the platform AccountManager, the
 * Foundation config, the build config and the application context. get() resolves all four
 * providers on every call and hands them to newInstance. A single shared helper therefore comes
 * from the component's Singleton scoping, which the metadata records, not from this class.
 */
package com.pelnenix.auth.impl.account;

import android.accounts.AccountManager;
import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidAccountManagerHelperImpl_Factory implements Factory<AndroidAccountManagerHelperImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Foundation> configProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  // Expected to supply the application context, matching the qualifier listed in the metadata.
  private final Provider<Context> contextProvider;

  public AndroidAccountManagerHelperImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Foundation> configProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<Context> contextProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.configProvider = configProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are resolved in the constructor's parameter order.
  @Override
  public AndroidAccountManagerHelperImpl get() {
    return newInstance(accountManagerProvider.get(), configProvider.get(), appBuildConfigProvider.get(), contextProvider.get());
  }

  // Stores the providers without resolving any of them.
  public static AndroidAccountManagerHelperImpl_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<Foundation> configProvider,
      Provider<AppBuildConfig> appBuildConfigProvider, Provider<Context> contextProvider) {
    return new AndroidAccountManagerHelperImpl_Factory(accountManagerProvider, configProvider, appBuildConfigProvider, contextProvider);
  }

  // Direct construction path from values already in hand; parameter order must match the helper's
  // constructor.
  public static AndroidAccountManagerHelperImpl newInstance(AccountManager accountManager,
      Foundation config, AppBuildConfig appBuildConfig, Context context) {
    return new AndroidAccountManagerHelperImpl(accountManager, config, appBuildConfig, context);
  }
}
