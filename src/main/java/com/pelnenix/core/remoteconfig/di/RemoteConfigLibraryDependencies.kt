/*
 * Marker for the library's dependencies; the empty companion object lets extension functions hang
 * off it.
 */
package com.pelnenix.core.remoteconfig.di

import com.pelnenix.platform.base.BaseDependencies

interface RemoteConfigLibraryDependencies : BaseDependencies {
    companion object
}
