package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.SessionIdProvider
import java.util.UUID

/** Session id generated once per process from a random UUID. */
object RandomSessionIdProvider : SessionIdProvider {
    /**
     * Created on first access; every call returns this same value.
     */
    override val sessionId = UUID.randomUUID().toString()
}
