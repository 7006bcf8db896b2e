/*
 * Contract for app-local persistence: one user-state record, a view-steps object and a subject,
 * plus typed key-value reads and writes. Storage's companion object implements it, and every
 * getter returns a non-null value.
 */
package com.zendano.dratanix.android.data

import com.zendano.dratanix.android.data.entity.UserState
import com.zendano.dratanix.android.ui.base.Subject
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps

interface IStorage {

    fun getUserState(): UserState

    fun save(userState: UserState)

    fun clearUserState()

    fun getString(key: String): String

    fun getInt(key: String): Int

    fun getBoolean(key: String): Boolean

    fun getFloat(key: String): Float

    fun getViewSteps(): ViewSteps

    fun save(viewSteps: ViewSteps)

    fun save(key: String, value: String)

    fun save(key: String, value: Int)

    fun save(key: String, value: Boolean)

    fun save(key: String, value: Float)

    fun getSubject(): Subject

    fun save(subject: Subject)
}
