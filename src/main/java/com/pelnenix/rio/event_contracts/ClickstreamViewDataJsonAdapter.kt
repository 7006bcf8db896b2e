/*
 * Converts ClickstreamViewData to and from a JSON object with four keys: view_base, content,
 * components_available and transaction. Each value is handed to a Moshi adapter built once in the
 * constructor. fromJson records in a bitmask which keys appeared. If all four appeared it calls
 * the primary constructor. Otherwise it calls the constructor that takes that mask plus a marker,
 * so the class's defaults fill the missing ones. toJson always writes all four keys in a fixed
 * order.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioTransaction
import com.pelnenix.rio.event_contracts.objects.RioViewBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ClickstreamViewDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClickstreamViewData>() {
  /**
   * The index order here is what selectName returns, so it must match the 0–3 branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("view_base", "content",
      "components_available", "transaction")

  private val viewBaseAdapter: JsonAdapter<RioViewBase> = moshi.adapter(RioViewBase::class.java,
      emptySet(), "viewBase")

  private val contentEntityAdapter: JsonAdapter<RioContentEntity> =
      moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

  private val componentsAvailableAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "componentsAvailable")

  private val transactionAdapter: JsonAdapter<RioTransaction> =
      moshi.adapter(RioTransaction::class.java, emptySet(), "transaction")

  /**
   * This is filled after the first reflective lookup and then reused. It is volatile so a value
   * stored by one thread is seen by others; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ClickstreamViewData>? = null

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(ClickstreamViewData)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(")
    append("ClickstreamViewData")
    append(')')
  }

  override fun fromJson(reader: JsonReader): ClickstreamViewData {
    reader.beginObject()
    var viewBase: RioViewBase? = null
    var contentEntity: RioContentEntity? = null
    var componentsAvailable: List<String>? = null
    var transaction: RioTransaction? = null
    // This starts with every bit set, and bit i is cleared when key i is read, so a bit still set
    // marks a parameter left to its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          viewBase = viewBaseAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property receives null rather than
          // its default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          contentEntity = contentEntityAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          componentsAvailable = componentsAvailableAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          transaction = transactionAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff0.toInt()) {
      return ClickstreamViewData(viewBase, contentEntity, componentsAvailable, transaction)
    }
    val localConstructor = this.constructorRef
    return if (localConstructor == null) {
      // The trailing Int and marker parameters match Kotlin's default-arguments constructor, which
      // reads the mask to choose which arguments get defaults; the marker is passed as null.
      val constructor = ClickstreamViewData::class.java.getDeclaredConstructor(RioViewBase::class.java,
          RioContentEntity::class.java, List::class.java, RioTransaction::class.java, Int::class.javaPrimitiveType
      , Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(viewBase, contentEntity, componentsAvailable, transaction, mask0, null)
    } else {
        localConstructor.newInstance(viewBase, contentEntity, componentsAvailable, transaction, mask0, null)
    }
  }

  /**
   * Every key is written even when a property is null, and null handling is left to the nested
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: ClickstreamViewData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("view_base")
    viewBaseAdapter.toJson(writer, value.viewBase)
    writer.name("content")
    contentEntityAdapter.toJson(writer, value.contentEntity)
    writer.name("components_available")
    componentsAvailableAdapter.toJson(writer, value.componentsAvailable)
    writer.name("transaction")
    transactionAdapter.toJson(writer, value.transaction)
    writer.endObject()
  }
}
