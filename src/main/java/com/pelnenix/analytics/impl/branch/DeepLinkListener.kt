/*
 * Lets an activity receive a Branch deep link result and report whether it handled it.
 */
package com.pelnenix.analytics.impl.branch

import android.net.Uri

interface DeepLinkListener {
    fun onDeepLinkResult(uri: Uri?): Boolean
}
