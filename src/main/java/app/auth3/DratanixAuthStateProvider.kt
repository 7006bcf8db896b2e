/*
 * Holds the app's authorized or logged-out state and publishes it three ways: a StateFlow, a
 * LiveData view of that flow, and a set of callback listeners. The flow starts from the signed-in
 * flag in the user session. Each setAuthState call updates the flow and then notifies every
 * registered listener on a background coroutine.
 */
package app.auth3

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.auth4.AuthStateProvider
import app.auth4.AuthStateProvider.AuthState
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
class DratanixAuthStateProvider @Inject constructor(private val userSessionManager: UserSessionManager) : AuthStateProvider {
    /**
     * Declared first because the read-only flow and the LiveData below are built from it. Its
     * initial value is read once from the session when the provider is constructed.
     */
    private val authStateFlow: MutableStateFlow<AuthState> = MutableStateFlow(getCurrentAuthState())
    private val authStateFlowReadOnly: StateFlow<AuthState> = authStateFlow.asStateFlow()
    private val authStateLiveData: LiveData<AuthState> = authStateFlowReadOnly.asLiveData()
    /**
     * Backed by a ConcurrentHashMap, so a listener added twice is stored once. Adding or removing
     * listeners while the forEach in setAuthState runs does not throw.
     */
    private val signInListeners = Collections.newSetFromMap<AuthStateProvider.AuthStateListener>(ConcurrentHashMap())
    override fun getAuthState(): LiveData<AuthState> {
        return authStateLiveData
    }

    override fun addAuthListener(signInListener: AuthStateProvider.AuthStateListener) {
        signInListeners.add(signInListener)
    }

    override fun getAuthStateFlow(): StateFlow<AuthState> {
        return authStateFlowReadOnly
    }

    override fun removeAuthListener(onStateChangeListener: AuthStateProvider.AuthStateListener) {
        signInListeners.remove(onStateChangeListener)
    }

    fun getCurrentAuthState(): AuthState {
        return if (userSessionManager.userState.signedIn) {
            AuthState.Authorized
        } else {
            AuthState.LoggedOut
        }
    }

    fun setAuthState(authState: AuthState) {
        // StateFlow skips equal values, so setting the same state again reaches no flow or
        // LiveData observer. The listeners below are still called every time.
        authStateFlow.value = authState
        // Listeners run on Default in GlobalScope, tied to no lifecycle, and each receives
        // the callback of the state that was passed.
        GlobalScope.launch(Dispatchers.Default) {
            signInListeners.forEach { signInListener: AuthStateProvider.AuthStateListener ->
                if (authState == AuthState.Authorized) signInListener.onAuthorized() else signInListener.onLoggedOut()
            }
        }
    }
}
