/*
 * Declares the build-specific values the app reads: a production flag, the user agent, key, secret
 * and client-id getters per environment, and the app name and version.
 */
package app.config

import android.content.Context

interface AppBuildConfig {

    /**
     * Defaults to true, and several getters below use it as their default environment argument,
     * while the secret getters must be given one explicitly.
     */
    val isProduction: Boolean
        get() = true

    fun getUserAgent(context: Context): String
    fun getPrivateApigeeKey(isProductionEnvironment: Boolean = isProduction): String
    fun getPrivateApigeeSecret(isProductionEnvironment: Boolean): String
    fun getPublicApigeeKey(isProductionEnvironment: Boolean = isProduction): String
    fun getPublicApigeeSecret(isProductionEnvironment: Boolean): String
    fun getAndroidClientId(isProductionEnvironment: Boolean = isProduction): String
    fun getAndroidClientSecret(isProductionEnvironment: Boolean): String
    fun getIosClientId(isProductionEnvironment: Boolean): String
    fun getAppName(): String
    fun getAppVersion(): String
    fun getVersionCode(): Int
}
