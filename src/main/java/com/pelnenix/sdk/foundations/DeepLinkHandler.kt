/*
 * Lets an activity take a deep link URI, or null, and report whether it handled it.
 */
package com.pelnenix.sdk.foundations

import android.net.Uri

interface DeepLinkHandler {
    fun handleDeepLink(uri: Uri?): Boolean
}
