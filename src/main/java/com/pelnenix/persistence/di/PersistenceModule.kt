/*
 * Gives Hilt one shared PersistentStorage, built from the application context, the
 * shared-preferences name held by Foundation, and a Gson that skips final, transient and static
 * fields.
 */
package com.pelnenix.persistence.di

import android.content.Context
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.persistence.PersistentStorage
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Modifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PersistenceModule {

    @Singleton
    @Provides
    fun provideDefaultAppStorage(
        @ApplicationContext context: Context,
        foundation: Foundation
    ): PersistentStorage {

        // Excluding FINAL means fields declared as val are neither written nor read back by this
        // Gson.
        val gson = GsonBuilder()
            .excludeFieldsWithModifiers(
                Modifier.FINAL,
                Modifier.TRANSIENT,
                Modifier.STATIC
            )
            .create()

        return PersistentStorage(
            context,
            foundation.sharedPrefsName,
            gson
        )
    }
}
