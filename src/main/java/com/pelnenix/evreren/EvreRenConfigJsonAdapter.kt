/*
 * Converts EvreRenConfig to and from a JSON object with Moshi. fromJson reads each known field
 * into a nullable local, skips unknown names and builds the config only after the object closes,
 * so the fields may arrive in any order. toJson writes all four fields in a fixed order. Strings
 * go through stringAdapter, and the three flags share booleanAdapter.
 */
package com.pelnenix.evreren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvreRenConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvreRenConfig>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is appId and 3 is
   * forceEnableEvreRen.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "enabled",
      "enableCustomUserAgent", "forceEnableEvreRen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

  override fun fromJson(reader: JsonReader): EvreRenConfig {
    var appId: String? = null
    var enabled: Boolean? = null
    var enableCustomUserAgent: Boolean? = null
    // Starts as false rather than null, so an absent key yields false, while the other three stay
    // null and fail at construction.
    var forceEnableEvreRen: Boolean? = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name that is not in it.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, which is a different error from the
        // missingProperty thrown later for an absent key.
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        1 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        2 -> enableCustomUserAgent =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCustomUserAgent",
                "enableCustomUserAgent", reader)
        3 -> forceEnableEvreRen =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceEnableEvreRen",
                "forceEnableEvreRen", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"appId":"x","enabled":true} gets this far and then throws missingProperty for
    // enableCustomUserAgent.
    return EvreRenConfig(
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        enableCustomUserAgent = enableCustomUserAgent
            ?: throw Util.missingProperty("enableCustomUserAgent", "enableCustomUserAgent", reader),
        forceEnableEvreRen = forceEnableEvreRen ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value: EvreRenConfig?) {
    // This adapter never writes JSON null itself; callers wanting that must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("enableCustomUserAgent")
    booleanAdapter.toJson(writer, value.enableCustomUserAgent)
    writer.name("forceEnableEvreRen")
    booleanAdapter.toJson(writer, value.forceEnableEvreRen)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EvreRenConfig)"
}
