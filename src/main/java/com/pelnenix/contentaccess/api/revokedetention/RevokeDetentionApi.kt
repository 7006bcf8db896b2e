/*
 * Declares two suspending calls, each returning a Boolean: one checks access to revoke detention,
 * the other revokes it.
 */
package com.pelnenix.contentaccess.api.revokedetention

interface RevokeDetentionApi {

    suspend fun fetchHasRevokeDetentionAccess(): Boolean

    suspend fun revokeDetention(): Boolean
}
