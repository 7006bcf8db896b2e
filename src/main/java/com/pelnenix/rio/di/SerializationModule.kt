/*
 * Provides the single Moshi instance used for event serialization, built with the
 * RioAdapterFactory.
 */
package com.pelnenix.rio.di

import com.pelnenix.rio.serialization.RioAdapterFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class SerializationModule {

    @Provides
    @Singleton
    fun provideRioAdapterFactory(): RioAdapterFactory = RioAdapterFactory()

    @Provides
    @Singleton
    fun provideMoshi(adapterFactory: RioAdapterFactory): Moshi {
        // Adapters added here take priority over Moshi's built-in ones.
        return Moshi.Builder()
            .add(adapterFactory)
            .build()
    }
}
