package com.pelnenix.sdk.config;

public interface IAppBuildConfig {

    /**
     * Part of both the remote config URL and the cache key, so a new value makes config load from
     * assets again.
     */
    String getVersionName();

    int getVersionCode();

    String getAppName();

    /**
     * First path segment of the remote config URL built by ConfigLoader, which lowercases it.
     */
    String getRemoteFolderName();

    /**
     * Returns live Apigee key if isProduction is set to true or test apigee key otherwise
     *
     * @param isProduction returns true or false to indicate whether we are in release or debug mode
     * @return Apigee key
     */
    String getPublicApigeeKey(boolean isProduction);

    /**
     * Returns live Apigee secret if isProduction is set to true or test apigee secret otherwise
     *
     * @param isProduction returns true or false to indicate whether we are in release or debug mode
     * @return Apigee secret
     */
    String getPrivateApigeeKey(boolean isProduction);

    String getAndroidClientId(boolean isProduction);

    String getDeepLinkScheme();

    /**
     * Returns a boxed Boolean that callers unbox directly, so returning null throws
     * NullPointerException there.
     */
    Boolean isProduction();

    /**
     * @return the LogEntries token for the given environment
     */
    String getLogEntriesToken(boolean isProduction);

    String getNewRelicToken(boolean isProduction);

    /**
     * @return feature configuration id
     */
    String getFeatureConfigurationId(boolean isProduction);
}
