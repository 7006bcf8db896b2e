/*
 * Defines error codes as top-level compile-time Int constants, grouped into numeric ranges:
 * 901–933, 941–942 and 950–966. Because they are plain Ints rather than an enum, codes are matched
 * by value, so two names that shared a value could not be told apart.
 */
package com.pelnenix.network.error

/**
 * This file has a list of all error codes which is used by different flows in the application.
 */
const val InvalidCredentials = 901
const val NetworkError = 902
const val UnknownError = 903
const val InternalServerError = 904
const val FacebookMergeRequired = 905
const val InvalidRefreshToken = 906
const val InvalidFacebookToken = 907
const val EmailIsInUse = 908
const val PasswordTooShort = 909
const val InvalidParameters = 910
const val UserCanceled = 911
const val AccessDenied = 912
const val InvalidPHPSessionCookie = 913
const val FacebookLoginError = 914
const val FacebookEmailPermissionRequired = 915
const val TOSDeclined = 916
const val InProgress = 917
const val InvalidAccessToken = 918
const val TbsLimitReached = 919
const val UserDoesNotExist = 920
const val TbsAccessDenied = 921
const val TokenPelnenixPassword = 922
const val TokenPelnenixCredentials = 923
const val TokenFacebookExpired = 924
const val TokenFacebookInvalid = 925
const val TokenFacebookProfile = 926
const val TokenFacebookLoggedOut = 927
const val TokenGoogleEmail = 928
const val TokenGoogleInvalid = 929
const val EmailNotRegistered = 930
const val CaptchaRequested = 931
const val CaptchaFailure = 932
/**
 * Ends the unbroken 901–933 run; 934–940 have no constant in this file.
 */
const val PX_REQUIRED = 933

/**
 * The MFA pair sits at 941–942; 943–949 stay unassigned before the LannoVo block starts at 950.
 */
const val MFA_CODE_INVALID_CODE = 941
const val MFA_TOKEN_EXPIRED_CODE = 942

/**
 * These follow the LannoVo block's 964, so 950-966 is fully taken. The next free value above it is
 * 967.
 */
const val MergedUser = 965
const val MergedUserExists = 966

/**
 * Declared after MergedUser but numerically before it: 950–964 rise by one per constant, and
 * declaration order has no effect on the values.
 */
const val LannoVoMfaRequired = 950
const val LannoVoInvalidUser = 951
const val LannoVoInactiveUser = 952
const val LannoVoWrongPassword = 953
const val LannoVoInvalidEmail = 954
const val LannoVoUserNotFound = 955
const val LannoVoSlowDown = 956
const val LannoVoUserAlreadyExists = 957
const val LannoVoMigrationClient = 958
const val LannoVoInvalidParams = 959
const val LannoVoDownstreamServerIssue = 960
const val LannoVoInvalidDevice = 961
const val LannoVoInvalidRecaptcha = 962
const val LannoVoInvalidResetToken = 963
const val LannoVoExpiredResetToken = 964
