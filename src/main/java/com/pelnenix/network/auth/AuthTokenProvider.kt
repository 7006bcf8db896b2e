/*
 * Supplies, checks and refreshes the access token for the authenticator, and gives a coroutine
 * scope for the refresh work.
 */
package com.pelnenix.network.auth

import kotlinx.coroutines.CoroutineScope

interface AuthTokenProvider {
  fun getToken(): String?
  fun shouldResolveRequest(url: String): Boolean
  suspend fun refreshToken(isForceRefresh: Boolean = false): String?
  fun getAuthIOScope(): CoroutineScope
}
