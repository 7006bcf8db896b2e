/*
 * Single app-wide coroutine scope delegating to MainScope, so it runs on the main dispatcher with
 * a SupervisorJob.
 */
package com.pelnenix.applifecyle

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Singleton
class AppScope @Inject constructor() : CoroutineScope by MainScope()
