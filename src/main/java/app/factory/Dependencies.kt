/*
 * Bundles the context, remote config settings and coroutine scope that the remote config setup
 * needs; Factory.create is the way this file offers to build one.
 */
package app.factory

import android.content.Context
import config.RemoteConfigLibraryConfiguration
import kotlinx.coroutines.CoroutineScope

interface Dependencies {
    val coroutineScope: CoroutineScope
    val config: RemoteConfigLibraryConfiguration
    val context: Context

    companion object Factory {
        fun create(context: Context, config: RemoteConfigLibraryConfiguration, coroutineScope: CoroutineScope): Dependencies {
            return DependenciesImpl(context, config, coroutineScope)
        }

        /**
         * Private, so outside code gets this holder only through create; it keeps the three values
         * as given.
         */
        private class DependenciesImpl(
            override val context: Context,
            override val config:  RemoteConfigLibraryConfiguration,
            override val coroutineScope: CoroutineScope,
        ): Dependencies
    }
}
