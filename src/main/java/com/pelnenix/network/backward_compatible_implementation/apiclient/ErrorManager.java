/*
 * Translates failures from the network layer into SdkError constants, each carrying a numeric
 * code, an internal description and a string resource to show the user. A PelnenixAPIError, or a
 * raw APIError that is wrapped first, is mapped in three stages. Status codes above 900 are looked
 * up in a fixed switch. Two checks on the first response error then detect the TBS limit and
 * not-authorized cases. Otherwise the error's reason picks a generic constant, and only this last
 * path attaches the source error to the returned constant, which all callers share. A constant can
 * cross components as an Intent extra that holds only its code, and is read back by matching that
 * code.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import static com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError.*;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.network.R;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;

import java.net.HttpURLConnection;

/**
 * Holds no instance state: all members are static constants, the nested SdkError enum and static
 * mapping helpers, and the string constants double as the descriptions stored in SdkError and
 * matched by getErrorCodeByDescription.
 */
public class ErrorManager {

    //Pelnenix internal
    public static final String INVALID_CREDENTIALS = "Invalid user name or password";
    public static final String NETWORK_ERROR = "Network error, please check your network connection";
    public static final String UNKNOWN_ERROR = "Oops something went wrong, please try again later";
    public static final String INTERNAL_SERVER_ERROR = "There was a server error, please try again later";
    public static final String EMAIL_IS_IN_USE = "Email Address is in use";
    /**
     * Unlike the sentence-style messages above, these two values are snake_case tokens, as are the
     * ONE_AUTH values below. getErrorCodeByDescription matches them exactly, so codes 65 and 66
     * are found only while the token text stays unchanged.
     */
    public static final String MERGED_USER = "merged_client_credentials_used";
    public static final String MERGED_USER_EXISTS = "user_already_exists_migrated";
    public static final String INVALID_PARAMETERS = "One of the login values is missing or invalid";
    public static final String USER_CANCELED = "The user canceled the operation";
    public static final String ACCESS_DENIED = "Request forbidden";
    public static final String INVALID_PHP_SESSION_COOKIE = "Invalid PHP session id cookie";
    public static final String TOS_DECLINED = "Terms of service declined";
    public static final String IN_PROGRESS = "Request is already in progress";
    public static final String OK_DESCRIPTION = "Ok";
    /**
     * Private, like the next two, so outside code reaches this text only through
     * SdkError.getDescription.
     */
    private static final String INVALID_ACCESS_TOKEN = "Invalid access token";
    private static final String INVALID_REFRESH_TOKEN = "Invalid Refresh Token";
    /**
     * A sentence fragment rather than a full message. Because getErrorCodeByDescription compares
     * with equals, only this exact text returns 9, and a longer message that merely starts with it
     * returns -1.
     */
    private static final String PASSWORD_TOO_SHORT = "length must be >=";
    public static final String TBS_LIMIT_REACHED = "TBS limit reached";
    /**
     * Same text as TBS_NOT_AUTHORIZED_PREFIX below. This one is the description of
     * TbsAccessDenied, while the prefix is what isTbsNotAuthorized searches for.
     */
    public static final String TBS_ACCESS_DENIED = "Not authorized to view the solution";
    public static final String USER_DOES_NOT_EXIST = "Email is not registered with Pelnenix";
    public static final String SAVE_BOOKMARK_STATE_ERROR = "save bookmark state failed";

    //LannoVo
    public static final String ONE_AUTH_USER_ALREADY_EXISTS = "user_already_exists";
    /**
     * Description of LannoVoMigrationClient (58). MERGED_USER_EXISTS and
     * ONE_AUTH_USER_ALREADY_EXISTS are distinct tokens that map to 66 and 57 respectively.
     */
    public static final String ONE_AUTH_MIGRATION_CLIENT = "migration_client";
    public static final String ONE_AUTH_INACTIVE_USER = "inactive_user";
    //This one is not Mapped directly but adapt to its SdkError mapping
    public static final String ONE_AUTH_MFA_CODE_INVALID = "invalid_grant";
    public static final String ONE_AUTH_MFA_TOKEN_EXPIRED = "expired_token";
    //Facebook
    public static final String FACEBOOK_LOGIN_ERROR = "Unable to authenticate with Facebook";
    public static final String FACEBOOK_MERGE_REQUIRED = "Pelnenix password missing to merge accounts";
    public static final String INVALID_FACEBOOK_TOKEN = "Invalid Facebook token";
    public static final String FACEBOOK_EMAIL_PERMISSION_REQUIRED = "Sorry \u2013 Could not create account since we did not get email info from Facebook. Please sign up using email and password";
    public static final String ACCESS_TOKEN_EXPIRED = "Error validating access token: Session has expired";
    public static final String INVALID_OAUTH_ACCESS_TOKEN = "Invalid OAuth access token";
    public static final String FACEBOOK_PROFILE_WONT_CONTAIN_EMAIL = "User Profile from provider facebook doesn't contain an email address";
    public static final String SESSION_INVALID_USER_LOGGED_OUT = "Error validating access token: The session is invalid because the user logged out";

