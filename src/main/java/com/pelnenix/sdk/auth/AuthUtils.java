/*
 * Builds HTTP Basic authorization values from an email and password, and holds string keys and a
 * timeout value shared by the auth code; the two-argument getAuthorizationHeaderValue chains
 * getAuthKey and then adds the scheme prefix.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.utils.Base64;

import java.util.Locale;

public class AuthUtils {
    private AuthUtils() {

    }

    public static String getAuthKey(String email, String password) {
        return Base64.encode(String.format(Locale.US, "%s:%s", email, password).getBytes());
    }

    /**
     * Adds only the "Basic " prefix and a space, so authKey must already be the encoded value from
     * getAuthKey.
     */
    public static String getAuthorizationHeaderValue(String authKey) {
        return "Basic " + authKey;
    }

    public static String getAuthorizationHeaderValue(String email, String password) {
        return getAuthorizationHeaderValue(getAuthKey(email, password));
    }

    public static final int AUTH_TIMEOUT = 30000;

    public static final String ACCESS_TOKEN_HEADER = "access_token";
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String OAUTH_EMAIL = "email";
    public static final String OAUTH_PASSWORD = "password";
    public static final String OAUTH_GOOGLE_ACCESS_TOKEN = "googleAccessToken";
    public static final String OAUTH_FACEBOOK_ACCESS_TOKEN = "facebookAccessToken";
    public static final String LEGACY_ACCESS_TOKEN = "legacy_access_token";

    public static final String MAIN_ACTIVITY_TASK_BUILDER = "main_activity_task_builder";

    public static final String ERROR_CODE_INVALID_USER_CREDENTIALS = "invalid_user_credentials";

    public static final String ACCOUNT_APP_STORAGE = "user_credentials";
    public static final String OAUTH_ACCESS_TOKEN = "oauth_access_token";
}
