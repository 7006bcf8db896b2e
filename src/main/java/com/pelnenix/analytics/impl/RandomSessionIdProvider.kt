package com.pelnenix.analytics.impl

import analytics.SessionIdProvider
import java.util.UUID

/** Session id generated once per process from a random UUID. */
object RandomSessionIdProvider : SessionIdProvider {
    /**
     * Created on first access; every call returns this same value.
     */
    private val sessionId = UUID.randomUUID().toString()
    override fun sessionId(): String = sessionId
}
