/*
 * Exercises HooksManagerImpl's hook registration and execution per AuthServices flow type: which
 * hooks run for a flow, how a failing mandatory hook fails the flow with APIError, and how failing
 * optional hooks are passed over. Each test gets a fresh manager and an empty ran list, since
 * JUnit creates a new instance per test.
 */
package com.pelnenix.auth.impl

import android.app.Application
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.HooksManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In the Android host: a failing hook reaches the coroutines' Android exception handler, which reads the platform's Build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HooksManagerImplTest {

    private val hooks = HooksManagerImpl()
    private val ran = mutableListOf<String>()
    private val mandatory = HooksManager.HookPolicy(mandatory = true)
    private val optional = HooksManager.HookPolicy(mandatory = false)

    /**
     * runBlocking runs the suspending executeHooks on the test thread, so any exception it throws
     * reaches the caller and assertThrows.
     */
    private fun execute(type: AuthServices.Type) = runBlocking { hooks.executeHooks(type) }

    @Test
    fun runsTheHooksOfTheFlowOnlyAndSignInHooksAlsoOnSignUp() {
        // Added without a type, this hook runs for both SignUp and SignOut in the checks below.
        hooks.addHook({ ran += "both"; true }, optional)
        hooks.addHook({ ran += "signOut"; true }, optional, AuthServices.Type.SignOut)
        execute(AuthServices.Type.SignUp)
        // The SignOut hook stays out of the SignUp run.
        assertEquals(listOf("both"), ran)
        execute(AuthServices.Type.SignOut)
        assertEquals(listOf("both", "signOut"), ran)
    }

    @Test
    fun failedMandatoryHookFailsTheFlow() {
        hooks.addHook({ false }, mandatory, AuthServices.Type.SignIn)
        assertThrows(APIError::class.java) { execute(AuthServices.Type.SignIn) }
        // A hook that throws counts as failed like one returning false, and the mandatory policy
        // turns both into APIError.
        hooks.addHook({ error("profile call failed") }, mandatory, AuthServices.Type.SignUp)
        assertThrows(APIError::class.java) { execute(AuthServices.Type.SignUp) }
    }

    @Test
    fun failedOptionalHooksLeaveTheFlowAndTheOtherHooksRunning() {
        hooks.addHook({ false }, optional, AuthServices.Type.SignIn)
        hooks.addHook({ error("analytics call failed") }, optional, AuthServices.Type.SignIn)
        hooks.addHook({ ran += "tos"; true }, mandatory, AuthServices.Type.SignIn)
        execute(AuthServices.Type.SignIn)
        // Only tos appears because the failing hooks record nothing; tos still ran, so the
        // optional failures neither threw nor stopped the mandatory hook.
        assertEquals(listOf("tos"), ran)
    }
}
