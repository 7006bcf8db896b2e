/*
 * Holds one process-wide RemoteConfigManager, created on the first initialize call. Each later
 * initialize call reuses it but still sets the interval, schedules or cancels the background
 * update worker, and invalidates cached config whose version changed. Calling getLibrary fails
 * until initialize has run.
 */
package remoteconfig

import android.content.Context
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration
import app.factory.Dependencies
import app.factory.RemoteConfigManager
import com.pelnenix.core.remoteconfig.updater.UpdateRemoteConfigWorker

object RemoteConfigLibrary {

    private const val DEFAULT_UPDATE_INTERVAL_HOURS = 4
    private var library: RemoteConfigManager? = null

    var refreshIntervalHours: Int = DEFAULT_UPDATE_INTERVAL_HOURS
        private set

    fun getLibrary(): RemoteConfigManager {
        return checkNotNull(library) { "RemoteConfigLibrary was not initialized" }
    }

    fun initialize(dependencies: Dependencies): RemoteConfigProvider {
        // Double-checked creation: the outer check skips locking once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (library == null) {
            synchronized(this) {
                if (library == null) {
                    library = RemoteConfigManager(dependencies)
                }
            }
        }

        refreshIntervalHours = dependencies.config.logLevel
        scheduleConfigUpdate(dependencies.context, dependencies.config)
        resetRemoteConfigCache()
        return checkNotNull(library) { "RemoteConfigLibrary was not initialized" }
    }

    private fun resetRemoteConfigCache() {
        library?.getConfig()?.invalidateIfVersionChanged()
    }

    private fun scheduleConfigUpdate(context: Context, config: RemoteConfigLibraryConfiguration) {
        if (config.isAutoFetchEnabled) {
            UpdateRemoteConfigWorker.schedule(context)
        } else {
            // Turning auto fetch off cancels a worker scheduled by an earlier initialize call.
            UpdateRemoteConfigWorker.cancel(context)
        }
    }
}
