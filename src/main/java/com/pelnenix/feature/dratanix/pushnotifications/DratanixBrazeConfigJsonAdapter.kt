/*
 * Converts DratanixBrazeConfig to and from a JSON object with two string fields and four boolean
 * fields, using Moshi. fromJson scans the object's names and matches each one by its index in
 * options. It parks each value in a nullable local and builds the config only after the whole
 * object is read. A key that is present but holds null fails at once, while a key that is absent
 * fails only at construction. toJson writes all six fields in a fixed order and rejects a null
 * config.
 */
package com.pelnenix.feature.dratanix.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DratanixBrazeConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DratanixBrazeConfig>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 5 in fromJson
   * must follow this order. Inserting a name here shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiKey", "customEndpoint",
      "enabled", "pushNotificationServiceEnabled", "inAppMessagingEnabled",
      "contentCardServiceEnabled")

  /**
   * Both string fields share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiKey")

  /**
   * All four boolean fields share this one adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DratanixBrazeConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): DratanixBrazeConfig {
    var apiKey: String? = null
    var customEndpoint: String? = null
    var enabled: Boolean? = null
    var pushNotificationServiceEnabled: Boolean? = null
    var inAppMessagingEnabled: Boolean? = null
    var contentCardServiceEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name gives -1. For example, {"enabled":true,"foo":1} selects 2 and then -1.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, which is distinct from the
          // missingProperty error raised after the loop.
          apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey",
              reader)
        }
        1 -> {
          customEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customEndpoint",
              "customEndpoint", reader)
        }
        2 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
        }
        3 -> {
          pushNotificationServiceEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushNotificationServiceEnabled",
              "pushNotificationServiceEnabled", reader)
        }
        4 -> {
          inAppMessagingEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inAppMessagingEnabled",
              "inAppMessagingEnabled", reader)
        }
        5 -> {
          contentCardServiceEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentCardServiceEnabled",
              "contentCardServiceEnabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    // All fields are gathered before construction, so keys may arrive in any order.
    reader.endObject()
    // No field has a default. Named arguments are evaluated in written order, so for {} the error
    // names apiKey first.
    return DratanixBrazeConfig(
        apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
        customEndpoint = customEndpoint ?: throw Util.missingProperty("customEndpoint",
            "customEndpoint", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        pushNotificationServiceEnabled = pushNotificationServiceEnabled ?: throw Util.missingProperty("pushNotificationServiceEnabled", "pushNotificationServiceEnabled", reader),
        inAppMessagingEnabled = inAppMessagingEnabled ?: throw Util.missingProperty("inAppMessagingEnabled", "inAppMessagingEnabled", reader),
        contentCardServiceEnabled = contentCardServiceEnabled ?: throw Util.missingProperty("contentCardServiceEnabled", "contentCardServiceEnabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DratanixBrazeConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order comes from these calls, not from options.
    writer.beginObject()
    writer.name("apiKey")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.name("customEndpoint")
    stringAdapter.toJson(writer, value_.customEndpoint)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("pushNotificationServiceEnabled")
    booleanAdapter.toJson(writer, value_.pushNotificationServiceEnabled)
    writer.name("inAppMessagingEnabled")
    booleanAdapter.toJson(writer, value_.inAppMessagingEnabled)
    writer.name("contentCardServiceEnabled")
    booleanAdapter.toJson(writer, value_.contentCardServiceEnabled)
    writer.endObject()
  }
}
