/*
 * Shared error codes and descriptions reported for a required MFA step, a user-cancelled social
 * login and unexpected failures.
 */
@file:JvmName("AnalyticsConstsKt")

package com.pelnenix.auth.api.analytics

const val ERROR_CODE_MFA_REQUIRED = -8005
const val DESCRIPTION_MFA_REQUIRED = "mfa_required"

const val ERROR_CODE_CANCELED = -7003
const val DESCRIPTION_USER_CANCELED_SOCIAL_LOGIN = "user_canceled_social"

const val ERROR_CODE_UNEXPECTED = -1
