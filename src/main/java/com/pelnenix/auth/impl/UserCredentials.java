/*
 * Holds one user's sign-in state: the email and password typed in, plus the token set returned by
 * the auth server and the login type. Callers fill it through the three copyFrom overloads and
 * read it through the getters. clear resets every field to null or zero and the login type back to
 * Anonymous.
 */
package com.pelnenix.auth.impl;

import androidx.annotation.Nullable;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class UserCredentials {
    //credentials
    private String email;
    private String password;
    private String access_token;
    private long issued_at; // timestamp of when token was issued
    private long expires_in;
    private String scope;
    private String refresh_token;
    private String id_token;
    private int refresh_count;
    private String pelnenix_id;
    private String error;
    @Nullable
    private String originalTokenApp;
    /**
     * Starts as Anonymous, so a fresh or cleared object reports no signed-in login type.
     */
    private UserService.LoginType loginType = UserService.LoginType.Anonymous;

    public void clear() {
        email = null;
        password = null;
        access_token = null;
        originalTokenApp = null;
        issued_at = 0;
        scope = null;
        expires_in = 0;
        refresh_token = null;
        id_token = null;
        refresh_count = 0;
        pelnenix_id = null;
        error = null;
        loginType = UserService.LoginType.Anonymous;
    }

    /**
     * Copies every stored value from the other instance field by field; the argument must not be
     * null.
     */
    public void copyFrom(UserCredentials userCredentials) {
        email = userCredentials.email;
        password = userCredentials.password;
        access_token = userCredentials.access_token;
        originalTokenApp = userCredentials.originalTokenApp;
        issued_at = userCredentials.issued_at;
        scope = userCredentials.scope;
        expires_in = userCredentials.expires_in;
        refresh_token = userCredentials.refresh_token;
        id_token = userCredentials.id_token;
        refresh_count = userCredentials.refresh_count;
        pelnenix_id = userCredentials.pelnenix_id;
        error = userCredentials.error;
        loginType = userCredentials.loginType;
    }

    /**
     * Overwrites only the email and password and leaves all token fields untouched.
     */
    public void copyFrom(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * A null response leaves every field as it was, and the loginType and originalTokenApp
     * arguments are ignored too.
     */
    public void copyFrom(AuthTokenResponse authTokenResponse, UserService.LoginType loginType, String originalTokenApp) {
        if (authTokenResponse != null) {
            this.access_token = authTokenResponse.getAccessToken();
            this.originalTokenApp = originalTokenApp;
            // Wall-clock milliseconds at the moment of copying, not a time taken from the
            // response.
            this.issued_at = System.currentTimeMillis();
            this.scope = authTokenResponse.getScope();
            // Stores 90% of the server lifetime, truncated to int, so the token counts as expired
            // early; for example 3600 becomes 3240.
            this.expires_in = (int) (authTokenResponse.getExpiresIn() * 0.9);
            this.refresh_token = authTokenResponse.getRefreshToken();
            this.id_token = authTokenResponse.getIdToken();
            this.refresh_count = authTokenResponse.getRefreshCount();
            // pelnenix_id is filled from the same id token value as id_token.
            this.pelnenix_id = authTokenResponse.getIdToken();
            this.error = authTokenResponse.getError();
            this.loginType = loginType;
        }
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getPelnenixId() {
        return pelnenix_id;
    }

    public String getEmail() {
        // Returns an empty string instead of null when no email was set.
        return email != null ? email : "";
    }

    public String getError() {
        return error;
    }

    public long getExpiresIn() {
        return expires_in;
    }

    public String getIdToken() {
        return id_token;
    }

    public long getIssuedAt() {
        return issued_at;
    }

    public UserService.LoginType getLoginType() {
        return loginType;
    }

    @Nullable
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
        this.pelnenix_id = pelnenixId;
    }

    public void setLoginType(UserService.LoginType loginType) {
        this.loginType = loginType;
    }

    @Override
    public String toString() {
        // Serializes every field to JSON text through the instrumented Gson call.
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}
