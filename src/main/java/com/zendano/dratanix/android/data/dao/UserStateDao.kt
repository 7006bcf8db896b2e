/*
 * get takes no key and returns one UserState or null, alongside vararg insert and update.
 */
package com.zendano.dratanix.android.data.dao

import com.zendano.dratanix.android.data.entity.UserState

/**
 * User state table DAO
 */
interface UserStateDao {

    fun get(): UserState?

    fun insert(vararg userState: UserState)

    fun update(vararg userState: UserState)
}
