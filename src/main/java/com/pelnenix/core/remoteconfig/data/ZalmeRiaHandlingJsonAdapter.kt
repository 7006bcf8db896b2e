/*
 * Reads and writes ZalmeRiaHandling as JSON through Moshi's streaming API. fromJson scans the
 * object's keys in any order into nullable locals, then builds the object once all four flags are
 * known. toJson writes them back in declaration order through one shared Boolean adapter.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZalmeRiaHandlingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZalmeRiaHandling>() {
  /**
   * selectName returns a position in this list: 0 is uiEnabled and 3 is trackingEnabled. The when
   * branches below must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uiEnabled",
      "detainedStatusEnabled", "revokeDetentionEnabled", "trackingEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "uiEnabled")

  override fun fromJson(reader: JsonReader): ZalmeRiaHandling {
    // Null means the key has not been read yet; if a key repeats, the later value overwrites the
    // earlier one.
    var uiEnabled: Boolean? = null
    var detainedStatusEnabled: Boolean? = null
    var revokeDetentionEnabled: Boolean? = null
    var trackingEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once through unexpectedNull, while an unknown key,
      // returned as -1, is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> uiEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uiEnabled", "uiEnabled", reader)
        1 -> detainedStatusEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("detainedStatusEnabled", "detainedStatusEnabled", reader)
        2 -> revokeDetentionEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("revokeDetentionEnabled", "revokeDetentionEnabled", reader)
        3 -> trackingEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trackingEnabled", "trackingEnabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here, checked in argument order. For example, an object holding only
    // uiEnabled fails on detainedStatusEnabled.
    return ZalmeRiaHandling(
        uiEnabled = uiEnabled ?: throw Util.missingProperty("uiEnabled", "uiEnabled", reader),
        detainedStatusEnabled = detainedStatusEnabled ?: throw
            Util.missingProperty("detainedStatusEnabled", "detainedStatusEnabled", reader),
        revokeDetentionEnabled = revokeDetentionEnabled ?: throw
            Util.missingProperty("revokeDetentionEnabled", "revokeDetentionEnabled", reader),
        trackingEnabled = trackingEnabled ?: throw
            Util.missingProperty("trackingEnabled", "trackingEnabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZalmeRiaHandling?) {
    // A null value is refused rather than written as JSON null, and the message points callers to
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uiEnabled")
    booleanAdapter.toJson(writer, value.uiEnabled)
    writer.name("detainedStatusEnabled")
    booleanAdapter.toJson(writer, value.detainedStatusEnabled)
    writer.name("revokeDetentionEnabled")
    booleanAdapter.toJson(writer, value.revokeDetentionEnabled)
    writer.name("trackingEnabled")
    booleanAdapter.toJson(writer, value.trackingEnabled)
    writer.endObject()
  }

  /**
   * 44 is the exact length of "GeneratedJsonAdapter(ZalmeRiaHandling)": 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ZalmeRiaHandling").append(')')
    }
}
