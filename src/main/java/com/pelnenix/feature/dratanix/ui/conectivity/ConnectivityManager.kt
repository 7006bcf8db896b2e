package com.pelnenix.feature.dratanix.ui.conectivity

import android.content.Context
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Emits true while a network with internet is available and false once it is lost, starting in
 * scope at once.
 */
class ConnectivityManager(context: Context, scope: CoroutineScope) {
    val connectivityFlow: Flow<Boolean> = ConnectivityMonitor(context, scope).observeConnectedState()
}
