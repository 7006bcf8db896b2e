/*
 * Builds a clickstream view event for a legal document screen and sends it to the analytics SDK.
 * logView maps the document type to a view name and pairs it with the auth state and client params
 * from the factory.
 */
package com.pelnenix.sdk.tos

import app.analytics3.IdentityEvent
import app.analytics3.ProductArea
import app.legal.LegalDocumentType
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import rio.RioParamsFactory
import rio.RioSdk
import javax.inject.Inject

class TosAnalytics @Inject constructor(
  private val rioSDK: RioSdk,
  private val clientCommonFactory: RioParamsFactory
) {
  fun logView(mode: LegalDocumentType) {
    val viewEvent = object : ClickstreamViewEvent {
      // Both values are read from the factory when logView runs, so each event reflects the state
      // at that moment.
      override val authState: IdentityEvent = clientCommonFactory.authState()
      override val currentView: RioView = RioView(
        clientCommonFactory.clientCommon(),
        mode.analyticsViewName(),
        ProductArea.LEGAL
      )
      override val eventData: ClickstreamViewData = ClickstreamViewData()
    }

    rioSDK.track(viewEvent)
  }
}
