package com.pelnenix.applifecyle

import android.content.Context

/**
 * The build values of the app as the libraries read them: the app.config getters, plus the app's
 * display name and the analytics keys, each chosen by the environment flag.
 */
interface AppBuildConfig : app.config.AppBuildConfig {

    fun appName(context: Context): String

    fun getAmplitudeApiKey(isProductionEnvironment: Boolean): String

    fun getNewRelicToken(isProductionEnvironment: Boolean): String

    fun getNewRelicApiKey(isProductionEnvironment: Boolean): String

    fun getNewRelicEntityGuid(isProductionEnvironment: Boolean): String
}
