package appinfo

import environment.DevHost
import environment.Environment

/**
 * The app's build environment: which backend it talks to, the developer host used with a local
 * backend, and the version name.
 */
interface VersionManager {
    val environment: Environment

    val logLevel: DevHost

    val version: String
}
