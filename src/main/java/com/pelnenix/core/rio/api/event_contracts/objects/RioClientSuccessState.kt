/*
 * Enumerates client step states; toString returns each constant's wire string, for example
 * CHECK_START gives "checkStart", not the constant name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioClientSuccessState(private val stringValue: String) {
  START("start"),

  SUCCESS("success"),

  COMPLETE("complete"),

  END("end"),

  READY("ready"),

  CHECK_START("checkStart"),

  CHECK_COMPLETE("checkComplete"),

  COLLAPSED("collapsed"),

  EXPANDED("expanded"),
  ;

  override fun toString(): String = stringValue
}
