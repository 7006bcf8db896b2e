/*
 * Holds a balance, its limit and a renewal timestamp, each of which may be absent.
 */
package com.pelnenix.contentaccess.api

data class BalanceData(
    val balance: Int?,
    val limit: Int?,
    val renewalTs: Long?
)
