package com.zendano.dratanix.android.ui.base

/**
 * The web requests' common body (culture and platform) under the name the request classes use.
 */
typealias CulturePlatformRequest = RequestBase
