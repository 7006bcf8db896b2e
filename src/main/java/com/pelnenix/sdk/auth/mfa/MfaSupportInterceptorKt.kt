/*
 * Header name that MfaSupportInterceptor uses to signal MFA support.
 */
@file:JvmName("MfaSupportInterceptorKt")

package com.pelnenix.sdk.auth.mfa

internal const val MFA_SUPPORTED_HEADER_KEY = "x-pelnenix-auth-mfa-supported"
