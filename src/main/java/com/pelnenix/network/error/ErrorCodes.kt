/*
 * Top-level Int codes that ErrorAnalyzer returns and callers compare against, so each value must
 * stay unique and unchanged. Codes 901 to 933 cover general and sign-in failures, and codes 950 to
 * 967 form the LannoVo and account block. The two MFA codes, 941 and 942, are declared last but
 * fall numerically in the gap between the two blocks.
 */
package com.pelnenix.network.error

/**
 * Defined pelnenix extended custom error codes.
 */

const val InvalidCredentials: Int = 901
const val NetworkError: Int = 902
const val UnknownError: Int = 903
const val InternalServerError: Int = 904
const val FacebookMergeRequired: Int = 905
const val InvalidRefreshToken: Int = 906
const val InvalidFacebookToken: Int = 907
const val EmailIsInUse: Int = 908
const val PasswordTooShort: Int = 909
const val InvalidParameters: Int = 910
const val UserCanceled: Int = 911
/**
 * Default result for any 403 whose message matches no known phrase.
 */
const val AccessDenied: Int = 912
const val InvalidPHPSessionCookie: Int = 913
const val FacebookLoginError: Int = 914
const val FacebookEmailPermissionRequired: Int = 915
const val TOSDeclined: Int = 916
const val InProgress: Int = 917
const val InvalidAccessToken: Int = 918
const val TbsLimitReached: Int = 919
const val UserDoesNotExist: Int = 920
const val TbsAccessDenied: Int = 921
const val TokenPelnenixPassword: Int = 922
const val TokenPelnenixCredentials: Int = 923
const val TokenFacebookExpired: Int = 924
const val TokenFacebookInvalid: Int = 925
const val TokenFacebookProfile: Int = 926
const val TokenFacebookLoggedOut: Int = 927
const val TokenGoogleEmail: Int = 928
const val TokenGoogleInvalid: Int = 929
const val EmailNotRegistered: Int = 930
const val CaptchaRequested: Int = 931
const val CaptchaFailure: Int = 932
/**
 * Returned for a 403 whose message contains "captcha" or "block", ignoring case.
 */
const val PX_REQUIRED: Int = 933

/**
 * LannoVo codes form a separate block starting at 950.
 */
const val LannoVoMfaRequired: Int = 950
const val LannoVoInvalidUser: Int = 951
const val LannoVoInactiveUser: Int = 952
const val LannoVoWrongPassword: Int = 953
const val LannoVoInvalidEmail: Int = 954
const val LannoVoUserNotFound: Int = 955
const val LannoVoSlowDown: Int = 956
const val LannoVoUserAlreadyExists: Int = 957
const val LannoVoMigrationClient: Int = 958
const val LannoVoInvalidParams: Int = 959
const val LannoVoDownstreamServerIssue: Int = 960
const val LannoVoInvalidDevice: Int = 961
const val LannoVoInvalidRecaptcha: Int = 962
const val LannoVoInvalidResetToken: Int = 963
const val LannoVoExpiredResetToken: Int = 964
const val MergedUser: Int = 965
const val MergedUserExists: Int = 966
const val AccountThroughYourSchool: Int = 967
/**
 * Both are returned only by the 403 handler, after the captcha and block check has failed.
 */
const val MFA_CODE_INVALID_CODE: Int = 941
const val MFA_TOKEN_EXPIRED_CODE: Int = 942
