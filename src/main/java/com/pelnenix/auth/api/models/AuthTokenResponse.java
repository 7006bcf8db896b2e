/*
 * Holds a token endpoint response as Gson reads it. Each field is bound to a JSON key through
 * @SerializedName: most keys are snake_case, but mfaChallengeDetails uses a camelCase key. Getters
 * and setters read and write the fields with no checks. toString builds a debug string in which
 * the access and refresh tokens are replaced by fixed placeholders.
 */
package com.pelnenix.auth.api.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class AuthTokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * These long fields and the int refreshCount read 0 when their key is absent from the JSON, so
     * a real 0 cannot be told apart from a missing value.
     */
    @SerializedName("issued_at")
    private long issuedAt;

    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("refresh_count")
    private int refreshCount;

    @SerializedName("id_token")
    private String idToken;

    /**
     * Nothing in this class ties error to the token fields, so one response can carry both an
     * error and tokens, or neither.
     */
    @SerializedName("error")
    private String error;

    @SerializedName("scope")
    private String scope;

    /**
     * This is a boxed Boolean, so an absent key stays null rather than false, and isUserCreated()
     * then returns null; callers must check for null before unboxing.
     */
    @SerializedName("is_user_created")
    private Boolean isUserCreated;

    /**
     * This key is camelCase, unlike the other keys, and the field is null when the response has no
     * such object.
     */
    @SerializedName("mfaChallengeDetails")
    @Nullable
    private MfaChallengeDetails mfaChallengeDetails;

    public String getAccessToken() {
        return accessToken;
    }

    public String getError() {
        return error;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getIdToken() {
        return idToken;
    }

    public long getIssuedAt() {
        return issuedAt;
    }

    @Nullable
    public MfaChallengeDetails getMfaChallengeDetails() {
        return mfaChallengeDetails;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    @Nullable
    public Boolean isUserCreated() {
        return isUserCreated;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setIssuedAt(long issuedAt) {
        this.issuedAt = issuedAt;
    }

    public void setMfaChallengeDetails(MfaChallengeDetails mfaChallengeDetails) {
        this.mfaChallengeDetails = mfaChallengeDetails;
    }

    public void setRefreshCount(int refreshCount) {
        this.refreshCount = refreshCount;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setUserCreated(Boolean userCreated) {
        isUserCreated = userCreated;
    }

    @NotNull
    @Override
    public String toString() {
        // The access and refresh tokens are written as fixed placeholders, so their values never
        // reach this string. The other fields, including idToken, print as stored, and null fields
        // print as null. mfaChallengeDetails prints through its own toString.
        return "AuthTokenResponse{" +
                "accessToken='XXXXXXXXX'" +
                ", issuedAt=" + issuedAt +
                ", expiresIn=" + expiresIn +
                ", tokenType='" + tokenType + '\'' +
                ", refreshToken='YYYYYYYYY'" +
                ", refreshCount=" + refreshCount +
                ", idToken='" + idToken + '\'' +
                ", error='" + error + '\'' +
                ", scope='" + scope + '\'' +
                ", isUserCreated='" + isUserCreated + '\'' +
                ", mfaChallengeDetails='" + mfaChallengeDetails + '\'' +
                '}';
    }
}
