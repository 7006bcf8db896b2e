/*
 * Reads and writes RioAppMetadata as a JSON object whose only known key is foundation. The
 * foundation value goes to the adapter Moshi supplies for RioFoundationMetadata, and every other
 * key is skipped. A one-bit mask records whether foundation was read, which chooses between the
 * plain constructor and a cached reflective defaults constructor.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * Binds the field [.foundation] to the JSON key `foundation`.
 * ```
 */
class RioAppMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioAppMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("foundation")

  private val foundationAdapter: JsonAdapter<RioFoundationMetadata?> =
      moshi.adapter(RioFoundationMetadata::class.java, emptySet(), "foundation")

  @Volatile
  private var constructorRef: Constructor<RioAppMetadata>? = null

  override fun fromJson(reader: JsonReader): RioAppMetadata {
    var foundation: RioFoundationMetadata? = null
    // Bit 0 set means foundation was absent and should take its default.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          foundation = foundationAdapter.fromJson(reader)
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
    val result: RioAppMetadata
    // For an empty object the mask stays 0xffffffff, so the reflective branch runs and foundation
    // gets its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = RioAppMetadata(
          
          foundation = foundation
      )
    } else {
      // Looked up the first time this branch runs and reused through constructorRef afterwards.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<RioAppMetadata> = this.constructorRef ?:
          RioAppMetadata::class.java.getDeclaredConstructor(RioFoundationMetadata::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameter order is the foundation value, the mask, then null for the marker argument.
      result = localConstructor.newInstance(
          foundation,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: RioAppMetadata?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("foundation")
    // The nested value is written by the same adapter used for reading.
    foundationAdapter.toJson(writer, value.foundation)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RioAppMetadata)"
}
