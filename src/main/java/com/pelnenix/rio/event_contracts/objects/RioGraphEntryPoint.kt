/*
 * Graph entry points; STEP_BY_STEP's toString is sbs, not its name.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioGraphEntryPoint(private val stringValue: String) {
  STANDALONE("standalone"),
  STEP_BY_STEP("sbs");

  override fun toString(): String = stringValue
}
