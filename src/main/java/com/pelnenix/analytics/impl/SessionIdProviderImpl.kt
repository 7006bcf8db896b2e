/*
 * Exposes one random UUID, created once per process, as the session ID.
 */
package com.pelnenix.analytics.impl

import com.pelnenix.analytics.api.SessionIdProvider
import java.util.UUID

internal object SessionIdProviderImpl : SessionIdProvider {

    override val sessionId = UUID.randomUUID().toString()
}
