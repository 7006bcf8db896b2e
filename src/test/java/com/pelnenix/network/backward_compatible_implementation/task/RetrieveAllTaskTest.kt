/*
 * Checks that RetrieveAllTask unwraps a PelnenixApiResponse page and hands its list of results to
 * the NetworkResult callback. The client subclass answers every executeRequest with that page, so
 * run touches no network. The test then idles the main looper so any callback posted there has run
 * before the check.
 */
package com.pelnenix.network.backward_compatible_implementation.task

import android.app.Application
import android.os.Looper
import com.google.gson.reflect.TypeToken
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import java.util.Vector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrieveAllTaskTest {

    @Test
    fun pageWithItsItemsInTheListOfResultsDeliversThoseItems() {
        // setAllResult takes a java.util.Vector, so the items are wrapped in one.
        val page = PelnenixApiResponse<String>().apply { setAllResult(Vector(listOf("a", "b"))) }
        // The two nulls fill the layer and base-URL-provider slots, which the overridden
        // executeRequest never uses.
        val client = object : PelnenixAPIClient(null, null) {
            @Suppress("UNCHECKED_CAST")
            override fun <RESPONSE> executeRequest(apiRequestObject: APIRequest<RESPONSE>): RESPONSE = page as RESPONSE
        }
        var delivered: List<String>? = null
        // The anonymous TypeToken subclass keeps the full generic response type, which erasure
        // would otherwise drop.
        val request = PelnenixAPIRequest(Method.GET, "items", object : TypeToken<PelnenixApiResponse<String>>() {}, false)
        RetrieveAllTask(client, request, object : NetworkResult<List<String>> {
            override fun onSuccess(data: List<String>, source: String?) { delivered = data }
            override fun onError(sdkError: ErrorManager.SdkError) {}
        }).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), delivered)
    }
}
