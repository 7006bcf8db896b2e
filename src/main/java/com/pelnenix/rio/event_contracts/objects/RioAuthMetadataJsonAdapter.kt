/*
 * Converts RioAuthMetadata to and from a JSON object keyed auth_service, passing that value to the
 * adapter Moshi supplies for RioAuthService. fromJson skips unknown keys and notes in a mask
 * whether auth_service was read. It then either calls the constructor directly or uses a cached
 * reflective defaults constructor.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * Binds the field [.authService] to the JSON key `auth_service`.
 * ```
 */
class RioAuthMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioAuthMetadata>() {
  /**
   * selectName returns 0 for auth_service and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth_service")

  private val authServiceAdapter: JsonAdapter<RioAuthService?> =
      moshi.adapter(RioAuthService::class.java, emptySet(), "authService")

  @Volatile
  private var constructorRef: Constructor<RioAuthMetadata>? = null

  override fun fromJson(reader: JsonReader): RioAuthMetadata {
    var authService: RioAuthService? = null
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and the bit stays cleared.
          authService = authServiceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val result: RioAuthMetadata
    // 0xfffffffe means only bit 0 was cleared, that is, auth_service was present.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = RioAuthMetadata(
          
          authService = authService
      )
    } else {
      // The signature must match the defaults constructor: the field type, an int mask, then the
      // marker type.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<RioAuthMetadata> = this.constructorRef ?:
          RioAuthMetadata::class.java.getDeclaredConstructor(RioAuthService::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      result = localConstructor.newInstance(
          authService,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: RioAuthMetadata?): Unit {
    // Null input throws; callers writing nullable values need nullSafe wrapping.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is always written; how a null value is emitted is left to authServiceAdapter and the
    // writer.
    writer.name("auth_service")
    authServiceAdapter.toJson(writer, value.authService)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RioAuthMetadata)"
}
