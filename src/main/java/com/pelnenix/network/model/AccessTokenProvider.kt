/*
 * A single-method contract for anything that supplies access token strings.
 */
package com.pelnenix.network.model

interface AccessTokenProvider {
    fun getAccessToken(): String
}
