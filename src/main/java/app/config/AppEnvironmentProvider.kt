/*
 * Picks PROD or TEST once, at construction, from the build config's production flag, and each
 * environment carries a folder name.
 */
package app.config

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppEnvironmentProvider @Inject constructor(
    appBuildConfig: AppBuildConfig
) : EnvironmentProvider {

    override val environment: Environment = if (appBuildConfig.isProduction) Environment.PROD else Environment.TEST

    enum class Environment(val folderName: String) {
        PROD("prod"),
        TEST("test")
    }
}
