/*
 * Creates ImagePickerAnalyticsService instances that join the injected client factory and
 * analytics service to an optional view callback. Each build call returns a new service, and a
 * null callback is passed through as given.
 */
package com.pelnenix.imagepicker.imagepicker

import com.pelnenix.core.rio.api.RioClientCommonFactory as ClientCommonFactory
import analytics.AnalyticsService
import javax.inject.Inject

internal class ImagePickerAnalyticsFactory @Inject constructor(
    private val rioClientCommonFactory: ClientCommonFactory,
    private val analyticsService: AnalyticsService
) {
    fun build(viewCallback: ImagePickerAnalytics?): ImagePickerAnalyticsService {
        return ImagePickerAnalyticsService(rioClientCommonFactory, analyticsService, viewCallback)
    }
}
