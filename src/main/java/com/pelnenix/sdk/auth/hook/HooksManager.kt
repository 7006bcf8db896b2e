/*
 * Keeps an ordered list of boolean-returning hook actions, each bound to an auth type. It runs the
 * hooks that match a requested type in the order they were added, and turns a mandatory failure
 * into an APIError.
 */
package com.pelnenix.sdk.auth.hook

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration

public class HooksManager(val config : PelnenixFoundationConfiguration) {
  private val highOrderHooks = mutableListOf<Hook>()

  /**
   * Registers the same action and policy twice, once for SignIn and once for SignUp.
   */
  fun addHook(action: () -> Boolean, policy: HookPolicy) {
    highOrderHooks.add(Hook(action, policy, AuthServices.Type.SignIn))
    highOrderHooks.add(Hook(action, policy, AuthServices.Type.SignUp))
  }

  fun addHook(action: () -> Boolean, policy: HookPolicy, type: AuthServices.Type = AuthServices.Type.SignIn): Boolean =
    highOrderHooks.add(Hook(action, policy, type))

  @Throws(APIError::class)
  fun executeHooks(type: AuthServices.Type) {
      AuthServices.log(TAG, " *** Start executeHooks executing")
      highOrderHooks
        .filter { hook -> hook.type == type }
        .forEach {
          try {
            if (!it.action.invoke() && it.policy.mandatory) {
              throw APIError("Hook failed")
            }
          } catch (e: Throwable) {
            // The Hook failed error thrown above is also caught here and wrapped again.
            // Non-mandatory hooks that throw or return false are ignored. A mandatory failure
            // stops the remaining hooks.
            if (it.policy.mandatory) throw APIError(e)
          }
        }
    }

  data class Hook(
    val action: () -> Boolean,
    val policy: HookPolicy,
    val type: AuthServices.Type
  )
}
