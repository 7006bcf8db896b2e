/*
 * Reports an OcrEvent to AnalyticsService, first storing the OCR tag in the event's parameter map
 * so that the tag appears in the params that are tracked.
 */
package com.pelnenix.imagepicker.text_recognition.common.analytics

import javax.inject.Inject

import analytics.AnalyticsService

class TextRecognitionAnalyticsHandler @Inject constructor(
    private val analyticsService: AnalyticsService,
) {

    fun report(event: OcrEvent) {
        event.addGlobalParam("tag", OCR_TAG)
        analyticsService.track(event.name, event.params)
    }
}
