/*
 * Maps each sign-in provider to the AuthenticationMethod label the factory puts in context data.
 * The when has no else branch, so any new Providers value needs a label here before this compiles.
 */
package com.pelnenix.sdk.analytics.adobe

import com.pelnenix.sdk.auth.api.AuthServices

internal val AuthServices.Providers.adobeAnalyticsValue: String
    get() = when (this) {
        AuthServices.Providers.Pelnenix -> "Pelnenix"
        AuthServices.Providers.Facebook -> "Facebook"
        AuthServices.Providers.Google -> "Google"
        AuthServices.Providers.Apple -> "Apple"
        AuthServices.Providers.Anonymous -> "Anonymous"
    }

private const val AA_ACTION_SIGN_UP_COMPLETE = "SignUpComplete"
private const val AA_ACTION_LOGIN_SUCCESS = "LoginSuccess"
private const val AA_ACTION_SIGN_UP_START = "SignUpStart"
private const val AA_ACTION_LOGIN_START = "LoginStart"
private const val AA_ACTION_CTA_TAPPED = "CTATapped"
