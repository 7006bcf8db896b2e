/*
 * Adds JSON serialization to UpdateAnonymousSubscriber; the constructor forwards every argument
 * unchanged.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UpdateAnonymousSubscriberRequest constructor(
    userId: Int,
    platform: String,
    version: String,
    device: String,
    fbId: String? = null,
    googleId: String? = null,
    googleIdToken: String? = null,
    email: String? = null,
    password: String? = null
) : UpdateAnonymousSubscriber(
    userId,
    platform,
    version,
    device,
    fbId,
    googleId,
    googleIdToken,
    email,
    password
),
    IRequest {

    /**
     * Serializes against the parent type with a default Gson. A default Gson omits null fields, so
     * unset ids, token, email or password are left out of the JSON.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(
            Gson(),
            this,
            UpdateAnonymousSubscriber::class.java
        )
    }
}