    //Google
    public static final String INVALID_ACCESS_TOKEN_GOOGLEAPI = "Invalid GoogleAPI access token";
    public static final String ACCESS_TOKEN_NOT_CONTAIN_EMAIL_SCOPE = "AccessToken does not contain scope to retrieve user email";

    //MFA
    public static final String MFA_CODE_INVALID = "MFA code invalid";
    public static final String MFA_TOKEN_EXPIRED = "MFA token expired";
    public static final String USER_OR_PASSWORD_IS_NOT_VALID = "No user exists for provided user credentials(username/password), or password is not valid";

    //Captcha
    public static final String CAPTCHA_REQUESTED = "Captcha requested";
    public static final String CAPTCHA_FAILED = "Captcha failure";

    //Detail Description
    public static final String EMAIL_NOT_REGISTERED = "No user found for";
    public static final String ACCESS_BLOCKED = "Access blocked";
    /**
     * Description of TokenPelnenixPassword (22), which getErrorCodeByDescription maps back to 22.
     * LannoVoInactiveUser shares only its resource, not this text.
     */
    public static final String PLEASE_RESET_PASSWORD = "The password is invalidated due to a long period of account inactivity. Please, reset your password";


    /**
     * Lowercased together with the response message in isTbsNotAuthorized, so the match ignores
     * case and may occur anywhere in the message; for example "NOT AUTHORIZED TO VIEW THE SOLUTION
     * 42" matches.
     */
    private static final String TBS_NOT_AUTHORIZED_PREFIX = "Not authorized to view the solution";
    /**
     * Each ONE_AUTH value declared from here through ONE_AUTH_EXPIRED_RESET_TOKEN is the
     * description of one LannoVo constant, for example slow_down for LannoVoSlowDown (56).
     */
    public static final String ONE_AUTH_MFA_REQUIRED = "mfa_required";
    public static final String ONE_AUTH_USER_NOT_FOUND = "user_not_found";
    public static final String ONE_AUTH_SLOW_DOWN = "slow_down";
    public static final String ONE_AUTH_INVALID_PARAMS = "invalid_params";
    public static final String ONE_AUTH_DOWNSTREAM_SERVER_ISSUE = "downstream_server_issue";
    public static final String ONE_AUTH_INVALID_EMAIL = "invalid_email";
    public static final String ONE_AUTH_INVALID_USER = "invalid_user";
    public static final String ONE_AUTH_INVALID_DEVICE = "invalid_device";
    public static final String ONE_AUTH_INVALID_RECAPTCHA = "invalid_recaptcha";
    public static final String ONE_AUTH_INVALID_RESET_TOKEN = "invalid_reset_token";
    public static final String ONE_AUTH_EXPIRED_RESET_TOKEN = "expired_reset_token";
    /**
     * Description of FacebookWithoutEmail (67). Its text differs from FACEBOOK_LOGIN_ERROR, but
     * both constants show the facebook_login_error resource.
     */
    public static final String FACEBOOK_NO_EMAIL_ERROR = "This Facebook account is no connected to an email address";
    public static final String GOOGLE_SILENT_SIGN_IN_ERROR = "Google Sign In error - Expired Token";
    public static final String ONE_AUTH_WRONG_PASSWORD = "wrong_password";
    /**
     * Description of AccountThroughYourSchoolError, code 70, which getSdkError(PelnenixAPIError)
     * returns for status 967 rather than 970.
     */
    public static final String ACCOUNT_THROUGH_YOUR_SCHOOL_ERROR = "lms_active_campaign";
    /**
     * Returned by getErrorCodeByDescription when no constant's description matches. It lies
     * outside the 0 to 70 range the enum codes use, so it never collides with a real code.
     */
    public static final int DEFAULT_ERROR_CODE = -1;

