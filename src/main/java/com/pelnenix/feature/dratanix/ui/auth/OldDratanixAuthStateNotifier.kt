/*
 * Keeps the sign-in state as a StateFlow, seeded from the user session and mirrored as LiveData,
 * and passes each change on to registered listeners. setAuthState stores the new value in the flow
 * first, then calls the listeners on a background coroutine.
 */
package com.pelnenix.feature.dratanix.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.AuthStateNotifier.AuthState
import com.pelnenix.auth.api.AuthStateNotifier.OnStateChangeListener
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class OldDratanixAuthStateNotifier @Inject constructor(val userSessionManager: UserSessionManager) :
    AuthStateNotifier {

    /**
     * The session is read only once, when the singleton is built; after that the value changes
     * only through setAuthState.
     */
    private val _authStateFlow = MutableStateFlow(currentAuthState())

    override val authStateFlow: StateFlow<AuthState> = _authStateFlow.asStateFlow()

    override val authState: LiveData<AuthState> = authStateFlow.asLiveData()

    /**
     * A concurrent-backed set lets listeners register or unregister while the coroutine iterates
     * it; adding the same listener twice keeps one entry.
     */
    private val listeners: MutableSet<OnStateChangeListener> = Collections.newSetFromMap(ConcurrentHashMap())

    override fun registerListener(signInListener: OnStateChangeListener) {
        listeners.add(signInListener)
    }

    fun setAuthState(autheStateNotifier: AuthState) {
        _authStateFlow.value = autheStateNotifier
        GlobalScope.launch(Dispatchers.Default) {
            // Any state other than Authorized goes to onUnauthorized. The flow drops a value equal
            // to its current one, but listeners are still called each time.
            listeners.forEach { if (autheStateNotifier == AuthState.Authorized) it.onAuthorized() else it.onUnauthorized() }
        }
    }

    override fun unregisterListener(onStateChangeListener: OnStateChangeListener) {
        listeners.remove(onStateChangeListener)
    }

    /**
     * signedIn true gives Authorized and false gives Unauthorized.
     */
    fun currentAuthState(): AuthState =
        if (userSessionManager.userState.signedIn) AuthState.Authorized else AuthState.Unauthorized
}
