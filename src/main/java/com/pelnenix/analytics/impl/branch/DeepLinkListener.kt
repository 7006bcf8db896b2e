package com.pelnenix.analytics.impl.branch

/**
 * Return true when the deep link result was handled.
 */
interface DeepLinkListener {
    fun onDeepLinkResult(): Boolean
}
