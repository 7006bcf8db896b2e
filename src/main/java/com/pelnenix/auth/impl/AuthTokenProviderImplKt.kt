/*
 * Holds the token type under which the refreshed token is cached.
 */
package com.pelnenix.auth.impl

internal const val SUPER_AUTH_SUCCESSFUL_TOKEN = "latest_token"
