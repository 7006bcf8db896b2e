/*
 * Gives the update request a toJSON method by subclassing it. All data stays in the base class,
 * and this constructor forwards every argument to it in the same order.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.JsonConvertible
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UserUpdateRequestBody(
        userId: Int,
        platform: String,
        version: String,
        device: String,
        fbId: String? = null,
        googleId: String? = null,
        googleIdToken: String? = null,
        email: String? = null,
        password: String? = null
) : UserUpdateRequest(userId, platform, version, device, fbId, googleId, googleIdToken, email, password), JsonConvertible {

    /**
     * The base class type is passed here, so serialization uses UserUpdateRequest's fields. These
     * are all nine properties, because this subclass declares none of its own. Optional values
     * that are still null are dropped from the output.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, UserUpdateRequest::class.java)
    }
}
