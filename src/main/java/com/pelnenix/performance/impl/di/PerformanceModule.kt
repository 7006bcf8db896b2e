/*
 * A Hilt module installed in SingletonComponent that uses its included Bindings interface to add
 * NewRelicPerformance to the multibound Set of Initializable.
 */
package com.pelnenix.performance.impl.di

import com.pelnenix.applifecyle.Initializable
import com.pelnenix.performance.impl.NewRelicPerformance
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module(includes = [PerformanceModule.Bindings::class])
@InstallIn(SingletonComponent::class)
class PerformanceModule {
    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {
        /**
         * Reached through the Set<Initializable> that AppInitializer runs at start.
         */
        @Binds
        @IntoSet
        fun bindNewRelicPerformanceInit(impl: NewRelicPerformance): Initializable
    }
}
