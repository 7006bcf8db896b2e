/*
 * Application start-up helpers. initConfig hands the application and its build config to
 * Configuration, choosing the PROD environment when isProduction is set and RC otherwise.
 * initMonitoring constructs a PelnenixFoundationConfiguration from the shared build config and
 * then reads the holder's config data.
 */
package com.zendano.dratanix.android.pelnenix.ext

import android.app.Application
import com.zendano.dratanix.android.pelnenix.config.ConfigData
import com.zendano.dratanix.android.pelnenix.config.Configuration
import com.zendano.dratanix.android.pelnenix.di.PelnenixDratanixApplication
import com.zendano.dratanix.android.pelnenix.di.utils.iAppBuildConfig
import com.pelnenix.sdk.config.AppConfiguration
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.config.ConfigDataHolder
import com.pelnenix.sdk.config.IAppBuildConfig

fun Application.initConfig(iAppBuildingConfig: IAppBuildConfig) {
    Configuration.initialize(
        this, if (iAppBuildingConfig.isProduction) {
            AppConfiguration.Environment.PROD
        } else {
            AppConfiguration.Environment.RC
        }, iAppBuildingConfig
    )
}

fun Application.initMonitoring(app: PelnenixDratanixApplication) {

    PelnenixFoundationConfiguration(this, iAppBuildConfig)

    // The cast throws if the holder returns anything other than a ConfigData.
    val configData = ConfigDataHolder.getConfigData() as ConfigData
}
