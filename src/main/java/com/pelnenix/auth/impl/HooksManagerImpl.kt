/*
 * Keeps a single app-wide list of hooks, each tied to sign-in or sign-up, and runs the hooks that
 * match a type concurrently when executeHooks is awaited. A hook fails by returning false or by
 * throwing. Only failures of mandatory hooks propagate, as APIError, and inside coroutineScope
 * that cancels the hooks still running.
 */
package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private const val TAG = "HooksManagerImpl"

@Singleton
internal class HooksManagerImpl @Inject constructor() : HooksManager {

    private val highOrderHooks = mutableListOf<HooksManager.Hook>()

    /**
     * Registers the hook for both sign in and sign up.
     */
    override fun addHook(
        action: suspend () -> Boolean,
        policy: HooksManager.HookPolicy
    ) {
        // One action becomes two entries, so executeHooks runs it for either type.
        highOrderHooks.add(HooksManager.Hook(action, policy, AuthServices.Type.SignIn))
        highOrderHooks.add(HooksManager.Hook(action, policy, AuthServices.Type.SignUp))
    }

    override fun addHook(
        action: suspend () -> Boolean,
        policy: HooksManager.HookPolicy,
        type: AuthServices.Type
    ): Boolean = highOrderHooks.add(HooksManager.Hook(action, policy, type))

    override suspend fun executeHooks(type: AuthServices.Type) {
        AuthServices.log(TAG, " *** Start executeHooks executing")
        coroutineScope {
            // Example: with two SignIn hooks and one SignUp hook, executeHooks(SignIn) starts two
            // async jobs and returns only after both finish.
            highOrderHooks.filter { it.type == type }.map {
                async {
                    // Failures of non-mandatory hooks are ignored
                    try {
                        val hookResult = it.action()
                        if (hookResult.not() && it.policy.mandatory) {
                            // This throw is caught just below and rethrown wrapped in a second
                            // APIError.
                            throw APIError("Hook failed")
                        }
                    } catch (e: Throwable) {
                        if (it.policy.mandatory) {
                            throw APIError(e)
                        }
                    }
                }
            }.awaitAll()
        }
    }
}
