/*
 * Declares the contract for auth hooks: Boolean-returning actions paired with a policy and hook
 * type, to be handled, scheduled or validated.
 */
package com.pelnenix.auth.api

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

interface AuthHooks {
    /**
     * retries defaults to 1 when a policy is built with only the mandatory flag.
     */
    data class HookPolicy(val mandatory: Boolean, val retries: Int = 1)

    data class Hook(
        val action: () -> Boolean,
        val policy: HookPolicy,
        val type: AuthServices.HookType
    )

    fun handle(
        action: () -> Boolean,
        policy: HookPolicy,
        type: AuthServices.HookType
    ): Boolean
    fun schedule(action: () -> Boolean, policy: HookPolicy)
    @Throws(APIError::class)
    fun validate(type: AuthServices.HookType)
}
