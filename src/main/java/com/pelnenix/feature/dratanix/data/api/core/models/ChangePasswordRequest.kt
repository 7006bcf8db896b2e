/*
 * Request built from ChangePassword's fields, adding only the IRequest contract so it can be sent
 * as JSON.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ChangePasswordRequest (userId: String,
                             password: String,
                             newPassword: String,
                             newPasswordCheck: String,
                             version: String) : ChangePassword(userId, password, newPassword, newPasswordCheck, version), IRequest {
    /**
     * Declaring ChangePassword as the type makes Gson write the five inherited fields: userId,
     * password, newPassword, newPasswordCheck and version.
     */
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, ChangePassword::class.java)
    }
}
