/*
 * Declares a lookup of a configuration object by its class, with a nullable result.
 */
package com.pelnenix.feature.dratanix.config

interface DratanixConfigProvider {
    fun <T> getConfig(clazz: Class<T>): T?
}