    /**
     * Each code is unique, and getSdkError(Intent) returns the first constant whose code matches,
     * so a duplicate would hide the later constant. Codes are not contiguous: 33 jumps to 41, and
     * 42 to 50. Most 9xx status codes in getSdkError(PelnenixAPIError) are 900 plus the code, for
     * example 953 to LannoVoWrongPassword (53).
     */
    public enum SdkError {
        // Error     pelnenix_error_codes                          String                                           R.string ID
        Ok                                    (0,               OK_DESCRIPTION,                                R.string.ok_description,                      null),
        /**
         * The fourth argument, when not null, replaces the third in getDescriptionResourceId. Here
         * it is null, so users see invalid_credentials, while AccessDenied below shows
         * unknown_error instead of access_denied.
         */
        InvalidCredentials                    (1,               INVALID_CREDENTIALS,                           R.string.invalid_credentials,                 null),
        NetworkError                          (2,               NETWORK_ERROR,                                 R.string.network_error,                       null),
        /**
         * Code 3 is also the fallback read by getSdkError(Intent), and this constant is the
         * default result of getErrorByReason.
         */
        UnknownError                          (3,               UNKNOWN_ERROR,                                 R.string.unknown_error,                       null),
        InternalServerError                   (4,               INTERNAL_SERVER_ERROR,                         R.string.internal_server_error,               null),
        FacebookMergeRequired                 (5,               FACEBOOK_MERGE_REQUIRED,                       R.string.facebook_merge_required,             R.string.unknown_error),
        InvalidRefreshToken                   (6,               INVALID_REFRESH_TOKEN,                         R.string.invalid_refresh_token,               R.string.unknown_error),
        InvalidFacebookToken                  (7,               INVALID_FACEBOOK_TOKEN,                        R.string.invalid_facebook_token,              R.string.unknown_error),
        EmailIsInUse                          (8,               EMAIL_IS_IN_USE,                               R.string.email_is_in_use,                     null),
        PasswordTooShort                      (9,               PASSWORD_TOO_SHORT,                            R.string.password_too_short,                  null),
        InvalidParameters                     (10,              INVALID_PARAMETERS,                            R.string.invalid_parameters,                  null),
        UserCanceled                          (11,              USER_CANCELED,                                 R.string.user_canceled,                       null),
        AccessDenied                          (12,              ACCESS_DENIED,                                 R.string.access_denied,                       R.string.unknown_error),
        InvalidPHPSessionCookie               (13,              INVALID_PHP_SESSION_COOKIE,                    R.string.invalid_php_session_cookie,          R.string.unknown_error),
        FacebookLoginError                    (14,              FACEBOOK_LOGIN_ERROR,                          R.string.facebook_login_error,                null),
        FacebookEmailPermissionRequired       (15,              FACEBOOK_EMAIL_PERMISSION_REQUIRED,            R.string.facebook_email_permission_required,  null),
        TOSDeclined                           (16,              TOS_DECLINED,                                  R.string.tos_declined,                        null),
        InProgress                            (17,              IN_PROGRESS,                                   R.string.in_progress,                         R.string.unknown_error),
        InvalidAccessToken                    (18,              INVALID_ACCESS_TOKEN,                          R.string.invalid_access_token,                R.string.unknown_error),
        TbsLimitReached                       (19,              TBS_LIMIT_REACHED,                             R.string.tbs_limit_reached,                   R.string.unknown_error),
        UserDoesNotExist                      (20,              USER_DOES_NOT_EXIST,                           R.string.user_does_not_exist,                 null),
        TbsAccessDenied                       (21,              TBS_ACCESS_DENIED,                             R.string.tbs_access_denied,                   R.string.unknown_error),
        TokenPelnenixPassword                    (22,              PLEASE_RESET_PASSWORD,                         R.string.please_reset_password,                   null),
        TokenPelnenixCredentials              (23,              USER_OR_PASSWORD_IS_NOT_VALID,                 R.string.user_or_password_is_not_valid,                   null),
        TokenFacebookExpired                  (24,              ACCESS_TOKEN_EXPIRED,                          R.string.access_token_expired,                R.string.unknown_error),
        TokenFacebookInvalid                  (25,              INVALID_OAUTH_ACCESS_TOKEN,                    R.string.invalid_oauth_access_token,          R.string.unknown_error),
        TokenFacebookProfile                  (26,              FACEBOOK_PROFILE_WONT_CONTAIN_EMAIL,           R.string.facebook_profile_wont_contain_email, R.string.unknown_error),
        TokenFacebookLoggedOut                (27,              SESSION_INVALID_USER_LOGGED_OUT,               R.string.session_invalid_user_logged_out,     R.string.unknown_error),
        TokenGoogleEmail                      (28,              ACCESS_TOKEN_NOT_CONTAIN_EMAIL_SCOPE,          R.string.access_token_not_contain_email_scope,R.string.unknown_error),
        TokenGoogleInvalid                    (29,              INVALID_ACCESS_TOKEN_GOOGLEAPI,                R.string.invalid_access_token_googleapi,      R.string.unknown_error),
        EmailNotRegistered                    (30,              EMAIL_NOT_REGISTERED,                          R.string.email_not_registered,                null),
        /**
         * Codes 31 and 32 differ in display: CaptchaRequested resolves to unknown_error, while
         * CaptchaFailure resolves to captcha_failed.
         */
        CaptchaRequested                      (31,              CAPTCHA_REQUESTED,                             R.string.captcha_requested,                   R.string.unknown_error),
        CaptchaFailure                        (32,              CAPTCHA_FAILED,                                R.string.captcha_failed,                      null),
        /**
         * No case in getSdkError(PelnenixAPIError) returns this constant; status 933 falls through
         * to the TBS and reason checks.
         */
        AccessBlocked                         (33,              ACCESS_BLOCKED,                                R.string.access_blocked,                      R.string.unknown_error),
        MfaCodeInvalid                        (41,              MFA_CODE_INVALID,                              R.string.mfa_code_invalid,                    null),
        /**
         * MfaCodeInvalid shows its own message, while MfaTokenExpired, which has a generic id,
         * resolves to unknown_error.
         */
        MfaTokenExpired                       (42,              MFA_TOKEN_EXPIRED,                             R.string.mfa_token_expired,                   R.string.unknown_error),
        LannoVoMfaRequired                    (50,              ONE_AUTH_MFA_REQUIRED,                         R.string.one_auth_mfa_required,               R.string.unknown_error),
        LannoVoInvalidUser                    (51,              ONE_AUTH_INVALID_USER,                         R.string.one_auth_invalid_user,               R.string.unknown_error),
        /**
         * Uses the same user-visible message as TokenPelnenixPassword. LannoVoWrongPassword and
         * LannoVoUserNotFound below likewise reuse the messages of codes 23 and 30.
         */
        LannoVoInactiveUser                   (52,              ONE_AUTH_INACTIVE_USER,                        R.string.please_reset_password,               null),
        LannoVoWrongPassword                  (53,              ONE_AUTH_WRONG_PASSWORD,                       R.string.user_or_password_is_not_valid,       null),
        LannoVoInvalidEmail                   (54,              ONE_AUTH_INVALID_EMAIL,                        R.string.one_auth_invalid_email,              null),
        LannoVoUserNotFound                   (55,              ONE_AUTH_USER_NOT_FOUND,                       R.string.email_not_registered,                null),
        LannoVoSlowDown                       (56,              ONE_AUTH_SLOW_DOWN,                            R.string.one_auth_slow_down,                  R.string.unknown_error),
        LannoVoUserAlreadyExists              (57,              ONE_AUTH_USER_ALREADY_EXISTS,                  R.string.one_auth_user_already_exists,        null),
        LannoVoMigrationClient                (58,              ONE_AUTH_MIGRATION_CLIENT,                     R.string.one_auth_migration_client,           R.string.unknown_error),
        /**
         * Its own resource is invalid_parameters, shared with InvalidParameters. The non-null
         * generic id makes getDescriptionResourceId return unknown_error here, whereas
         * InvalidParameters (10) returns invalid_parameters.
         */
        LannoVoInvalidParams                  (59,              ONE_AUTH_INVALID_PARAMS,                       R.string.invalid_parameters,                  R.string.unknown_error),
        LannoVoDownstreamServerIssue          (60,              ONE_AUTH_DOWNSTREAM_SERVER_ISSUE,              R.string.one_auth_downstream_server_issue,    R.string.unknown_error),
        LannoVoInvalidDevice                  (61,              ONE_AUTH_INVALID_DEVICE,                       R.string.one_auth_invalid_device,             R.string.unknown_error),
        LannoVoInvalidRecaptcha               (62,              ONE_AUTH_INVALID_RECAPTCHA,                    R.string.one_auth_invalid_recaptcha,          R.string.unknown_error),
        LannoVoInvalidResetToken              (63,              ONE_AUTH_INVALID_RESET_TOKEN,                  R.string.one_auth_invalid_reset_token,        R.string.unknown_error),
        LannoVoExpiredResetToken              (64,              ONE_AUTH_EXPIRED_RESET_TOKEN,                  R.string.one_auth_expired_reset_token,        R.string.unknown_error),
        /**
         * MergedUser and MergedUserExists are returned for statuses 965 and 966, and both show
         * their own text since their generic id is null.
         */
        MergedUser                            (65,              MERGED_USER,                                   R.string.merged_user,        null),
        MergedUserExists                      (66,              MERGED_USER_EXISTS,                            R.string.migrated_user_exists,        null),
        /**
         * Shown with the facebook_login_error resource, the same as FacebookLoginError (14).
         */
        FacebookWithoutEmail                  (67,              FACEBOOK_NO_EMAIL_ERROR,                       R.string.facebook_login_error,                null),
        /**
         * Neither this constant nor the next is returned by the status switch, which has no 968 or
         * 969 case.
         */
        GoogleSilentSignInError               (68,              GOOGLE_SILENT_SIGN_IN_ERROR,                   R.string.google_login_error,                null),
        BookmarkSaveStateError                (69,              SAVE_BOOKMARK_STATE_ERROR,                     R.string.bookmark_save_state_error,                null),
        /**
         * The only constant whose status does not follow 900 plus code: 967 maps here to code 70.
         */
        AccountThroughYourSchoolError         (70,              ACCOUNT_THROUGH_YOUR_SCHOOL_ERROR,             R.string.account_through_your_school_error,    null);
        //------------------------------------------------------------------------------------------

