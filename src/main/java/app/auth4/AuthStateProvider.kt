package app.auth4

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * Responsible for providing authentication state [AuthState] in the application.
 *
 */
interface AuthStateProvider {

    /**
     * Return current [AuthState].
     *
     * @return LiveData with the state of the auth info
     */
    fun getAuthState(): LiveData<AuthState>

    /**
     * Add listener for the authentication state changes
     *
     * @param listener - listener for the authentication state changes
     */
    fun addAuthListener(listener: AuthStateListener)

    /**
     * Remove [listener] for the authentication state changes
     *
     * @param listener - listener to remove
     */
    fun removeAuthListener(listener: AuthStateListener)

    /**
     * Return current [AuthState] as Flow.
     */
    fun getAuthStateFlow(): Flow<AuthState>

    /**
     * Represents current authorization state of the user
     *
     */
    sealed class AuthState {
        // These are objects, so states compare by identity and a when over them is exhaustive with
        // two branches.
        object LoggedOut : AuthState()
        object Authorized : AuthState()
    }

    /**
     * Both callbacks default to no-ops; override only the transitions of interest.
     */
    interface AuthStateListener {
        fun onLoggedOut() {}

        fun onAuthorized() {}
    }
}
