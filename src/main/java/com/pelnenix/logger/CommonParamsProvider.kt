package com.pelnenix.logger

/**
 * Provides params that are common to all logs.
 * For example: device info, app version, etc.
 */
fun interface CommonParamsProvider {
    /**
     * Adds entries to the map in place; a later provider may overwrite existing keys.
     */
    fun addCommonParams(map: LinkedHashMap<String, Any>)
}
