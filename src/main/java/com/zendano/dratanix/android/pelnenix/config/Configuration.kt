/*
 * Reads the saved environment from default shared preferences, or uses the given default, then
 * builds a ConfigLoader for that environment's folder; loadRemoteUpdate reuses that same loader.
 */
package com.zendano.dratanix.android.pelnenix.config

import android.content.Context
import android.preference.PreferenceManager

import com.pelnenix.sdk.config.AppConfiguration
import com.pelnenix.sdk.config.ConfigLoader
import com.pelnenix.sdk.config.IAppBuildConfig

object Configuration {

    /**
     * Set only by initialize; calling loadRemoteUpdate first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configLoader: ConfigLoader
    private var ENV_PREFERENCES_KEY : String = "pref_environment"

    fun initialize(context: Context,
                   defaultEnvironment: AppConfiguration.Environment,
                   iAppBuildConfig: IAppBuildConfig) : ConfigLoader {

        val config = PreferenceManager.getDefaultSharedPreferences(context)
        val environmentName = config.getString(ENV_PREFERENCES_KEY, defaultEnvironment.name)
        AppConfiguration.setEnvironment(environmentName)

        configLoader = ConfigLoader(context)
        // Runs after setEnvironment so that getEnvironment returns the environment just chosen.
        configLoader.load(iAppBuildConfig, AppConfiguration.getEnvironment().folderName)

        return configLoader
    }

    fun loadRemoteUpdate(){
        configLoader.loadRemoteUpdates()
    }
}
