/*
 * Singleton entry point holding two internal library-wide settings: an optional factory and a
 * minimum log level.
 */
package com.pelnenix.core.remoteconfig

import android.util.Log
import com.pelnenix.core.remoteconfig.di.ConfigLibraryFactory
import com.pelnenix.core.remoteconfig.di.RemoteConfigLibraryDependencies
import com.pelnenix.platform.base.PelnenixComponent

/**
 * An entry point to the library.
 */
object RemoteConfigLibrary : PelnenixComponent<RemoteConfigLibraryAPI, RemoteConfigLibraryDependencies> {
    internal var configLibraryFactory: ConfigLibraryFactory? = null
    /**
     * The default INFO is above DEBUG, so debug logs gated on this stay off.
     */
    internal var minLogLevel = Log.INFO
}
