/*
 * Success-state labels; toString gives camelCase strings for the two CHECK constants and lowercase
 * strings for the rest.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioClientSuccessState(private val stringValue: String) {
  START("start"),
  SUCCESS("success"),
  COMPLETE("complete"),
  END("end"),
  READY("ready"),
  CHECK_START("checkStart"),
  CHECK_COMPLETE("checkComplete");

  override fun toString(): String = stringValue
}
