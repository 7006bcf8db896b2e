/*
 * Builds OtherApps by passing a Context, a Foundation config and AppLinkingAnalytics to
 * SDKModule.provideOtherApps. The constructor only stores the module and the three providers.
 * get() pulls one value from each provider and hands them to the static provideOtherApps, which
 * throws if the module returns null.
 */
package com.pelnenix.sdk.inject;

import android.content.Context;

import com.pelnenix.config.Foundation;

import javax.inject.Provider;

import k6.AppLinkingAnalytics;
import k6.OtherApps;

import dagger.internal.Preconditions;

public final class SDKModule_ProvideOtherAppsFactory implements Provider {
    private final SDKModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Foundation> configProvider;
    private final Provider<AppLinkingAnalytics> appLinkingAnalyticsProvider;

    public SDKModule_ProvideOtherAppsFactory(SDKModule module, Provider<Context> contextProvider, Provider<Foundation> configProvider, Provider<AppLinkingAnalytics> appLinkingAnalyticsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.appLinkingAnalyticsProvider = appLinkingAnalyticsProvider;
    }

    @Override
    public OtherApps get() {
        // Providers are asked in the fixed order context, config, analytics on every call. Nothing
        // is memoised here, so repeated get() calls repeat the module call.
        return provideOtherApps(this.module, this.contextProvider.get(), this.configProvider.get(), this.appLinkingAnalyticsProvider.get());
    }

    public static SDKModule_ProvideOtherAppsFactory create(SDKModule module, Provider<Context> provider, Provider<Foundation> provider2, Provider<AppLinkingAnalytics> provider3) {
        return new SDKModule_ProvideOtherAppsFactory(module, provider, provider2, provider3);
    }

    public static OtherApps provideOtherApps(SDKModule module, Context context, Foundation foundation, AppLinkingAnalytics appLinkingAnalytics) {
        return Preconditions.checkNotNull(module.provideOtherApps(context, foundation, appLinkingAnalytics));
    }
}
