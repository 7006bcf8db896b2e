/*
 * Request built from ChangeEmail's fields; toJSON serialises with ChangeEmail as the declared type
 * through New Relic's Gson instrumentation, so the JSON holds userId, email and password.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ChangeEmailRequest (userId: String,
                          email: String,
                          password: String) : ChangeEmail(userId, email, password), IRequest {
    override fun toJSON(): String {
        return GsonInstrumentation.toJson(Gson(), this, ChangeEmail::class.java)
    }
}
