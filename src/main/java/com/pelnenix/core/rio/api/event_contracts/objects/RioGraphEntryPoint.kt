/*
 * Two entry points whose toString gives a short code, such as "sbs" for STEP_BY_STEP.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioGraphEntryPoint(private val stringValue: String) {
    STANDALONE("standalone"),
    STEP_BY_STEP("sbs");

    override fun toString() = stringValue
}
