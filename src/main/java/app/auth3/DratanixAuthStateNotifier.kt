/*
 * Bridges sign-in, sign-out and sign-up hooks from the auth hooks manager to in-app listeners.
 * Call registerAuthHooks once to attach the three notify functions with a non-mandatory policy;
 * before that, listeners receive nothing. Each notify function launches a coroutine in the app
 * scope that calls every registered listener. It returns true as soon as the coroutine is
 * launched, before any listener has run.
 */
package app.auth3

import com.pelnenix.auth.api.AuthHooks
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.feature.dratanix.di.DratanixCoroutineProvider
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class DratanixAuthStateNotifier @Inject constructor(
    private val appScope: DratanixCoroutineProvider,
    private val hooksManager: AuthHooks,
) {

    interface AuthStateListener {
        fun onSignedIn()
        fun onSignedOut()
        fun onSignedUp()
    }

    /**
     * The set is backed by a concurrent map, so listeners can be added or removed while a launched
     * coroutine is iterating. A listener added twice is kept once.
     */
    private val listeners: MutableSet<AuthStateListener> =
        Collections.newSetFromMap(ConcurrentHashMap<AuthStateListener, Boolean>())

    /**
     * The launched Job is discarded, so listener exceptions and ordering are left to the app
     * scope, not reported to the hook.
     */
    private fun notifySignedIn() = appScope.coroutineScope.launch {
        listeners.forEach { it.onSignedIn() }
    }.let { true }


    private fun notifySignedOut() = appScope.coroutineScope.launch {
        listeners.forEach { it.onSignedOut() }
    }.let { true }


    private fun notifySignedUp() = appScope.coroutineScope.launch {
        listeners.forEach { it.onSignedUp() }
    }.let { true }


    fun registerAuthHooks() {
        val policy = AuthHooks.HookPolicy(
            mandatory = false
        )

        hooksManager.handle(
            ::notifySignedIn,
            policy,
            AuthServices.HookType.SignIn)


        hooksManager.handle(
            ::notifySignedOut,
            policy,
            AuthServices.HookType.SignOut
        )


        hooksManager.handle(
            ::notifySignedUp,
            policy,
            AuthServices.HookType.SignUp)
    }

    fun addListener(signInListener: AuthStateListener) {
        listeners.add(signInListener)
    }

    fun removeListener(signinListener: AuthStateListener) {
        listeners.remove(signinListener)
    }
}