        private PelnenixAPIError apiError;
        /**
         * Pelnenix mapped error code.
         */
        private final int code;

        /**
         * Internal human readable error description.
         */
        private final String description;

        /**
         * User visible error resource ID.
         */
        private final int descriptionResourceId;

        /**
         * Error description resource ID for generic errors.
         */
        private final Integer genericErrorId;

        /**
         * genericErrorId is boxed so that null can mark constants that show their own message;
         * descriptionResourceId is a plain int and is always set.
         */
        SdkError(int code, String description, int descriptionResourceId, @Nullable Integer genericErrorId) {
            this.code = code;
            this.description = description;
            this.descriptionResourceId = descriptionResourceId;
            this.genericErrorId = genericErrorId;
        }

        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Scans values() in declaration order and returns the code of the first constant whose
         * description equals the argument exactly, case included: "Captcha failure" returns 32,
         * while "captcha failure" returns DEFAULT_ERROR_CODE (-1). The argument must not be null,
         * because equals is called on it.
         */
        public static int getErrorCodeByDescription(String description) {
            for (SdkError error : SdkError.values()) {
                if (description.equals(error.getDescription())) {
                    return error.getCode();
                }
            }
            return DEFAULT_ERROR_CODE;
        }

        /**
         * For constants with a generic id the specific resource is never returned: AccessDenied
         * (12) yields unknown_error, while EmailIsInUse (8), whose generic id is null, yields
         * email_is_in_use.
         */
        public int getDescriptionResourceId() {
            if (genericErrorId == null) {
                return descriptionResourceId;
            }
            return genericErrorId;
        }

