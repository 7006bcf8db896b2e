package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ForgotPasswordRequest(email: String) : EmailRequestBase(email), IRequest {
    /**
     * Passing EmailRequestBase as the type makes Gson write the fields that class declares.
     */
    override fun toJSON() = GsonInstrumentation.toJson(Gson(),this,EmailRequestBase::class.java)
}
