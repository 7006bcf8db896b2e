/*
 * Mirrors the user's signed-in status into a LiveData and a StateFlow, and passes changes on to
 * registered listeners. Both holders start from userService's status. Hooks for sign-in and
 * sign-up then push Authorized, and the sign-out hook pushes Unauthorized. Each push updates both
 * holders before listeners are called in a coroutine on appScope.
 */
package com.pelnenix.auth.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.AuthStateNotifier.AuthState
import com.pelnenix.auth.api.AuthStateNotifier.OnStateChangeListener
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.auth.api.UserService
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class AuthStateNotifierImpl @Inject constructor(
    hooksManager: HooksManager,
    userService: UserService,
    private val appScope: AppScope,
) : AuthStateNotifier {

    private val _authState = MutableLiveData<AuthState>()
    override val authState: LiveData<AuthState> = _authState

    /**
     * Seeded at construction, so collectors get a status before any hook fires. An equal value is
     * not re-emitted, so SignIn followed by SignUp emits Authorized once.
     */
    private val _authStateFlow = MutableStateFlow<AuthState>(userService.getAuthState())
    override val authStateFlow: Flow<AuthState> = _authStateFlow

    /**
     * The concurrent set lets the launched loop run while listeners register or unregister.
     * Registering a listener twice keeps one entry.
     */
    private val listeners = Collections.newSetFromMap(ConcurrentHashMap<OnStateChangeListener, Boolean>())

    init {
        initHook(hooksManager)
        postInitialState(userService)
    }

    private fun initHook(hooksManager: HooksManager) {
        val hookPolicy = HooksManager.HookPolicy(false)
        hooksManager.addHook({ notifyUserAuthorized() }, hookPolicy, AuthServices.Type.SignIn)
        hooksManager.addHook({ notifyUserAuthorized() }, hookPolicy, AuthServices.Type.SignUp)
        hooksManager.addHook({ notifyUserUnauthorized() }, hookPolicy, AuthServices.Type.SignOut)
    }

    private fun notifyUserAuthorized(): Boolean {
        // postValue works from any thread, but if several posts land before the main thread runs,
        // observers get only the last.
        _authState.postValue(AuthState.Authorized)
        _authStateFlow.value = AuthState.Authorized
        // Listeners run later on Default, after both holders already hold the new state.
        appScope.launch(Dispatchers.Default) {
            listeners.forEach { it.onAuthorized() }
        }
        return true
    }

    private fun notifyUserUnauthorized(): Boolean {
        _authState.postValue(AuthState.Unauthorized)
        _authStateFlow.value = AuthState.Unauthorized
        appScope.launch(Dispatchers.Default) {
            listeners.forEach { it.onUnauthorized() }
        }
        return true
    }

    private fun postInitialState(userService: UserService) {
        // setValue must run on the main thread, so this object has to be constructed there.
        _authState.value = userService.getAuthState()
        _authStateFlow.value = userService.getAuthState()
    }

    override fun registerListener(signInListener: OnStateChangeListener) {
        listeners.add(signInListener)
    }

   override fun unregisterListener(onStateChangeListener: OnStateChangeListener) {
        listeners.remove(onStateChangeListener)
    }
}
