/*
 * Read-only access to the user state, the subject id and typed values looked up by key.
 */
package com.pelnenix.feature.dratanix.utils.storage

import com.pelnenix.feature.dratanix.data.local.entity.UserState

interface IStorage {
    val userState: UserState
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
    fun getFloat(key: String): Float
    fun getString(key: String): String
    val subjectId: Int
}
