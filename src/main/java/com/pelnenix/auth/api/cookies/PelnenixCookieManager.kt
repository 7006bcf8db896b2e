/*
 * Cookie operations: store one, remove one by domain, name and path, remove all, and build auth
 * cookie strings, which may be null.
 */
package com.pelnenix.auth.api.cookies

interface PelnenixCookieManager {
    fun removeAllCookies()

    fun removeCookie(domain: String?, name: String?, path: String?)

    fun buildAuthCookies(idToken: String, accessToken: String, pelnenixUuid: String): List<String>?

    fun storeCookie(cookie: PelnenixCookie)
}
