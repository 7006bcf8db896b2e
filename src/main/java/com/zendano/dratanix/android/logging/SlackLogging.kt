/*
 * Posts text messages as JSON to a Slack incoming webhook through a Volley queue, and suspends the
 * caller until the request finishes. The queue is created on the first log call and reused after
 * that. invoke turns Volley's callbacks into a coroutine result.
 */
package com.zendano.dratanix.android.logging

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SlackLogging(val context: Context) {

    private lateinit var queue: RequestQueue

    suspend fun log(msg: String) {
        // The queue needs a Context and is built lazily, once per instance.
        if (!this::queue.isInitialized) {
            queue = Volley.newRequestQueue(context)
        }
        val jsonObject = JSONObject().apply {
            put("text", msg)
        }
        // The success flag from invoke is ignored, and log returns once Volley reports either
        // outcome.
        invoke(jsonObject)
    }

    // Posts the payload to the webhook and suspends until Volley reports success (true) or failure (false).
    private suspend fun invoke(payload: JSONObject): Boolean {
        return suspendCoroutine { continuation ->
            val req = JsonObjectRequest(Request.Method.POST, WEBHOOK, payload,
                {
                    continuation.resume(true)
                },
                {
                    continuation.resume(false)
                })
            // Times out after 3000 ms with no retries, so a failure resumes the coroutine
            // promptly.
            req.retryPolicy = DefaultRetryPolicy(3000, 0, 0F)
            queue.add(req)
        }
    }

    companion object  {
        const val WEBHOOK = "https://hooks.slack.com/services/WEBHOOK_PLACEHOLDER"
    }
}
