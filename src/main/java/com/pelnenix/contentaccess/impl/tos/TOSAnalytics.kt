/*
 * Reports that a legal document was viewed to two sinks: a Rio clickstream view event and a
 * generic PageViewed event. Both events are named from the mode's analyticsViewName.
 */
package com.pelnenix.contentaccess.impl.tos

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.api.tos.analyticsViewName
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import javax.inject.Inject

class TOSAnalytics @Inject constructor(
    private val rioSDK: RioSDK,
    private val clientCommonFactory: RioClientCommonFactory,
    private val analyticsProvider: AnalyticsProvider,
) {

    fun reportTosViewed(mode: TosMode) {
        // The anonymous event's properties are set when the object is built, so auth state and
        // view experience are read at the moment of the call.
        rioSDK.track(object : ClickstreamView() {
            override val authState = clientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = clientCommonFactory.getViewExperience(),
                viewName = mode.analyticsViewName,
                feature = RioFeature.LEGAL
            )
            override val eventData = ClickstreamViewData()
        })
        // Uses the same view name as the Rio event, so both sinks record the view under one name.
        AnalyticsEventType.PageViewed(mode.analyticsViewName).also {
            analyticsProvider.track(it)
        }
    }
}
