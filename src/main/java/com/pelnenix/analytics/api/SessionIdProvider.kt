/*
 * Contract that exposes the session identifier through a single String property.
 */
package com.pelnenix.analytics.api

interface SessionIdProvider {
    val sessionId: String
}
