/*
 * Reads and writes NetworkConfig as a JSON object with ten named properties through Moshi.
 * fromJson matches each key to an index in options and rejects JSON nulls. It records in mask0
 * which of the two defaulted properties were read, then builds the object through the primary
 * constructor or through a synthetic constructor found by reflection and cached in constructorRef.
 * toJson writes all ten properties in one fixed order.
 */
package com.pelnenix.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class NetworkConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth0Url", "oneGraphUrl",
      "lannoVoUrl", "a2lUrl", "a2lWebSocketUrl", "lannoVoEnabled", "lannoVoClientId",
      "dratanixUrl", "webBaseUrl", "enableFivePercentFlag")

  /**
   * One String adapter serves all eight string properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auth0Url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "lannoVoEnabled")

  @Volatile
  private var constructorRef: Constructor<NetworkConfig>? = null

  /**
   * The capacity 35 is the exact result length: 21 characters of prefix, 13 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("NetworkConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): NetworkConfig {
    var auth0Url: String? = null
    var oneGraphUrl: String? = null
    var lannoVoUrl: String? = null
    var a2lUrl: String? = null
    var a2lWebSocketUrl: String? = null
    var lannoVoEnabled: Boolean? = null
    var lannoVoClientId: String? = null
    var dratanixUrl: String? = null
    var webBaseUrl: String? = null
    // Unlike the other locals this starts as false, a value that is passed on only when the key is
    // absent and bit 9 of the mask is still set.
    var enableFivePercentFlag: Boolean = false
    // Bits are cleared for each property with a default value that was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index, but on no match it returns -1
      // without consuming it, so that branch must skip both name and value. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here for every property, including the defaulted ones.
        0 -> auth0Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth0Url",
            "auth0Url", reader)
        1 -> oneGraphUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneGraphUrl",
            "oneGraphUrl", reader)
        2 -> lannoVoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lannoVoUrl",
            "lannoVoUrl", reader)
        3 -> a2lUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("a2lUrl", "a2lUrl",
            reader)
        4 -> a2lWebSocketUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("a2lWebSocketUrl", "a2lWebSocketUrl",
            reader)
        5 -> lannoVoEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lannoVoEnabled",
            "lannoVoEnabled", reader)
        6 -> lannoVoClientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lannoVoClientId",
            "lannoVoClientId", reader)
        7 -> dratanixUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dratanixUrl",
            "dratanixUrl", reader)
        8 -> {
          webBaseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webBaseUrl",
              "webBaseUrl", reader)
          // Clearing bit 8 records that webBaseUrl was read; if only this key is read, mask0 goes
          // from -1 to -257.
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          enableFivePercentFlag =  booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFivePercentFlag", "enableFivePercentFlag", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so the next
          // hasNext sees the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties with default values were present: call the primary constructor
    if (mask0 == -769) {
      // Each required property that never appeared throws missingProperty; the cast of webBaseUrl
      // cannot fail here because a cleared bit 8 means it was assigned a non-null value.
      return NetworkConfig(
          auth0Url = auth0Url ?: throw Util.missingProperty("auth0Url", "auth0Url", reader),
          oneGraphUrl = oneGraphUrl ?: throw Util.missingProperty("oneGraphUrl", "oneGraphUrl",
              reader),
          lannoVoUrl = lannoVoUrl ?: throw Util.missingProperty("lannoVoUrl", "lannoVoUrl", reader),
          a2lUrl = a2lUrl ?: throw Util.missingProperty("a2lUrl", "a2lUrl", reader),
          a2lWebSocketUrl = a2lWebSocketUrl ?: throw Util.missingProperty("a2lWebSocketUrl", "a2lWebSocketUrl", reader),
          lannoVoEnabled = lannoVoEnabled ?: throw Util.missingProperty("lannoVoEnabled",
              "lannoVoEnabled", reader),
          lannoVoClientId = lannoVoClientId ?: throw Util.missingProperty("lannoVoClientId",
              "lannoVoClientId", reader),
          dratanixUrl = dratanixUrl ?: throw Util.missingProperty("dratanixUrl", "dratanixUrl", reader),
          webBaseUrl = webBaseUrl as String,
          enableFivePercentFlag = enableFivePercentFlag
      )
    }
    // Otherwise use the synthetic constructor, which fills in defaults according to the mask
    val localConstructor: Constructor<NetworkConfig> = this.constructorRef
        ?: NetworkConfig::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow the parameter types looked up above: the ten properties, then mask0, whose
    // still-set bits tell the constructor to use defaults, then null for the marker. Only
    // webBaseUrl and enableFivePercentFlag may be missing.
    return localConstructor.newInstance(
        auth0Url ?: throw Util.missingProperty("auth0Url", "auth0Url", reader),
        oneGraphUrl ?: throw Util.missingProperty("oneGraphUrl", "oneGraphUrl", reader),
        lannoVoUrl ?: throw Util.missingProperty("lannoVoUrl", "lannoVoUrl", reader),
        a2lUrl ?: throw Util.missingProperty("a2lUrl", "a2lUrl", reader),
        a2lWebSocketUrl ?: throw Util.missingProperty("a2lWebSocketUrl", "a2lWebSocketUrl", reader),
        lannoVoEnabled ?: throw Util.missingProperty("lannoVoEnabled", "lannoVoEnabled", reader),
        lannoVoClientId ?: throw Util.missingProperty("lannoVoClientId", "lannoVoClientId",
            reader),
        dratanixUrl ?: throw Util.missingProperty("dratanixUrl", "dratanixUrl", reader),
        webBaseUrl,
        enableFivePercentFlag,
        mask0,
        null
    )
  }

  /**
   * A null value throws rather than being written as JSON null; keys come out in options order
   * whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth0Url")
    stringAdapter.toJson(writer, value_.auth0Url)
    writer.name("oneGraphUrl")
    stringAdapter.toJson(writer, value_.oneGraphUrl)
    writer.name("lannoVoUrl")
    stringAdapter.toJson(writer, value_.lannoVoUrl)
    writer.name("a2lUrl")
    stringAdapter.toJson(writer, value_.a2lUrl)
    writer.name("a2lWebSocketUrl")
    stringAdapter.toJson(writer, value_.a2lWebSocketUrl)
    writer.name("lannoVoEnabled")
    booleanAdapter.toJson(writer, value_.lannoVoEnabled)
    writer.name("lannoVoClientId")
    stringAdapter.toJson(writer, value_.lannoVoClientId)
    writer.name("dratanixUrl")
    stringAdapter.toJson(writer, value_.dratanixUrl)
    writer.name("webBaseUrl")
    stringAdapter.toJson(writer, value_.webBaseUrl)
    writer.name("enableFivePercentFlag")
    booleanAdapter.toJson(writer, value_.enableFivePercentFlag)
    writer.endObject()
  }
}
