/*
 * Exposes access and ID tokens through getters that may return null.
 */
package com.pelnenix.network.model

interface TokensProvider {
    fun getAccessToken(): String?
    fun getIdToken(): String?
}
