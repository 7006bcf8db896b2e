/*
 * Declares one suspending call that turns a URL into a deeplink string, or null.
 */
package com.pelnenix.contentaccess.api.navigation

interface UmarsApi {

    suspend fun transformUrlToDeeplink(url: String, requiresHandoff: Boolean): String?
}
