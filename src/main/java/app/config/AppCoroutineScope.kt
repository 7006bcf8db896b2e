/*
 * Provides one app-wide coroutine scope that delegates to MainScope, so launched work runs on the
 * main dispatcher.
 */
package app.config

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Singleton
class AppCoroutineScope @Inject constructor() :
    CoroutineScope by MainScope()
