/*
 * Gives the graph its Android context and coroutine dispatchers. Keeping them in a module means
 * tests can supply a different CoroutineWrapper instead of the global Dispatchers.
 */
package com.pelnenix.rio.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Module
class SystemModule(context: Context) {

    // Only the application context is kept, so no Activity is held by the graph.
    private val context: Context = context.applicationContext

    /**
     * Unscoped, but it always returns the same stored application context.
     */
    @Provides
    fun provideContext() = context

    @Provides
    @Singleton
    fun provideCoroutineWrapper(): CoroutineWrapper = object : CoroutineWrapper {
        override val dispatchersIO: CoroutineDispatcher
            get() = Dispatchers.IO
        override val dispatchersDefault: CoroutineDispatcher
            get() = Dispatchers.Default
        override val dispatchersMain: CoroutineDispatcher
            get() = Dispatchers.Main
        override val dispatchersUnconfined: CoroutineDispatcher
            get() = Dispatchers.Unconfined
        override val globalScope: CoroutineScope
            get() = GlobalScope
    }
}
