package com.pelnenix.auth.impl.cookies

import android.webkit.CookieManager
import com.pelnenix.auth.api.cookies.PelnenixCookie
import com.pelnenix.auth.api.cookies.PelnenixCookieManager
import com.pelnenix.core.remoteconfig.data.Foundation
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val ID_TOKEN_COOKIE = "id_token"
private const val ACCESS_TOKEN_COOKIE = "access_token"
private const val PELNENIX_UUID_COOKIE = "pelnenix_uuid"

/**
 * The PelnenixCookieManagerImpl class manages cookies by building, storing, reading and removing
 * them through the WebView cookie manager. The removeCookie function takes in the cookie's domain,
 * name, and path as string inputs and removes the cookie from the cookie manager; an overloaded
 * version removes a cookie by name only, using the configured cookie domain and the root path.
 * The storeCookie function takes in a PelnenixCookie object as input and stores the cookie using the
 * setCookie method. The buildCookie function takes in a string name and a string value as inputs
 * and creates a new PelnenixCookie with the given name and value. The cookie string is then returned
 * as output.
 */
@Suppress("InvalidPackageDeclaration")
@Singleton
internal class PelnenixCookieManagerImpl @Inject constructor(
    private val foundationConfiguration: Foundation
) : PelnenixCookieManager {

    /**
     * For building a secure cookie on the configured domain and root path.
     *
     * @param name The cookie name
     * @param value The cookie value.
     * @return The cookie as a string.
     */
    private fun buildCookie(name: String, value: String): String =
        PelnenixCookie().apply {
            this.domain = foundationConfiguration.cookieDomain
            this.name = name
            this.value = value
            this.path = "/"
            // Secure cookies are only sent over HTTPS.
            this.secure = true
        }.toString()

    /**
     * Builds a list of cookies based on the provided Id token, access token and pelnenixUuid.
     *
     * @param idToken the Id token to share cookie
     * @param accessToken the access token to share cookie
     * @param pelnenixUuid the pelnenixUuid value to share cookie
     * @return A list of cookies.
     */
    override fun buildAuthCookies(
        idToken: String,
        accessToken: String,
        pelnenixUuid: String
    ): List<String>? {
        val idTokenCookie: String = buildCookie(ID_TOKEN_COOKIE, idToken)
        val accessTokenCookie: String = buildCookie(ACCESS_TOKEN_COOKIE, accessToken)
        val pelnenixUuidCookie: String = buildCookie(PELNENIX_UUID_COOKIE, pelnenixUuid)

        // The list is always id token, access token, then pelnenix_uuid.
        return listOf(
            idTokenCookie,
            accessTokenCookie,
            pelnenixUuidCookie,
        )
    }

    /**
     * Returns the value of a specific cookie from the Cookie Manager.
     *
     * @param url The URL associated with the cookie.
     * @param cookieName The name of the cookie (matched case-insensitively).
     * @return The value of the specified cookie, or null if it is not found.
     */
    fun getCookieValue(url: String?, cookieName: String): String? {
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(url)
        // Ensure that it's not null, to avoid the NPE
        if (cookies == null) {
            return null
        }
        // The name is used as a regex and is not anchored. The lazy group stops at the first
        // semicolon or the end of the string, so for "a=1; b=2" and name "a" the value is "1".
        val rxCookie = "$cookieName=(.*?)(?:;|$)"
        val rxMatcher = Pattern.compile(rxCookie, Pattern.CASE_INSENSITIVE).matcher(cookies)
        var cookieValue: String
        // Only the first match is returned. A later cookie with the same name is ignored.
        while (rxMatcher.find()) {
            cookieValue = rxMatcher.group(1)
            return cookieValue
        }
        return null
    }

    /**
     * Removes all cookies from the Cookie Manager.
     */
    override fun removeAllCookies() {
        // With a null callback the caller is not told when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Removes the specified cookie by storing an expired, empty cookie in its place.
     *
     * @param domain The domain of the cookie.
     * @param name The name of the cookie.
     * @param path The path of the cookie.
     */
    override fun removeCookie(domain: String?, name: String?, path: String?) {
        val cookie = PelnenixCookie()
        cookie.apply {
            this.domain = domain
            this.name = name
            // Replacing works only if domain, name and path match the stored cookie. The expiry
            // and empty value make the cookie manager drop it.
            setExpires(0L)
            value = ""
            this.path = path
        }
        storeCookie(cookie)
    }

    /**
     * Stores the provided cookie using the Cookie Manager.
     *
     * @param cookie The cookie to be stored.
     */
    override fun storeCookie(cookie: PelnenixCookie) {
        // Only the name is logged, never the value.
        Timber.d("Storing cookie: %s", cookie.name)
        // The cookie's domain serves as the URL the cookie manager stores it under.
        CookieManager.getInstance().setCookie(cookie.domain, cookie.toString())
    }

    /**
     * Removes the cookie with the given name from the configured cookie domain and root path.
     *
     * @param name The name of the cookie to be removed.
     */
    fun removeCookie(name: String?) {
        // The root path matches the one buildCookie uses, so the auth cookies it built can be
        // removed by name alone.
        removeCookie(foundationConfiguration.cookieDomain, name, "/")
    }

    companion object {
        const val PHPSESSID_COOKIE_NAME = "PHPSESSID"

        private const val COOKIE_PATTERN = "=(.*?)(?:;|\$)"
    }
}
