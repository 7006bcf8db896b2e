/*
 * Holds a nullable flag telling whether an auth result created a user.
 */
package com.pelnenix.sdk.auth

data class AuthResultMetadata(val isUserCreated: Boolean?)
