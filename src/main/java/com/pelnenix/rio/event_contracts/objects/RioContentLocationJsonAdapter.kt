/*
 * Reads and writes RioContentLocation as a JSON object with the string keys level1 to level4,
 * using Moshi's streaming reader and writer. fromJson reads each known key through one shared
 * string adapter and clears that key's bit in a mask; the mask then chooses between the plain
 * constructor and a cached reflective constructor that applies defaults for absent keys.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class RioContentLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioContentLocation>() {

  /**
   * The order here sets the indexes selectName returns, so key i goes to when-branch i and mask
   * bit 1 shl i; changing one means changing all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
     "level1", 
     "level2", 
     "level3", 
     "level4"
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "level1")

  /**
   * Looked up on first use of the defaults path and then reused; concurrent first calls may each
   * look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RioContentLocation>? = null

  override fun fromJson(reader: JsonReader): RioContentLocation {
    reader.beginObject()
    // All bits start set, and each key read clears its own bit, so bits still set mark keys the
    // input did not contain.
    var mask = -1
    var level1: String? = null
    var level2: String? = null
    var level3: String? = null
    var level4: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any level throws a JsonDataException naming the key; a repeated key
          // overwrites the earlier value.
          level1 = stringAdapter.fromJson(reader) 
              ?: throw Util.unexpectedNull("level1", "level1", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          level2 = stringAdapter.fromJson(reader) 
              ?: throw Util.unexpectedNull("level2", "level2", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          level3 = stringAdapter.fromJson(reader) 
              ?: throw Util.unexpectedNull("level3", "level3", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          level4 = stringAdapter.fromJson(reader) 
              ?: throw Util.unexpectedNull("level4", "level4", reader)
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the four low bits are clear, so every key was present. Example: only level1
    // and level3 give 0xfffffffa, and the else branch runs.
    if (mask == 0xfffffff0.toInt()) {
      return RioContentLocation(
        level1 = level1 as String,
        level2 = level2 as String,
        level3 = level3 as String,
        level4 = level4 as String,
      )
    } else {
      val localConstructor: Constructor<RioContentLocation> = this.constructorRef ?:
          RioContentLocation::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which nulls to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          level1, level2, level3, level4, mask, null)
    }
  }

  /**
   * All four keys are always written, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: RioContentLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level1")
    stringAdapter.toJson(writer, value_.level1)
    writer.name("level2")
    stringAdapter.toJson(writer, value_.level2)
    writer.name("level3")
    stringAdapter.toJson(writer, value_.level3)
    writer.name("level4")
    stringAdapter.toJson(writer, value_.level4)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RioContentLocation").append(')') }
}
