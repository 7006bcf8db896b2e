/*
 * Exposes the user's identity, credentials, login type and account state, and extends
 * AuthEventNotifier so the same object also carries authentication events. LoginType maps each
 * supported sign-in method to the string value used to store and restore it.
 */
package com.pelnenix.auth.api;

public interface UserService extends AuthEventNotifier {

    enum LoginType {

        Auth0("Auth0"),
        Pelnenix("Pelnenix"),
        Facebook("Facebook"),
        Google("Google"),
        Apple("Apple"),
        Anonymous("Anonymous");

        private final String value;

        LoginType(String value) {
            this.value = value;
        }

        /**
         * Linear scan over all constants comparing stored values exactly and case-sensitively; an
         * unknown string or null yields null, e.g. fromValue("google") returns null while "Google"
         * returns Google.
         */
        public static LoginType fromValue(String value) {
            for (LoginType type : LoginType.values()) {
                if (type.getValue().equals(value)) {
                    return type;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

    }

    String TAG = "PelnenixAuth";

    String getPelnenixAccessToken();

    AuthServices getAuthServices();

    String getUserUUID();

    String getUserUUIDForAnalytics();

    String getEmail();

    String getPassword();

    LoginType getLoginType();

    String getDisplayName();

    String getProfileImageLink();

    boolean hasAccount();

    boolean isSignedIn();

    boolean isPendingAccountConfirmation();

    void enablePelnenixAccount();

    void enableUserIdForAnalytics(Boolean isEnabled);

    void handleInvalidUserCredentials();

    void setUserUuidObservable(UserUuidObservable userUuidObservable);

    String getFirstName();

    String getLastName();

    String getNickname();

    String getUserInfoString();

}
