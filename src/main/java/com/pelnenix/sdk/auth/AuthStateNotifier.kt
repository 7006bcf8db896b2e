/*
 * Tracks whether the user is signed in and tells observers when that changes. On construction it
 * registers non-mandatory hooks so that sign-in and sign-up mark the state Authorized and sign-out
 * marks it Unauthorized, then seeds the LiveData at once from the user service. Each later change
 * posts the new state to the LiveData and, on a background coroutine, calls every registered
 * listener.
 */
package com.pelnenix.sdk.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.hook.HookPolicy
import com.pelnenix.sdk.auth.hook.HooksManager

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AuthStateNotifier @Inject constructor(
    hooksManager: HooksManager,
    userService: UserService
) {
    private val _authState: MutableLiveData<AuthState> = MutableLiveData()

    val authState: LiveData<AuthState> = _authState

    /**
     * Backed by a ConcurrentHashMap so listeners can be added or removed while a background
     * notification iterates the set; a listener added twice is stored once.
     */
    private val listeners: MutableSet<OnStateChangeListener> = Collections.newSetFromMap(ConcurrentHashMap())

    fun registerListener(signInListener: OnStateChangeListener) {
        listeners.add(signInListener)
    }

    fun unregisterListener(onStateChangeListener: OnStateChangeListener) {
        listeners.remove(onStateChangeListener)
    }

    interface OnStateChangeListener {
        fun onAuthorized()
        fun onUnauthorized()
    }

    /**
     * postInitialState uses setValue, which LiveData allows only on the main thread, so this
     * object must be constructed there.
     */
    init {
        initHook(hooksManager)
        postInitialState(userService)
    }

    private fun initHook(hooksManager: HooksManager) {
        val hookPolicy = HookPolicy(mandatory = false)
        hooksManager.addHook({ notifyUserAuthorized() }, hookPolicy, AuthServices.Type.SignIn)
        hooksManager.addHook({ notifyUserAuthorized() }, hookPolicy, AuthServices.Type.SignUp)
        hooksManager.addHook({ notifyUserUnauthorized() }, hookPolicy, AuthServices.Type.SignOut)
    }

    private fun postInitialState(userService: UserService) {
        _authState.value = when (userService.isSignedIn()) {
            true -> AuthState.Authorized
            false -> AuthState.Unauthorized
        }
    }

    private fun notifyUserAuthorized(): Boolean {
        _authState.postValue(AuthState.Authorized)
        // Listeners run on a Dispatchers.Default coroutine, not on the thread that fired the hook.
        GlobalScope.launch(Dispatchers.Default) {
            listeners.forEach { it.onAuthorized() }
        }
        return true
    }

    private fun notifyUserUnauthorized(): Boolean {
        _authState.postValue(AuthState.Unauthorized)
        GlobalScope.launch(Dispatchers.Default) {
            listeners.forEach {it.onUnauthorized()}
        }
        return true
    }
}
