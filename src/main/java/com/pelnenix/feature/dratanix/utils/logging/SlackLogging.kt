/*
 * Posts text messages to a Slack incoming webhook through a Volley request queue. log creates the
 * queue from the context on its first call and builds a JSON payload with a text field, then
 * postToSlack suspends until Volley reports success or error.
 */
package com.pelnenix.feature.dratanix.utils.logging

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SlackLogging(val context: Context) {

    companion object {
        const val INITIAL_TIMEOUT_MS = 3000
        const val WEBHOOK =
            "https://hooks.slack.com/services/PLACEHOLDER/PLACEHOLDER/PLACEHOLDER"
    }

    private lateinit var queue: RequestQueue

    /**
     * Resumes with true on a response and false on an error, and relies on queue already being
     * set, which log ensures.
     */
    private suspend fun postToSlack(payload: JSONObject): Boolean {
        return suspendCoroutine { continuation ->
            val request = JsonObjectRequest(
                Request.Method.POST, WEBHOOK, payload,
                { continuation.resume(true) },
                { continuation.resume(false) })
            // Makes a single attempt with a 3000 ms timeout, no retries and no backoff multiplier.
            request.retryPolicy =
                DefaultRetryPolicy(
                    INITIAL_TIMEOUT_MS,
                    0,
                    0f
                )
            queue.add(request)
        }
    }

    @Throws(JSONException::class)
    suspend fun log(msg: String) {
        if (!::queue.isInitialized) {
            queue = Volley.newRequestQueue(context)
        }

        val payload = JSONObject().apply {
            put("text", msg)
        }

        postToSlack(payload)
    }
}
