/*
 * Reads and writes RioElement as a JSON object with seven names, where name and type are required
 * and the rest are optional. fromJson stores each value in a local and clears a mask bit only for
 * the five optional names. Required fields are checked after the object ends, and a missing one is
 * reported through Util.missingProperty. Writing emits all seven names in declaration order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.RioElementType as ElementType
import com.squareup.moshi.internal.Util

class RioElementJsonAdapter(moshi: Moshi) : JsonAdapter<RioElement>() {
  /**
   * This index order must match the when branches and the mask bit numbers. region_name maps to
   * the region property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "id", "index",
      "region_name", "text", "value")

  /**
   * This adapter is typed non-null and serves only name, while the four nullable String fields
   * share nullableStringAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val typeAdapter: JsonAdapter<ElementType> = moshi.adapter(ElementType::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so index can be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<RioElement>? = null

  override fun fromJson(reader: JsonReader): RioElement {
    // Each bit still set marks an optional parameter that was absent and takes its default.
    var mask0 = -1
    var name: String? = null
    var type: ElementType? = null
    var id: String? = null
    var index: Int? = null
    var region: String? = null
    var text: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields clear no mask bit. A JSON null fails here immediately, while a missing
        // name is caught only after the object ends.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7c sets bits 2 through 6, which are the optional parameters. Bits 0 and 1 are never
    // cleared, so they stay set in both this value and mask0. For example, JSON with only name,
    // type and id leaves bits 3 to 6 set, mask0 differs from the target, and the reflective
    // constructor is used.
    if (mask0 == 0x7c.inv()) {
      // Every optional parameter was present, so the primary constructor can be used.
      return RioElement(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          id = id,
          index = index,
          region = region,
          text = text,
          value = value_
      )
    }
    // Otherwise go through the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<RioElement> = constructorRef
        ?: RioElement::class.java.getDeclaredConstructor(String::class.java,
            ElementType::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Required values are still null-checked on this path, because it runs whenever any optional
    // name was absent, whether or not the required fields were present.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        id,
        index,
        region,
        text,
        value_,
        mask0,
        null
    )
  }

  /**
   * A null element is rejected. Every property is written under its JSON name, even when the
   * property is null.
   */
  override fun toJson(writer: JsonWriter, value: RioElement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("region_name")
    nullableStringAdapter.toJson(writer, value.region)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RioElement").append(')')
    }
}
