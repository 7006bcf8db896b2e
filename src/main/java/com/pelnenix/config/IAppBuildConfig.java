package com.pelnenix.config;

/**
 * Interface represents data that is being injected from outside of the library
 */
public interface IAppBuildConfig {
    /**
     * Boxed Boolean, so callers that unbox it, such as AppConfiguration.getDefaultEnvironment,
     * throw on null.
     */
    Boolean isProduction();
    int getVersionCode();
    String getVersionName();
    String getRemoteFolderName();
    String getDeepLinkScheme();
    String getAppName();

    // account specific
    String getAndroidClientId(boolean isProduction);

    // config specific
    String getFeatureConfigurationId(boolean isProduction);

    // API
    String getPublicApigeeKey(boolean isProduction);
    /**
     * As with the other keyed getters, the argument picks production or non-production values,
     * independent of isProduction().
     */
    String getPrivateApigeeKey(boolean isProduction);

    // tracking
    String getNewRelicEntityGuid(boolean isProduction);
    String getNewRelicToken(boolean isProduction);
    String getNewRelicApiKey(boolean isProduction);
    String getLogEntriesToken(boolean isProduction);
}
