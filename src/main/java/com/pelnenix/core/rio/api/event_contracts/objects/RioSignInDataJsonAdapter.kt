/*
 * Converts RioSignInData to and from JSON with Moshi, using the RioAuthService adapter for
 * auth_service and a nullable String adapter for previous_view_name. When reading, it records in
 * an int mask whether the optional key appeared, then builds the object through the plain
 * constructor or through a default-argument constructor found by reflection. Writing always emits
 * both keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see RioSignInData
 */
class RioSignInDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioSignInData>() {
  /**
   * selectName returns 0 for auth_service, 1 for previous_view_name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth_service",
      "previous_view_name")

  private val rioAuthServiceAdapter: JsonAdapter<RioAuthService> =
      moshi.adapter(RioAuthService::class.java, emptySet(), "rioAuthService")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "previousViewName")

  @Volatile
  private var constructorRef: Constructor<RioSignInData>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("RioSignInData").append(')')
  }

  override fun fromJson(reader: JsonReader): RioSignInData {
    var rioAuthService: RioAuthService? = null
    var previousViewName: String? = null
    // Starts with every bit set; clearing bit 1 marks previous_view_name as present, since -1 and
    // -3 is -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = rioAuthServiceAdapter.fromJson(reader)
          if (_value == null) {
            // An explicit null fails here, while an absent auth_service key fails below as a
            // missing property.
            throw Util.unexpectedNull("rioAuthService", "auth_service", reader)
          }
          rioAuthService = _value
        }
        1 -> {
          previousViewName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When previous_view_name is present, even as null, mask0 is -3 and the constructor is called
    // directly; when it is absent, mask0 stays -1 and the default null applies.
    if (mask0 == -3) {
      return RioSignInData(
          rioAuthService = rioAuthService ?: throw Util.missingProperty("rioAuthService",
              "auth_service", reader), previousViewName = previousViewName)
    } else {
      val localConstructor = constructorRef ?: RioSignInData::class.java.getDeclaredConstructor(
      RioAuthService::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(rioAuthService ?: throw
          Util.missingProperty("rioAuthService", "auth_service", reader), previousViewName, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioSignInData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth_service")
    rioAuthServiceAdapter.toJson(writer, value_.rioAuthService)
    writer.name("previous_view_name")
    nullableStringAdapter.toJson(writer, value_.previousViewName)
    writer.endObject()
  }
}
