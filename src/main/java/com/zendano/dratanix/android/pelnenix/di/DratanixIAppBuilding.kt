/*
 * Implements the shared build config interface. Version, production flag, folder and deep link
 * scheme are fixed, and the app name comes from resources. Each per-environment key or token
 * getter passes its flag to a matching native function in config-lib, which the object's init
 * loads on first access.
 */
package com.zendano.dratanix.android.pelnenix.di

import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.PelnenixDratanixApplication
import com.pelnenix.config.IAppBuildConfig

object DratanixIAppBuilding : IAppBuildConfig {
    /**
     * Runs when the object is first accessed, before any external function can be called; if the
     * library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError.
     */
    init {
        System.loadLibrary("config-lib")
    }

    override fun isProduction(): Boolean = true

    override fun getVersionName(): String = "4.0.8"

    override fun getVersionCode(): Int = 281

    override fun getRemoteFolderName(): String = "dratanix"

    /**
     * Works only after PelnenixDratanixApplication.onCreate has assigned instance.
     */
    override fun getAppName(): String = PelnenixDratanixApplication.instance
        .getString(R.string.app_name)

    override fun getFeatureConfigurationId(isProductionEnvironment: Boolean): String =
        featureConfigurationId(isProductionEnvironment)

    override fun getAndroidClientId(isProductionEnvironment: Boolean): String =
        androidClientId(isProductionEnvironment)

    override fun getNewRelicApiKey(isProductionEnvironment: Boolean): String =
        newRelicApiKey(isProductionEnvironment)

    override fun getNewRelicEntityGuid(isProductionEnvironment: Boolean): String =
        newRelicEntityGuid(isProductionEnvironment)

    override fun getNewRelicToken(isProductionEnvironment: Boolean): String =
        newRelicToken(isProductionEnvironment)

    override fun getPublicApigeeKey(isProductionEnvironment: Boolean): String =
        pelnenixPublicKey(isProductionEnvironment)

    override fun getPrivateApigeeKey(isProductionEnvironment: Boolean): String =
        pelnenixPrivateKey(isProductionEnvironment)

    override fun getLogEntriesToken(isProductionEnvironment: Boolean): String =
        logEntriesToken(isProductionEnvironment)

    /**
     * Includes the "://" separator, so it is a prefix to put before a path, not a bare scheme.
     */
    override fun getDeepLinkScheme(): String = "dratanix://"

    /**
     * Implemented in config-lib; these five are public, so callers can use them directly as well
     * as through the getters.
     */
    external fun featureConfigurationId(isProduction: Boolean): String
    external fun androidClientId(isProduction: Boolean): String
    external fun newRelicApiKey(isProduction: Boolean): String
    external fun newRelicEntityGuid(isProduction: Boolean): String
    external fun newRelicToken(isProduction: Boolean): String
    /**
     * Private, so reachable only through the public and private key getters and the log token
     * getter.
     */
    private external fun pelnenixPublicKey(isProduction: Boolean): String
    private external fun pelnenixPrivateKey(isProduction: Boolean): String
    private external fun logEntriesToken(isProduction: Boolean): String
}
