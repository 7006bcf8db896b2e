/*
 * Wraps the process-wide WebView CookieManager so callers can write, read and delete cookies by
 * domain. Writes and deletes make sure a CookieSyncManager instance exists, change the store, then
 * call sync(). Reads only make sure that instance exists. A cookie is deleted by storing it again
 * with an empty value and an expiry of 0. The one-argument removeCookie takes its domain from the
 * injected configuration and uses the root path.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.pelnenix.auth.api.cookies.PelnenixCookie;
import com.pelnenix.config.PelnenixFoundationConfiguration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PelnenixCookieManager {

    @SuppressWarnings("unused")
	private static final String COOKIE_PATTERN = "=(.*?)(?:;|$)";
    public static final String COOKIE_VALUE_PATH = "/";
    public static final String PHPSESSID_COOKIE_NAME = "PHPSESSID";
    public static final long COOKIE_MAX_TIME = Long.parseLong("2524608000000");
    /**
     * Needed only when createInstance has to run for the first time.
     */
    private Context context;
    private final PelnenixFoundationConfiguration foundationConfiguration;

    @Inject
    public PelnenixCookieManager(Context context, PelnenixFoundationConfiguration foundationConfiguration) {
        this.context = context;
        this.foundationConfiguration = foundationConfiguration;
    }

    /**
     * CookieSyncManager.getInstance throws IllegalStateException until createInstance has run once
     * in the process. The catch creates that shared instance on first use, and later calls get the
     * same one back.
     */
    private CookieSyncManager createCookieSyncManagerIfNeeded() {
        CookieSyncManager csm;
        try {
            csm = CookieSyncManager.getInstance();
        } catch (IllegalStateException e) {
            // No instance exists yet, so create one.
            csm = CookieSyncManager.createInstance(context);
        }
        return csm;
    }

    /**
     * Clears the cookies of every domain in the WebView store, not just the configured domain.
     */
    public void removeAllCookies() {
        CookieSyncManager csm = createCookieSyncManagerIfNeeded();
        CookieManager.getInstance().removeAllCookie();
        csm.sync();
    }

    /**
     * Removal only reaches a cookie stored under the same domain and path, so this overload
     * matches cookies set with the configured domain and "/".
     */
    public void removeCookie(String cookieName) {
        this.removeCookie(foundationConfiguration.data().getCookieDomain(), cookieName, COOKIE_VALUE_PATH);
    }

    /**
     * No removal API is called; the overwrite with value "" and expiry 0 only deletes if
     * PelnenixCookie.toString emits those fields in its cookie string.
     */
    public void removeCookie(String domain, String cookieName, String path) {
        PelnenixCookie cookie = new PelnenixCookie();
        cookie.setDomain(domain);
        cookie.setName(cookieName);
        cookie.setExpires(0L);
        cookie.setValue("");
        cookie.setPath(path);
        storeCookie(cookie);
    }

    /**
     * Returns cookie value for the given cookie name and cookie domain.
     *
     * @param domain     of cookie
     * @param cookieName to be returned
     * @return cookie value
     */
    public String getCookieValue(String domain, String cookieName) {
        createCookieSyncManagerIfNeeded();
        // Expired entries are purged before reading, so a cookie overwritten by removeCookie is
        // not returned.
        CookieManager.getInstance().removeExpiredCookie();
        String cookies = CookieManager.getInstance().getCookie(domain);
        if(cookies == null){
            return null;
        }
        // The lazy group stops at the first ';' or at the end of the string. For example,
        // "lang=en; PHPSESSID=ab12" with name "PHPSESSID" yields "ab12". Case is ignored, so
        // "phpsessid" finds it too.
        Pattern pattern = Pattern.compile(cookieName+"=(.*?)(?:;|$)", Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(cookies);
        // Returns null when the name is absent and "" when the cookie is present but empty.
        return m.find() ? m.group(1) : null;
    }

    public void storeCookie(PelnenixCookie cookie) {
        CookieSyncManager csm = createCookieSyncManagerIfNeeded();
        // The whole string from toString is handed to setCookie, keyed by the cookie's own domain.
        CookieManager.getInstance().setCookie(cookie.getDomain(), cookie.toString());
        csm.sync();
    }
}
