/*
 * Header names used by the Apollo call builders for the API, authentication and access-token
 * headers.
 */
package com.pelnenix.onegraphclient

internal const val HEADER_NAME_ACCESS_TOKEN = "access_token"
internal const val HEADER_NAME_IS_AUTHENTICATED = "Is-Authenticated"
internal const val HEADER_NAME_IS_API = "Is-Pelnenix-API"
