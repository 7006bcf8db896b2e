/*
 * Bundles the library configuration and the Android context that ConfigLibraryFactory reads when
 * it builds its components.
 */
package com.pelnenix.core.remoteconfig.di

import android.content.Context

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.core.remoteconfig.configuration.RemoteConfigLibraryConfiguration

internal class RemoteConfigLibraryDependenciesImpl(
    val config: RemoteConfigLibraryConfiguration,
    appScope: AppScope,
    val context: Context
) : RemoteConfigLibraryDependencies
