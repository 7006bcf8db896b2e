/*
 * Returns the same production environment, log level and version on every read; no stored setting
 * changes them.
 */
package app.env

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import appinfo.VersionManager
import environment.DevHost
import environment.Environment
import javax.inject.Inject

class AppEnvironmentConfig @Inject constructor(
    private val prefs: SharedPrefManager
) : VersionManager {
    override val environment: Environment get() = Environment.PROD

    override val logLevel: DevHost get() = DevHost.NONE

    /**
     * Keeps only the text before the first hyphen, so "5.3.0-rc1" would give "5.3.0"; this value
     * has no hyphen and comes back whole.
     */
    override val version: String get() = "5.3.0".split("-").first()
}
