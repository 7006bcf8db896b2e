/*
 * Hands a URI to the activity when it implements DeepLinkHandler, and returns false when the
 * activity is null or does not implement it, so callers can fall back.
 */
package com.pelnenix.sdk.foundations

import android.app.Activity
import android.net.Uri

object DeepLinkRouter {
    @JvmStatic
    fun route(activity: Activity?, uri: Uri?): Boolean =
        routeToHandler(activity, uri)

    private fun routeToHandler(activity: Activity?, uri: Uri?): Boolean =
        (activity as? DeepLinkHandler)?.handleDeepLink(uri) ?: false
}
