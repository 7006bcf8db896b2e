/*
 * Contract for requests: each one supplies its own JSON body string.
 */
package com.zendano.dratanix.android.api.core.contracts.base

interface IRequest {
    fun toJSON(): String
}
