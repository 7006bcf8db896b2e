/*
 * Maps RioContentLocation to and from a JSON object with keys level1 through level4, all read and
 * written as non-null strings through one shared String adapter. fromJson records in a bitmask
 * which keys appeared and uses the plain constructor only when all four were present. Otherwise
 * the cached defaults constructor fills each missing level with the empty string declared on the
 * class.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioContentLocationJsonAdapter(moshi: Moshi) : JsonAdapter<RioContentLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level1", "level2", "level3",
      "level4")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level1")

  @Volatile
  private var constructorRef: Constructor<RioContentLocation>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RioContentLocation").append(')')
  }

  override fun fromJson(reader: JsonReader): RioContentLocation {
    var level1: String? = null
    var level2: String? = null
    var level3: String? = null
    var level4: String? = null
    // Reading key i clears bit i. For example, {"level1":"a","level3":"c"} clears bits 1 and 4 and
    // leaves 2 and 8 set, so mask0 ends as ~5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A key that is present with a JSON null throws through unexpectedNull instead of
          // falling back to the default; only an absent key gets the default.
          level1 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level1",
              "level1", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          level2 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level2",
              "level2", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          level3 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level3",
              "level3", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          level4 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level4",
              "level4", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~15 means all four low bits were cleared. The ~5 example fails this test and goes to the
    // constructor below, where level2 and level4 become empty strings.
    if (mask0 == 15.inv()) {
      // The casts hold because every bit being cleared means each variable was assigned a non-null
      // string.
      return RioContentLocation(
          level1 as String,
          level2 as String,
          level3 as String,
          level4 as String
      )
    }
    val localConstructor = this.constructorRef ?:
        RioContentLocation::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
    return localConstructor.newInstance(
        level1,
        level2,
        level3,
        level4,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioContentLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four levels are always written, since none of them can be null.
    writer.beginObject()
    writer.name("level1")
    this.stringAdapter.toJson(writer, value_.level1)
    writer.name("level2")
    this.stringAdapter.toJson(writer, value_.level2)
    writer.name("level3")
    this.stringAdapter.toJson(writer, value_.level3)
    writer.name("level4")
    this.stringAdapter.toJson(writer, value_.level4)
    writer.endObject()
  }
}
