/*
 * Puts the Dratanix feature API, the single entry in the list, into one singleton
 * ComponentPreLoader; another feature is preloaded only if its API is added to that list.
 */
package com.zendano.dratanix.android.di.modules

import com.pelnenix.feature.dratanix.di.DratanixFeatureAPI
import com.pelnenix.platform.base.ComponentPreLoader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The feature components that the application builds at start.
 */
@Module
@InstallIn(SingletonComponent::class)
object FeaturesModule {

    @Provides
    @Singleton
    fun provideComponentPreLoader(dratanixFeatureAPI: DratanixFeatureAPI): ComponentPreLoader =
        ComponentPreLoader(listOf(dratanixFeatureAPI))
}
