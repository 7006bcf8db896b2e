/*
 * Relays sign-in, sign-out and sign-up events from the hooks manager to every registered listener.
 * No events arrive until initHook has run and added the three hooks. When a hook fires, it
 * launches a coroutine on the application scope, and that coroutine calls the matching callback on
 * each listener. The hook returns true at once, without waiting for those callbacks.
 */
package com.pelnenix.feature.dratanix.ui.auth

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.feature.dratanix.di.DratanixCoroutine
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class DratanixAuthStateNotifier @Inject constructor(
    private val appScope : DratanixCoroutine,
    private val hooksManager: HooksManager) {

    interface SigninListener{
        fun onSignedIn()
        fun onSignedOut()
        fun onSignedUp()
    }

    /**
     * Backed by a ConcurrentHashMap, so listeners can be added or removed from any thread while a
     * launched coroutine iterates the set. Adding the same listener twice keeps only one entry.
     */
    private val listeners = Collections.newSetFromMap<SigninListener>(ConcurrentHashMap())

    /**
     * The callbacks run later, so a listener registered or removed in the meantime may or may not
     * be called for this event.
     */
    private fun notifySignedIn():Boolean{
        appScope.applicationScope.launch {
            listeners.forEach { it.onSignedIn() }
        }

        return true
    }
    private fun notifySignedOut():Boolean{
        appScope.applicationScope.launch {
            listeners.forEach { it.onSignedOut() }
        }

        return true
    }

    private fun notifySignedUp():Boolean{
        appScope.applicationScope.launch {
            listeners.forEach { it.onSignedUp() }
        }

        return true
    }
    /**
     * All three hooks share one policy object built with false.
     */
    fun initHook(){
        val hookPolicy = HooksManager.HookPolicy(false)

        hooksManager.addHook({ notifySignedIn() }, hookPolicy, AuthServices.Type.SignIn)
        hooksManager.addHook({ notifySignedOut() }, hookPolicy, AuthServices.Type.SignOut)
        hooksManager.addHook({ notifySignedUp() }, hookPolicy, AuthServices.Type.SignUp)
    }

    fun registerListener(signInListener: SigninListener){
        listeners.add(signInListener)
    }
    fun unregisterListener(signinListener: SigninListener){
        listeners.remove(signinListener)
    }
}
