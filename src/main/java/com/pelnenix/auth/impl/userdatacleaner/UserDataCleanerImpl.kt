/*
 * Wipes user data each time the auth state becomes Unauthorized. Construction launches a coroutine
 * on the app scope that collects the auth state flow. On every Unauthorized emission it clears the
 * HTTP client's cache directory, logs the listener class names, then calls clean() on each
 * listener. Listeners come from the injected set and from register, and both share one set. All
 * other states are ignored.
 */
package com.pelnenix.auth.impl.userdatacleaner

import android.content.Context
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener
import com.pelnenix.auth.api.data_cleaner.UserDataCleaner
import com.pelnenix.network.okhttp.PelnenixOkHttpClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class UserDataCleanerImpl @Inject constructor(
    private val authStateNotifier: AuthStateNotifier,
    @ApplicationContext appContext: Context,
    injectedListeners: Set<@JvmSuppressWildcards OnUserDataCleanListener>,
    rootScope: AppScope
) : UserDataCleaner, Initializable {

    /**
     * Copied into a mutable set so register can add listeners after injection; adding an equal
     * listener twice keeps one entry.
     */
    internal val dataCleanListeners = injectedListeners.toMutableSet()

    /**
     * Only logs: the collection starts in init, so it runs once the singleton is built, whether or
     * not initialize is called.
     */
    override fun initialize() {
        Timber.d("UserDataCleaner initializing")
    }

    init {
        rootScope.launch {
            authStateNotifier.authStateFlow.collect { state ->
                when (state) {
                    is AuthStateNotifier.AuthState.Unauthorized -> {
                        PelnenixOkHttpClient.PelnenixOkHttpClientUtil.cleanCacheDir(appContext)
                        val listenerUniqueNames =
                            dataCleanListeners.joinToString(separator = ", ") { listener -> listener.javaClass.name }
                        Timber.i("Cleaning user data (Unauthorized) in: [$listenerUniqueNames]")
                        // A listener registered after an Unauthorized emission is cleaned only on
                        // the next one.
                        dataCleanListeners.forEach { it.clean() }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    override fun register(userDataCleanerListener: OnUserDataCleanListener) {
        dataCleanListeners.add(userDataCleanerListener)
    }
}
