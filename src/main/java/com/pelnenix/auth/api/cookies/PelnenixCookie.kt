/*
 * Mutable cookie holder whose toString renders it through CookieUtils, writing a null domain,
 * name, value or path as empty text.
 */
package com.pelnenix.auth.api.cookies

import com.pelnenix.utils.CookieUtils

class PelnenixCookie {
    var domain: String? = null
    var name: String? = null

    var secure: Boolean = false

    var value: String? = null

    var expires: String = CookieUtils.DEFAULT_EXPIRES_VALUE

    var path: String? = "/"

    override fun toString(): String = CookieUtils.cookieString(name.orEmpty(),
        value.orEmpty(),
        domain.orEmpty(),
        path.orEmpty(),
        expires, secure)

    /**
     * Stores the timestamp as the text that CookieUtils produces, replacing the default expires
     * value.
     */
    fun setExpires(expires: Long) {
        this.expires = CookieUtils.cookieDateToString(expires)
    }
}
