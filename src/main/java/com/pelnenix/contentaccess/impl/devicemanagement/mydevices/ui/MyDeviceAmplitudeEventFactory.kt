/*
 * Turns my-devices UI events into analytics page-view events. The devices list, the swap
 * confirmation dialog and the swap success modal each map to a page view with a fixed view name.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesEvent
import javax.inject.Inject

class MyDeviceAmplitudeEventFactory @Inject constructor() {

    /**
     * Any other event type yields a new NoOp, so a MyDevicesEvent subtype without its own branch
     * produces no page view.
     */
    fun mapToAmplitudeEvent(event: MyDevicesEvent): AnalyticsEventType {
        return when (event) {
            is MyDevicesEvent.DevicesList.MyDevicesShown -> buildPageViewEvent("my devices")
            is MyDevicesEvent.SwapConfirmation.DialogWasShown -> buildPageViewEvent("swap confirm modal")
            is MyDevicesEvent.SwipeSuccessShown -> buildPageViewEvent("swap success modal")
            else -> AnalyticsEventType.NoOp()
        }
    }

    private fun buildPageViewEvent(
        viewName: String,
    ):AnalyticsEventType =  AnalyticsEventType.PageViewed(viewName)
}
