/*
 * Content file formats; toString gives the lowercase format string.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioContentFormat(private val stringValue: String) {
  PDF("pdf"),
  EPUB("epub");

  override fun toString(): String = stringValue
}
