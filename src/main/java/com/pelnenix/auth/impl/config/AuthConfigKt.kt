/*
 * Private string constants for backend and MFA header values, equal to the literals in BackendType
 * and MfaControl.
 */
@file:JvmName("AuthConfigKt")

package com.pelnenix.auth.impl.config

private const val AUTH0_HEADER_VALUE = "auth0"
private const val APIGEE_HEADER_VALUE = "apigee"

private const val MFA_ENABLED_HEADER_VALUE = "enabled"
private const val MFA_DISABLED_HEADER_VALUE = "disabled"
private const val MFA_FORCE_ON_HEADER_VALUE = "forceOn"