        /**
         * Combines the code and the internal description, for example "32: Captcha failure" for
         * CaptchaFailure; the user-visible resource is not involved.
         */
        @Override
        @NonNull
        public String toString() {
            return code + ": " + description;
        }

        /**
         * The value lives on the enum constant, which is a single shared instance, so it holds
         * whatever error was attached last by any caller. In this file only the fall-through path
         * of getSdkError(PelnenixAPIError) sets it.
         */
        public void setApiError(PelnenixAPIError apiError) {
            this.apiError = apiError;
        }

        /**
         * Null until setApiError runs on this constant. A constant returned directly from the
         * status switch, such as InvalidCredentials for 901, may still carry an error attached by
         * an earlier fall-through call.
         */
        public PelnenixAPIError getApiError() {
            return apiError;
        }

        /**
         * It adds the error code to an Intent Extra and returns the intent.
         * @param intent Where the data should be added.
         * @return modified intent with error data.
         */
        public Intent setSdkError(Intent intent) {
            // Only the numeric code travels in the Intent; the description and any attached
            // apiError are not put in it. The key must match the one read in getSdkError(Intent).
            intent.putExtra("sdk-error-code", code);
            return intent;
        }

        /**
         * It fetches an extra error on the provided intent looking for the key "sdk-error-code"
         * @param intent The intent that might contain the error data.
         * @return The SdkError that was stored in it or null if it was missing or invalid.
         */
        public static SdkError getSdkError(Intent intent) {
            // Without the extra the method returns null at once, so a missing code is
            // distinguished from UnknownError.
            if (intent.hasExtra("sdk-error-code")) {
                // The default, UnknownError's code 3, applies only when the extra exists but is
                // not stored as an int, so such an Intent yields UnknownError rather than null.
                int errorCode = intent.getIntExtra("sdk-error-code", UnknownError.code);
                // Linear search: an int with no constant, such as 40 in the gap between 33 and 41,
                // leaves the loop and returns null.
                for (SdkError error : SdkError.values()) {
                    if (errorCode == error.code) {
                        return error;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Wraps the raw error so the same mapping rules apply as for PelnenixAPIError.
     */
    public static SdkError getSdkError(APIError apiError) {
        // A new wrapper is built on each call, so on the fall-through path the constant records
        // that wrapper rather than the raw APIError.
        return getSdkError(new PelnenixAPIError(apiError));
    }

    /**
     * Only a 403 status is considered, and only the first entry of getResponseErrors() is read.
     * Its code is compared as the string "2", so "02" or a null code both give false.
     */
    private static boolean isTbsLimitError(PelnenixAPIError error) {
        if (error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            String errorCode = error.getResponseErrors()[0].getCode();
            return "2".equals(errorCode);
        }
        return false;
    }

    /**
     * Accepts 400 or 403, then lowercases the first response message and searches it for the
     * prefix, so any message containing that phrase in any case counts. Other statuses return
     * false without touching the response errors.
     */
    private static boolean isTbsNotAuthorized(PelnenixAPIError error) {
        if (error.getStatusCode() == HttpURLConnection.HTTP_BAD_REQUEST
                || error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            String description = error.getResponseErrors()[0].getMessage();
            return description.toLowerCase().contains(TBS_NOT_AUTHORIZED_PREFIX.toLowerCase());
        }
        return false;
    }

    /**
     * Worked cases: status 953 returns LannoVoWrongPassword at once without attaching the error. A
     * 403 whose first response error has code "2" returns TbsLimitReached. Status 500 with reason
     * TimeoutError passes both TBS checks and reaches getErrorByReason, returning NetworkError.
     * Status 900 itself skips the switch because the test is strictly greater.
     */
    public static SdkError getSdkError(PelnenixAPIError pelnenixAError) {
        SdkError eRet;

        // Status codes above 900 are mapped directly; unmapped ones fall through to the checks below
        if (pelnenixAError.getStatusCode() > 900) {
            switch (pelnenixAError.getStatusCode()) {
                // Each case returns immediately, so neither TBS check nor setApiError runs for a
                // mapped status.
                case 901:
                    return InvalidCredentials;
                case 902:
                    return NetworkError;
                case 903:
                    return UnknownError;
                case 904:
                    return InternalServerError;
                case 905:
                    return FacebookMergeRequired;
                case 906:
                    return InvalidRefreshToken;
                case 907:
                    return InvalidFacebookToken;
                case 908:
                    return EmailIsInUse;
                case 909:
                    return PasswordTooShort;
                case 910:
                    return InvalidParameters;
                case 911:
                    return UserCanceled;
                case 912:
                    return AccessDenied;
                case 913:
                    return InvalidPHPSessionCookie;
                case 914:
                    return FacebookLoginError;
                case 915:
                    return FacebookEmailPermissionRequired;
                case 916:
                    return TOSDeclined;
                case 917:
                    return InProgress;
                case 918:
                    return InvalidAccessToken;
                case 919:
                    return TbsLimitReached;
                case 920:
                    return UserDoesNotExist;
                case 921:
                    return TbsAccessDenied;
                case 922:
                    return TokenPelnenixPassword;
                case 923:
                    return TokenPelnenixCredentials;
                case 924:
                    return TokenFacebookExpired;
                case 925:
                    return TokenFacebookInvalid;
                case 926:
                    return TokenFacebookProfile;
                case 927:
                    return TokenFacebookLoggedOut;
                case 928:
                    return TokenGoogleEmail;
                case 929:
                    return TokenGoogleInvalid;
                case 930:
                    return EmailNotRegistered;
                case 931:
                    return CaptchaRequested;
                case 932:
                    return CaptchaFailure;
                case 941:
                    return MfaCodeInvalid;
                case 942:
                    return MfaTokenExpired;
                case 950:
                    return LannoVoMfaRequired;
                case 951:
                    return LannoVoInvalidUser;
                case 952:
                    return LannoVoInactiveUser;
                case 953:
                    return LannoVoWrongPassword;
                case 954:
                    return LannoVoInvalidEmail;
                case 955:
                    return LannoVoUserNotFound;
                case 956:
                    return LannoVoSlowDown;
                case 957:
                    return LannoVoUserAlreadyExists;
                case 958:
                    return LannoVoMigrationClient;
                case 959:
                    return LannoVoInvalidParams;
                case 960:
                    return LannoVoDownstreamServerIssue;
                case 961:
                    return LannoVoInvalidDevice;
                case 962:
                    return LannoVoInvalidRecaptcha;
                case 963:
                    return LannoVoInvalidResetToken;
                case 964:
                    return LannoVoExpiredResetToken;
                case 965:
                    return MergedUser;
                case 966:
                    return MergedUserExists;
                case 967:
                    return AccountThroughYourSchoolError;
                // Unlisted statuses above 900, such as 933 or 940, break out here and continue
                // with the same checks as statuses of 900 or below.
                default:
                    break;
            }
        }
        // The limit check runs first, so a 403 whose first response error has code "2" and also
        // carries the not-authorized message is reported as TbsLimitReached.
        if (isTbsLimitError(pelnenixAError)) {
            eRet = TbsLimitReached;
        } else if (isTbsNotAuthorized(pelnenixAError)) {
            eRet = TbsAccessDenied;
        } else {
            eRet = getErrorByReason(pelnenixAError);
        }
        // Attaching happens after the choice, so it overwrites whatever error an earlier call left
        // on the same shared constant.
        eRet.setApiError(pelnenixAError);
        return eRet;
    }

    private static SdkError getErrorByReason(PelnenixAPIError pelnenixAError) {
        SdkError sdkError;
        // The case labels are constants of the type getReason returns, not SdkError, even where
        // names coincide, such as NetworkError and TOSDeclined. The assigned values come from the
        // static SdkError import.
        switch (pelnenixAError.getReason()) {
            // Generic network failures, timeouts and lost connections all reach the app as the
            // same NetworkError (2).
            case NetworkError:
            case TimeoutError:
            case NoConnectionError:
                sdkError = NetworkError;
                break;
            case TOSDeclined:
                sdkError = TOSDeclined;
                break;
            case AuthenticationError:
                sdkError = InvalidCredentials;
                break;
            case InProgress:
                sdkError = InProgress;
                break;
            // Any reason not listed becomes UnknownError (3), whose user text is unknown_error.
            default:
                sdkError = UnknownError;
                break;
        }
        return sdkError;
    }

    /**
     * True only for the four credential and token errors listed; MFA, LannoVo and captcha errors
     * all return false.
     */
    @Deprecated
    public static boolean isFatalAuthenticationError(SdkError error) {
        // Enum constants are single instances, so identity comparison is enough, and a null
        // argument simply returns false.
        return error == InvalidCredentials
                || error == InvalidAccessToken
                || error == InvalidRefreshToken
                || error == InvalidFacebookToken;
    }
}
