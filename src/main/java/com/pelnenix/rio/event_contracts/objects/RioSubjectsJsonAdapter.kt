/*
 * Converts RioSubjects to and from a JSON object of nine string keys. fromJson accepts the keys in
 * any order through the options table, requires a non-null level1, and records in mask0 which of
 * the eight nullable properties appeared. If all of them appeared it calls the plain constructor.
 * Otherwise it calls the default-argument constructor, looked up by reflection and cached, so the
 * absent ones take RioSubjects' declared defaults. toJson writes all nine in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import com.squareup.moshi.internal.Util as JsonUtil

class RioSubjectsJsonAdapter(moshi: Moshi) : JsonAdapter<RioSubjects>() {
  /**
   * A key's index here is what selectName returns. Index n picks when branch n and, from 1 up,
   * clears bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level1", "level1_id", "level2", "level2_id",
      "level3", "level3_id", "level4", "level4_id", "other")

  private val level1Adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "level1")

  /**
   * Used for all eight nullable properties, so a JSON null reads as null rather than failing.
   */
  private val level1IdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level1Id")

  /**
   * Cached after the first lookup. Volatile makes it visible across threads, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RioSubjects>? = null

  public override fun fromJson(reader: JsonReader): RioSubjects {
    var level1: String? = null
    var level1Id: String? = null
    var level2: String? = null
    var level2Id: String? = null
    var level3: String? = null
    var level3Id: String? = null
    var level4: String? = null
    var level4Id: String? = null
    var other: String? = null
    // Each cleared bit marks an optional property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          level1 = level1Adapter.fromJson(reader)
          // An explicit null fails here. An absent level1 fails later, with missingProperty.
          if (level1 == null) {
            throw JsonUtil.unexpectedNull("level1", "level1", reader)
          }
        }
        1 -> {
          level1Id = level1IdAdapter.fromJson(reader)
          // The bit clears even when the value read is null, so an explicit JSON null replaces the
          // default. A repeated key overwrites the earlier value.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          level2 = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          level2Id = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          level3 = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          level3Id = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          level4 = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          level4Id = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          other = level1IdAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        else -> {  }
      }
    }
    reader.endObject()
    // 510 has bits 1 through 8 set, so this holds only when every optional key appeared; bit 0 is
    // level1's and never clears. Example: with only other absent, bit 8 stays set, mask0 differs
    // from 510.inv(), and the else branch runs.
    if (mask0 == 510.inv()) {
      return RioSubjects(
        level1 = level1 ?: throw JsonUtil.missingProperty("level1", "level1", reader),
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
      // The parameter types must list nine Strings, the Int mask and the marker, in this order, to
      // match.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RioSubjects> =
          this.constructorRef ?: RioSubjects::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The bits of mask0 that are still set tell RioSubjects which parameters take their
      // defaults. The trailing null fills the marker parameter that sets this constructor apart
      // from the plain one.
      return localConstructor.newInstance(
          level1 ?: throw JsonUtil.missingProperty("level1", "level1", reader),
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

  public override fun toJson(writer: JsonWriter, value_: RioSubjects?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level1")
    level1Adapter.toJson(writer, value_.level1)
    writer.name("level1_id")
    level1IdAdapter.toJson(writer, value_.level1Id)
    writer.name("level2")
    level1IdAdapter.toJson(writer, value_.level2)
    writer.name("level2_id")
    level1IdAdapter.toJson(writer, value_.level2Id)
    writer.name("level3")
    level1IdAdapter.toJson(writer, value_.level3)
    writer.name("level3_id")
    level1IdAdapter.toJson(writer, value_.level3Id)
    writer.name("level4")
    level1IdAdapter.toJson(writer, value_.level4)
    writer.name("level4_id")
    level1IdAdapter.toJson(writer, value_.level4Id)
    writer.name("other")
    level1IdAdapter.toJson(writer, value_.other)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RioSubjects").append(')')
  }
}
