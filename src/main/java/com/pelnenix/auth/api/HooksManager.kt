package com.pelnenix.auth.api

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

interface HooksManager {
    /**
     * Hooks are actions/tasks registered with a policy and an auth type (sign in by default).
     */
    fun addHook(
        action: suspend () -> Boolean,
        policy: HookPolicy,
        type: AuthServices.Type = AuthServices.Type.SignIn
    ): Boolean

    fun addHook(action: suspend () -> Boolean, policy: HookPolicy)

    /**
     * Runs the hooks for the given auth type, and an APIError may reach the caller.
     */
    @Throws(APIError::class)
    suspend fun executeHooks(type: AuthServices.Type)

    /**
     * Bundles one registered action with its policy and the auth type it belongs to.
     */
    data class Hook(
        val action: suspend () -> Boolean,
        val policy: HookPolicy,
        val type: AuthServices.Type
    )

    /**
     * retries is 1 when it is not given.
     */
    data class HookPolicy(val mandatory: Boolean, val retries: Int = 1)
}
