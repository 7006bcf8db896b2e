/*
 * Builds an OidcApi over a client that captures the outgoing request instead of sending it, then
 * checks that refreshToken puts the given auth flow name into the x-pelnenix-auth-flow header. The
 * other dependencies get minimal inputs: an app-private preferences file, a Foundation config
 * parsed from empty JSON, and an AppBuildConfig answered by reflection.
 */
package auth.headers

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.backdoor.BackdoorSettings
import com.google.gson.Gson
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.config.Foundation
import com.pelnenix.evreren.EvreRenConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OidcApiTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Keeps the request it is handed instead of sending it. */
    private class Client : PelnenixAPIClient(null, null) {
        // Stays null unless executeRequest runs, so the !! in the assertion fails if refreshToken
        // made no request.
        var sent: APIRequest<*>? = null
        override fun <RESPONSE> executeRequest(apiRequestObject: APIRequest<RESPONSE>): RESPONSE? {
            sent = apiRequestObject
            // The test reads only the captured request, not what this call returns.
            return null
        }
    }

    @Test
    fun refreshSendsTheGivenAuthFlowHeader() {
        val client = Client()
        val preferences = app.getSharedPreferences("oidc", Context.MODE_PRIVATE)
        // Answers every AppBuildConfig method by its return type: true for boolean, 1 for int and
        // "key" otherwise, so every flag reads as on.
        val buildConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppBuildConfig::class.java)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> 1
                else -> "key"
            }
        } as AppBuildConfig
        val backdoor = BackdoorSettings(app, preferences,
            Gson().fromJson("{}", com.pelnenix.core.remoteconfig.data.Foundation::class.java))
        val api = OidcApi(client, Foundation(), ForceRouteHeader(app, preferences), AuthHeaders(backdoor),
            buildConfig, EvreRenConfig("app", false, false))

        api.refreshToken("refresh", "auth0")

        // The header value must equal the second argument of refreshToken, "auth0".
        assertEquals("auth0", client.sent!!.headers["x-pelnenix-auth-flow"])
    }
}
