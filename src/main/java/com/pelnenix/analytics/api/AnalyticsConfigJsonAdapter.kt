/*
 * Converts AnalyticsConfig to and from JSON with Moshi. fromJson reads the object once and matches
 * each key to an index in options. It hands each value to the shared Boolean or String adapter.
 * Only after endObject does it check that all five fields were present. toJson writes the same
 * five names in a fixed order with the same adapters.
 */
package com.pelnenix.analytics.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnalyticsConfig>() {
  /**
   * 37 is the exact length of the result: a 21-character prefix, the 15-character class name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnalyticsConfig").append(')')
  }

  /**
   * The order of these names fixes the indexes 0 to 4 that selectName returns, and the when
   * branches in fromJson depend on them; reordering one means changing the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCrashlyticsEnabled",
      "isBranchEnabled", "analyticsAppName", "isNewRelicAdapterEnabled", "isNewRelicLoggerEnabled")

  /**
   * One Boolean adapter serves all four flags; the name argument is used only in error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isCrashlyticsEnabled")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "analyticsAppName")

  public override fun fromJson(reader: JsonReader): AnalyticsConfig {
      // Null here means the key has not been seen yet, so a missing key can be told apart at the
      // end.
      var isCrashlyticsEnabled: Boolean? = null
      var isBranchEnabled: Boolean? = null
      var analyticsAppName: String? = null
      var isNewRelicAdapterEnabled: Boolean? = null
      var isNewRelicLoggerEnabled: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null throws at once through unexpectedNull instead of counting as
              // missing; a repeated key simply overwrites the earlier value.
              0 -> isCrashlyticsEnabled = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isCrashlyticsEnabled", "isCrashlyticsEnabled", reader)
              1 -> isBranchEnabled = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isBranchEnabled", "isBranchEnabled", reader)
              2 -> analyticsAppName = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("analyticsAppName", "analyticsAppName", reader)
              3 -> isNewRelicAdapterEnabled = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isNewRelicAdapterEnabled", "isNewRelicAdapterEnabled",
                  reader)
              4 -> isNewRelicLoggerEnabled = booleanAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("isNewRelicLoggerEnabled", "isNewRelicLoggerEnabled",
                  reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both calls are needed: skipName drops only the key, and skipValue then drops
                  // its value, including any nested object or array.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // For example, {"isCrashlyticsEnabled":true} alone fails here with missingProperty for
      // isBranchEnabled, the first unset field checked.
      return AnalyticsConfig(
          isCrashlyticsEnabled = isCrashlyticsEnabled ?:
              throw Util.missingProperty("isCrashlyticsEnabled", "isCrashlyticsEnabled", reader),
          isBranchEnabled = isBranchEnabled ?:
              throw Util.missingProperty("isBranchEnabled", "isBranchEnabled", reader),
          analyticsAppName = analyticsAppName ?:
              throw Util.missingProperty("analyticsAppName", "analyticsAppName", reader),
          isNewRelicAdapterEnabled = isNewRelicAdapterEnabled ?:
              throw Util.missingProperty("isNewRelicAdapterEnabled", "isNewRelicAdapterEnabled",
              reader),
          isNewRelicLoggerEnabled = isNewRelicLoggerEnabled ?:
              throw Util.missingProperty("isNewRelicLoggerEnabled", "isNewRelicLoggerEnabled",
              reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value: AnalyticsConfig?) {
      // The check comes before beginObject, so the writer is left untouched when it throws.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Names are written in the same order as options, so the output reads back through fromJson.
      writer.beginObject()
      writer.name("isCrashlyticsEnabled")
      booleanAdapter.toJson(writer, value.isCrashlyticsEnabled)
      writer.name("isBranchEnabled")
      booleanAdapter.toJson(writer, value.isBranchEnabled)
      writer.name("analyticsAppName")
      stringAdapter.toJson(writer, value.analyticsAppName)
      writer.name("isNewRelicAdapterEnabled")
      booleanAdapter.toJson(writer, value.isNewRelicAdapterEnabled)
      writer.name("isNewRelicLoggerEnabled")
      booleanAdapter.toJson(writer, value.isNewRelicLoggerEnabled)
      writer.endObject()
  }
}
