/*
 * Supplies the Braze manager config; the result is nullable, and BrazeConfigModule unwraps it.
 */
package com.pelnenix.feature.braze.impl.config

import com.pelnenix.feature.braze.api.BrazeManagerConfig

interface BrazeManagerConfigProvider {
    fun getConfig(): BrazeManagerConfig?
}
