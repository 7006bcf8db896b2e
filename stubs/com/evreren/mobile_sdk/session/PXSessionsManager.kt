/*
 * Stand-in for the bot-protection SDK's PXSessionsManager (the SDK is not served by any
 * registry): the sessions of the started app ids, the application they run in and the time the
 * SDK's session began. It keeps no per-domain policy, so a URL belongs to the first session; the
 * touch events it is told of go to no service.
 */
package com.evreren.mobile_sdk.session

import android.app.Application
import com.evreren.mobile_sdk.business_logic.RequestSource
import java.net.URL
import java.util.Date

class PXSessionsManager(val sessions: List<Session>) {

    init {
        allSessions.addAll(sessions)
    }

    fun sessionForUrl(url: URL, source: RequestSource): Session? = sessions.firstOrNull()

    suspend fun sendIdleEvent() {}

    suspend fun sendFirstTouchEvent() {}

    suspend fun sendCapacityFullEvent() {}

    companion object {
        private val allSessions = ArrayList<Session>()

        /** When the SDK's session began (class load), the origin of touch and sensor times. */
        val startDate: Date = Date()

        fun getSessionStart(): Date = startDate

        var application: Application? = null

        val appContext: Application?
            get() = application

        fun sessionById(sessionId: String): Session? = allSessions.firstOrNull { it.sessionId == sessionId }
    }
}
