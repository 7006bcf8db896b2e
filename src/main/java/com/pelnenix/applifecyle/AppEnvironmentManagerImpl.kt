package com.pelnenix.applifecyle

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Picks the environment once, from the build's production flag; its folder name selects the
 * remote configuration the app loads.
 */
@Singleton
class AppEnvironmentManagerImpl @Inject constructor(
    appBuildConfig: AppBuildConfig
) : AppEnvironmentManager {

    override val appEnvironment: AppEnvironment =
        if (appBuildConfig.isProduction) AppEnvironment.PROD else AppEnvironment.TEST

    enum class AppEnvironment(val folderName: String) {
        PROD("prod"),
        TEST("test")
    }
}
