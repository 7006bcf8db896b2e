/*
 * Maps each credential subtype to its analytics Provider, with email-password sign-in counting as
 * Pelnenix. The when has no else branch, so a new subtype needs a branch here before it compiles.
 */
@file:JvmName("AuthExtentionsKt")

package com.pelnenix.sdk.auth

import com.pelnenix.sdk.auth.api.AuthServices

/**
 * [AuthServices.Credential] extension which use to get current provider
 */
internal fun AuthServices.Credential.getProviderType(): Provider {
    return when (this) {
        is AuthServices.Credential.EmailPassword -> Provider.Pelnenix
        is AuthServices.Credential.Facebook -> Provider.Facebook
        is AuthServices.Credential.Apple -> Provider.Apple
        is AuthServices.Credential.Google -> Provider.Google
    }
}
