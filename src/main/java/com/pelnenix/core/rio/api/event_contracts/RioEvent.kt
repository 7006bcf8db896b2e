/*
 * Defines the shape shared by every Rio event: type, version, typed payload, auth state and
 * current view are required, while previous view, referral details and experiments stay null
 * unless a subclass overrides them.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioAppReferralType
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioExperiment
import com.pelnenix.core.rio.api.event_contracts.objects.RioView

/**
 * The base Rio event. Every Rio event **MUST** inherit from this.
 */
sealed class RioEvent<out T : RioEventData> {

    companion object {
        /**
         * JvmStatic exposes noOp to Java as a static getter; it holds one shared NoOpEvent
         * instance.
         */
        @JvmStatic
        val noOp: RioEvent<NoData> = NoOpEvent()
    }

    abstract val eventType: String
    abstract val eventVersion: String
    abstract val eventData: T

    abstract val authState: RioAuthState

    abstract val currentView: RioView

    open val previousView: RioView? = null

    open val appReferralType: RioAppReferralType? = null
    open val appReferralUrl: String? = null
    open val experiments: List<RioExperiment>? = null
}
