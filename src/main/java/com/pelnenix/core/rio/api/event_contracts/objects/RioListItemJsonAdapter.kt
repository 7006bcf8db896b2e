/*
 * Reads and writes RioListItem as a JSON object with six snake_case keys. fromJson collects the
 * values of known keys into locals and tracks which keys were seen as cleared bits in mask0. When
 * all six keys are present it calls the constructor directly. If any key is missing it builds the
 * item through Kotlin's default-argument constructor, found by reflection and kept in
 * constructorRef. toJson emits all six keys in the same order as options.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioListItem>() {
  /**
   * selectName returns the index of a matching name here, from 0 to 5, or -1 for any other name.
   * The when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_entity",
      "item_rank", "current_page", "items_per_page", "total_pages", "total_items")

  private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
      moshi.adapter(RioContentEntity::class.java, emptySet(), "itemEntity")

  /**
   * This adapter uses the boxed Integer type so the properties can hold null. All five Int? fields
   * share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "itemRank")

  @Volatile
  private var constructorRef: Constructor<RioListItem>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RioListItem").append(')') }

  override fun fromJson(reader: JsonReader): RioListItem {
    var itemEntity: RioContentEntity? = null
    var itemRank: Int? = null
    var currentPage: Int? = null
    var itemsPerPage: Int? = null
    var totalPages: Int? = null
    var totalItems: Int? = null
    // Bits 0 to 5 match the options indices. A set bit means that key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemEntity = nullableRioContentEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          itemRank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          itemsPerPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          totalItems = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means the low six bits are all cleared. If only item_rank and total_items arrive,
    // mask0 is -1 with bits 1 and 5 cleared, giving 0xffffffdd. That takes the else branch, and
    // the other four fields get their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      return RioListItem(
          itemEntity = itemEntity,
          itemRank = itemRank,
          currentPage = currentPage,
          itemsPerPage = itemsPerPage,
          totalPages = totalPages,
          totalItems = totalItems
      )
    } else {
      // The parameter list must match the default-argument constructor exactly: the six property
      // types, with boxed Int for the Int? fields, then a primitive int mask, then the marker
      // type. Null is passed for the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          RioListItem::class.java.getDeclaredConstructor(RioContentEntity::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          itemEntity,
          itemRank,
          currentPage,
          itemsPerPage,
          totalPages,
          totalItems,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written in a fixed order, whatever keys were present when the value was
    // read.
    writer.beginObject()
    writer.name("item_entity")
    nullableRioContentEntityAdapter.toJson(writer, value_.itemEntity)
    writer.name("item_rank")
    nullableIntAdapter.toJson(writer, value_.itemRank)
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value_.currentPage)
    writer.name("items_per_page")
    nullableIntAdapter.toJson(writer, value_.itemsPerPage)
    writer.name("total_pages")
    nullableIntAdapter.toJson(writer, value_.totalPages)
    writer.name("total_items")
    nullableIntAdapter.toJson(writer, value_.totalItems)
    writer.endObject()
  }
}
