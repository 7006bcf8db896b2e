/*
 * Defines the closed set of device-management events that ContentAccessAnalytics.report accepts,
 * each with a fixed event name and a string param map. They fall into three sealed groups, one for
 * each modal: blocked, swap and registration. Each group exposes a constant rioViewName. Only the
 * view events take a source, which becomes the single "source" param. For example,
 * ShowDialog("home") gives the name "dm.blockedModal.view" and the params {source=home}. Tap and
 * dismiss events are objects with empty params.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Params default to an empty map, so object events log a name with no parameters.
 */
sealed class ContentAccessAnalyticsEvent(val eventName: String, val params: Map<String, String> = mapOf()) {

    // device limit modal
    sealed class BlockDialog(eventName: String, params: Map<String, String> = mapOf()
    ) : ContentAccessAnalyticsEvent(eventName, params) {
        /**
         * This value is the same for every event in this group. It is not passed to the base
         * class, so it is reachable only through a BlockDialog-typed reference.
         */
        val rioViewName = "device limit modal"

        /**
         * dm.blockedModal.view
         */
        @StabilityInferred(parameters = 0)
        data class ShowDialog(val source: String) : BlockDialog("dm.blockedModal.view", mapOf("source" to source))

        /**
         * dm.blockedModal.myDevices.tap
         */
        @StabilityInferred(parameters = 0)
        object SeeMyDevicesClicked : BlockDialog("dm.blockedModal.myDevices.tap")

        /**
         * dm.blockedModal.subscribe.tap
         */
        @StabilityInferred(parameters = 0)
        object SubscribeNowClicked : BlockDialog("dm.blockedModal.subscribe.tap")

    }

    // device swap modal
    sealed class SwapAvailableDialog(eventName: String, params: Map<String, String> = mapOf()
    ) : ContentAccessAnalyticsEvent(eventName, params) {
        /**
         * Like BlockDialog's field, this is readable only when the event is typed as
         * SwapAvailableDialog.
         */
        val rioViewName = "device swap modal"

        /**
         * dm.swapDeviceModal.view
         */
        @StabilityInferred(parameters = 0)
        data class ShowDialog(val source: String) : SwapAvailableDialog("dm.swapDeviceModal.view", mapOf("source" to source))

        /**
         * dm.swapDeviceModal.myDevices.tap
         */
        @StabilityInferred(parameters = 0)
        object SeeMyDevicesClicked : SwapAvailableDialog("dm.swapDeviceModal.myDevices.tap")

        /**
         * dm.swapDeviceModal.subscribe.tap
         */
        @StabilityInferred(parameters = 0)
        object SubscribeNowClicked : SwapAvailableDialog("dm.swapDeviceModal.subscribe.tap")
    }

    /**
     * This is the registration-modal group. Its view event is named BannerWasShown, but its event
     * names use the deviceRegistrationModal prefix.
     */
    sealed class NewDeviceRegistered(eventName: String, params: Map<String, String> = mapOf()
    ) : ContentAccessAnalyticsEvent(eventName, params) {
        val rioViewName = "register device modal"

        /**
         * dm.deviceRegistrationModal.view
         */
        @StabilityInferred(parameters = 0)
        data class BannerWasShown(val source: String) : NewDeviceRegistered("dm.deviceRegistrationModal.view", mapOf("source" to source))

        /**
         * The dismiss tap is sent with no params, like the other taps.
         */
        @StabilityInferred(parameters = 0)
        object BannerWasDismissed : NewDeviceRegistered("dm.deviceRegistrationModal.dismiss.tap")

        /**
         * dm.deviceRegistrationModal.myDevices.tap
         */
        @StabilityInferred(parameters = 0)
        object GoToMyDevicesClicked : NewDeviceRegistered("dm.deviceRegistrationModal.myDevices.tap")
    }
}
