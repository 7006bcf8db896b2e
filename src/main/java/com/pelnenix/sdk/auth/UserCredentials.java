/*
 * Holds one user's sign-in state: email, password, token fields, pelnenix id, error and login
 * type. The copyFrom overloads fill it from another instance, from an email/password pair, or from
 * an AuthTokenResponse. The copies made from an instance or a token also push the resulting
 * pelnenix id to UserServiceMethodInjection. clear resets every field to its default, and toString
 * renders the object as JSON with Gson.
 */
package com.pelnenix.sdk.auth;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.pelnenix.auth.api.models.AuthTokenResponse;

@Instrumented
class UserCredentials {
    private String email;
    private String password;
    private String access_token;
    private String originalTokenApp;
    private long issued_at;
    private String scope;
    private int expires_in;
    private String refresh_token;
    private int refresh_count;
    private String pelnenix_id;
    private String error;
    /**
     * Anonymous is the starting login type and the one clear restores.
     */
    private UserService.LoginType loginType = UserService.LoginType.Anonymous;

    /**
     * Keeps PelnenixIdInjector in step after bulk copies; setPelnenixId alone does not call this.
     */
    private void userServiceMethodInjectionSetPelnenixId() {
        UserServiceMethodInjection.setPelnenixId(pelnenix_id);
    }

    // clears user's access token and email
    public void clear() {
        email = null;
        password = null;
        access_token = null;
        originalTokenApp = null;
        issued_at = 0;
        scope = null;
        expires_in = 0;
        refresh_token = null;
        refresh_count = 0;
        pelnenix_id = null;
        error = null;
        // Only clears local fields; UserServiceMethodInjection keeps whatever id it last received.
        loginType = UserService.LoginType.Anonymous;
    }

    /**
     * Copies every field, then passes the new pelnenix id on to PelnenixIdInjector.
     */
    public void copyFrom(UserCredentials credentials) {
        email = credentials.email;
        password = credentials.password;
        access_token = credentials.access_token;
        originalTokenApp = credentials.originalTokenApp;
        issued_at = credentials.issued_at;
        scope = credentials.scope;
        expires_in = credentials.expires_in;
        refresh_token = credentials.refresh_token;
        refresh_count = credentials.refresh_count;
        pelnenix_id = credentials.pelnenix_id;
        error = credentials.error;
        loginType = credentials.loginType;
        userServiceMethodInjectionSetPelnenixId();
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getPelnenixId() {
        return pelnenix_id;
    }

    public String getEmail() {
        // A null email is returned as "", so callers never get null here.
        return (email == null) ? "" : email;
    }

    public String getError() {
        return error;
    }

    public int getExpiresIn() {
        return expires_in;
    }

    public long getIssuedAt() {
        return issued_at;
    }

    public UserService.LoginType getLoginType() {
        return loginType;
    }

    public String getOriginalTokenApp() {
        return originalTokenApp;
    }

    public String getPassword() {
        return password;
    }

    public int getRefreshCount() {
        return refresh_count;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public void setPelnenixId(String pelnenixId) {
        pelnenix_id = pelnenixId;
    }

    /**
     * Changes only the two fields and pushes no id to UserServiceMethodInjection.
     */
    public void copyFrom(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public void copyFrom(AuthTokenResponse token, UserService.LoginType loginType, String originalTokenApp) {
        // A null token returns early and leaves every field unchanged, including loginType and
        // originalTokenApp.
        if (token == null) {
            return;
        }

        access_token = token.getAccessToken();
        this.originalTokenApp = originalTokenApp;
        // issued_at is the device clock in milliseconds at copy time, not a value from the token.
        issued_at = System.currentTimeMillis();
        scope = token.getScope();
        // Stores 90% of the token's lifetime, with the cast truncating. Example: 3600 gives
        // 3240.0, stored as 3240; 1001 gives 900.9, stored as 900.
        expires_in = (int) (0.9 * token.getExpiresIn());
        refresh_token = token.getRefreshToken();
        refresh_count = token.getRefreshCount();
        // The pelnenix id comes from the token's id-token field.
        pelnenix_id = token.getIdToken();
        error = token.getError();
        this.loginType = loginType;
        userServiceMethodInjectionSetPelnenixId();
    }

    public void setLoginType(UserService.LoginType loginType) {
        this.loginType = loginType;
    }

    @Override
    public String toString() {
        // Gson serializes every instance field of this object, passed through New Relic's
        // GsonInstrumentation wrapper.
        return GsonInstrumentation.toJson(new Gson(), this);
    }

}
