package com.pelnenix.feature.dratanix.data.api.core.models.base

/**
 * base request object
 */
interface IRequest {
    /**
     * tranform to json string.
     *
     * @return json string.
     */
    fun toJSON(): String
}
