/*
 * Converts RioAuthMetadata to and from a JSON object with an auth_service key, delegating the enum
 * to a nullable Moshi adapter. fromJson records in a bitmask whether the key appeared, and
 * otherwise builds through the defaults-aware constructor, cached after the first reflective
 * lookup.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioAuthMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioAuthMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auth_service")

  private val nullableRioAuthServiceAdapter: JsonAdapter<RioAuthService?> =
      moshi.adapter(RioAuthService::class.java, emptySet(), "authService")

  @Volatile
  private var constructorRef: Constructor<RioAuthMetadata>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RioAuthMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): RioAuthMetadata {
    // Each set bit marks a parameter still needing its default; -1 means none was read.
    var mask0 = -1
    var authService: RioAuthService? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          authService = nullableRioAuthServiceAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe (-2), so a present key counts even when its
          // value is JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means every parameter was read, so the plain constructor suffices.
    if (mask0 == 0xfffffffe.toInt()) {
      return RioAuthMetadata(
        authService
      )
    } else {
        // Concurrent first calls may each reflect, but every lookup yields an equivalent
        // constructor.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = RioAuthMetadata::class.java.getDeclaredConstructor(
                RioAuthService::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // Mask -1 makes the constructor substitute the declared null default.
        return constructor.newInstance(
            authService,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioAuthMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auth_service")
    nullableRioAuthServiceAdapter.toJson(writer, value_.authService)
    writer.endObject()
  }
}
