/*
 * Name of the header that MfaSupportInterceptor sets to true.
 */
@file:JvmName("MfaSupportInterceptorKt")

package com.pelnenix.auth.impl.mfa

internal const val MFA_SUPPORTED_HEADER_KEY = "x-pelnenix-auth-mfa-supported"
