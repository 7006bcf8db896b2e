/*
 * Declares lookup by key plus vararg insert and update of KeyValue rows.
 */
package com.zendano.dratanix.android.data.dao

import app.model.KeyValue

/**
 * Key/Value table DAO
 */
interface KeyValueDao {

    fun get(key: String): KeyValue?

    fun insert(vararg keyValue: KeyValue)

    fun update(vararg keyValue: KeyValue)
}
