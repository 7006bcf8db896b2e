/*
 * Interface for the current user's sign-in state and profile data. It also holds the LoginType
 * enum, which maps each login kind to a string value and back.
 */
package com.pelnenix.sdk.auth;

import androidx.annotation.Nullable;

/**
 * Abstraction of the user service implementation.
 */
public interface UserService {

    /**
     * Interface fields are implicitly public static final, so this tag is one constant shared by
     * every implementation.
     */
    String TAG = "PelnenixAuth";
    /**
     * Enables the Pelnenix account for the current user.
     */
    void enablePelnenixAccount();

    void handleInvalidUserCredentials();

    /**
     * @return true if user is signed in.
     */
    boolean isSignedIn();

    boolean hasAccount();


    boolean isPendingAccountConfirmation();

    String getNickname();

    String getPelnenixOAuthAccessToken();
    String getUserUUID();
    String getFirstName();
    String getLastName();
    String getDisplayName();
    String getEmail();
    String getProfileImageLink();
    String getUserInfoString();
    String getPassword();
    LoginType getLoginType();
    void setUserUuidObservable(UserUuidObservable userUuidObservable);

    public enum LoginType {
        Pelnenix("Pelnenix"), Facebook("Facebook"), Google("Google"), Apple("Apple"), Anonymous("Anonymous");
        private final String value;

        LoginType(String value) {
            this.value = value;
        }

        /**
         * Scans the values with exact, case-sensitive equals. "Google" gives Google, while
         * "google", an unknown string or null gives null, so callers must handle a null result.
         */
        @Nullable
        public static LoginType fromValue(String value) {
            for (LoginType loginType : values()) {
                if (loginType.getValue().equals(value)) {
                    return loginType;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

    }


}
