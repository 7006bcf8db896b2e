/*
 * Holds the application Context that RioEventSender uses to get WorkManager.
 */
package com.pelnenix.core.rio.impl.event_dispatching

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class DispatchWorkScheduler @Inject constructor(@ApplicationContext val context: Context)
