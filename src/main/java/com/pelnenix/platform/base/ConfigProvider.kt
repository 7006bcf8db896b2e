/*
 * Config source contract: a suspending fresh fetch and a synchronous cached read, both nullable.
 */
package com.pelnenix.platform.base

interface ConfigProvider<T> {
    suspend fun fetchLatest(): T?
    fun getCached(): T?
}
