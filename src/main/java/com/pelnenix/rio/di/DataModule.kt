/*
 * Supplies the persistence layer. It provides one scoped database and, from it, the logged-events
 * data store.
 */
package com.pelnenix.rio.di

import android.content.Context
import com.pelnenix.rio.persistence.LoggedEventsDataStore
import com.pelnenix.rio.persistence.LoggedEventsDatabase
import com.pelnenix.rio.persistence.RioDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DataModule {

    /**
     * Singleton scope means one RioDatabase.getDb result per component instance.
     */
    @Provides
    @Singleton
    fun provideLoggedEventsDatabase(context: Context): LoggedEventsDatabase {
        return RioDatabase.getDb(context)
    }

    /**
     * Unscoped, so every injection asks the database for its store again.
     */
    @Provides
    fun provideLoggedEventsDataStore(loggedEventsDatabase: LoggedEventsDatabase): LoggedEventsDataStore =
        loggedEventsDatabase.loggedEventsDataStore()
}
