/*
 * Converts between JSON objects and RioSubjects for Moshi, reading nine string keys of which
 * level1 is required and the other eight are optional. fromJson matches each key by its index in
 * options, stores the value in a local and clears that key's bit in mask0. After the object
 * closes, the mask decides whether the plain constructor or the cached default-arguments
 * constructor builds the result. toJson writes all nine keys back in a fixed order through the two
 * String adapters.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class RioSubjectsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioSubjects>() {
  /**
   * selectName returns the position of a key in this list, or -1 for an unknown key, so the order
   * here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level1", "level1_id", "level2",
      "level2_id", "level3", "level3_id", "level4", "level4_id", "other")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level1")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "level1Id")

  /**
   * Filled lazily by fromJson; concurrent first calls may each look the constructor up and store
   * it, and either result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<RioSubjects>? = null

  /**
   * Capacity 33 is the exact length of GeneratedJsonAdapter(RioSubjects): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RioSubjects").append(')') }

  override fun fromJson(reader: JsonReader): RioSubjects {
    var level1: String? = null
    var level1Id: String? = null
    var level2: String? = null
    var level2Id: String? = null
    var level3: String? = null
    var level3Id: String? = null
    var level4: String? = null
    var level4Id: String? = null
    var other: String? = null
    // All bits start set, and each optional key that is read clears its own bit (level2 clears
    // 0x4). A bit still set later tells the default-arguments constructor to use that parameter's
    // default. level1 clears no bit because it is null-checked instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A null from the adapter throws here, while a level1 key that never appears is
           // reported after the loop as a missing property.
           level1 =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level1", "level1",
              reader)
        }
        1 -> {
           // A repeated key overwrites the earlier value, and clearing an already-cleared bit
           // changes nothing.
           level1Id = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
           level2 = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
           level2Id = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
           level3 = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
           level3Id = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
           level4 = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
           level4Id = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
           other = nullableStringAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe01 means bits 1 to 8 are all cleared, so every optional key appeared, even as null,
    // and the direct constructor applies. With only level1 and level2 present, mask0 is 0xfffffffb
    // and the reflective branch runs instead.
    if (mask0 == 0xfffffe01.toInt()) {
      return RioSubjects(
        level1 = level1 ?: throw Util.missingProperty("level1", "level1", reader),
        level1Id = level1Id,
        level2 = level2,
        level2Id = level2Id,
        level3 = level3,
        level3Id = level3Id,
        level4 = level4,
        level4Id = level4Id,
        other = other
      )
    } else {
      // Looks up once the constructor taking nine Strings, the int mask and the marker, then
      // reuses it on later calls.
      val localConstructor: Constructor<RioSubjects> = this.constructorRef ?:
          RioSubjects::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 make this constructor ignore the null passed for that slot and use the
      // declared default; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          level1 ?: throw Util.missingProperty("level1", "level1", reader),
          level1Id,
          level2,
          level2Id,
          level3,
          level3Id,
          level4,
          level4Id,
          other,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioSubjects?) {
    // Null values must be handled by a nullSafe wrapper; this adapter only writes objects.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, so whether null optional fields appear depends on the writer's
    // serializeNulls setting.
    writer.name("level1")
    stringAdapter.toJson(writer, value_.level1)
    writer.name("level1_id")
    nullableStringAdapter.toJson(writer, value_.level1Id)
    writer.name("level2")
    nullableStringAdapter.toJson(writer, value_.level2)
    writer.name("level2_id")
    nullableStringAdapter.toJson(writer, value_.level2Id)
    writer.name("level3")
    nullableStringAdapter.toJson(writer, value_.level3)
    writer.name("level3_id")
    nullableStringAdapter.toJson(writer, value_.level3Id)
    writer.name("level4")
    nullableStringAdapter.toJson(writer, value_.level4)
    writer.name("level4_id")
    nullableStringAdapter.toJson(writer, value_.level4Id)
    writer.name("other")
    nullableStringAdapter.toJson(writer, value_.other)
    writer.endObject()
  }
}
