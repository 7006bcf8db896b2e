/*
 * Converts RioPurchaseEventData to and from a JSON object with seven keys, handing each value to a
 * per-type Moshi adapter obtained once in the constructor. fromJson accepts keys in any order,
 * skips unknown ones and gathers values into locals. The keys transaction_id, order_id, order and
 * products must be present and non-null. The keys app_order_id, purchase and content may be null
 * or absent. A bitmask records whether purchase and content appeared, which picks between the
 * plain constructor and a cached reflective call to the defaults constructor.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioOrderData
import com.pelnenix.rio.event_contracts.objects.RioProductData
import com.pelnenix.rio.event_contracts.objects.RioPurchaseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RioPurchaseEventDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<RioPurchaseEventData>() {
  /**
   * The index in this list is what selectName returns, so the when branches 0 to 6 depend on this
   * exact order; the key "content" feeds the contentEntity property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_order_id",
      "transaction_id", "order_id", "order", "products", "purchase", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appOrderId")

  /**
   * Shared by transaction_id and order_id; a JSON null read through it is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  private val rioOrderDataAdapter: JsonAdapter<RioOrderData> = moshi.adapter(RioOrderData::class.java,
      emptySet(), "order")

  private val listOfRioProductDataAdapter: JsonAdapter<List<RioProductData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RioProductData::class.java),
      emptySet(), "products")

  private val nullableRioPurchaseDataAdapter: JsonAdapter<RioPurchaseData?> =
      moshi.adapter(RioPurchaseData::class.java, emptySet(), "purchase")

  private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
      moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

  /**
   * Filled on the first reflective construction and reused afterwards, so getDeclaredConstructor
   * runs only while this is still null.
   */
  @Volatile
  private var constructorRef: Constructor<RioPurchaseEventData>? = null

  /**
   * The capacity 42 only pre-sizes the builder; the result is a fixed label for this adapter.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RioPurchaseEventData").append(')')
  }

  override fun fromJson(reader: JsonReader): RioPurchaseEventData {
    // All bits start set; reading purchase clears bit 5 and reading content clears bit 6, even
    // when the value read is JSON null.
    var mask0 = -1
    var appOrderId: String? = null
    var transactionId: String? = null
    var orderId: String? = null
    var order: RioOrderData? = null
    var products: List<RioProductData>? = null
    var purchase: RioPurchaseData? = null
    var contentEntity: RioContentEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appOrderId = this.nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // A present but null transaction_id fails here with unexpectedNull, whereas an absent
          // one fails after the loop with missingProperty.
          transactionId = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)
        }
        2 -> {
          orderId = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("orderId", "order_id", reader)
        }
        3 -> {
          order = this.rioOrderDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("order", "order", reader)
        }
        4 -> {
          products = this.listOfRioProductDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("products", "products", reader)
        }
        5 -> {
          purchase = this.nullableRioPurchaseDataAdapter.fromJson(reader)
          // Clearing the bit marks purchase as supplied, so an explicit JSON null is passed to the
          // constructor instead of the declared default.
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          contentEntity = this.nullableRioContentEntityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, meaning both purchase and content appeared in
    // the JSON, so no default has to be filled in.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RioPurchaseEventData(
          appOrderId = appOrderId,
          transactionId = transactionId ?: throw
              Util.missingProperty("transactionId", "transaction_id", reader),
          orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
          order = order ?: throw Util.missingProperty("order", "order", reader),
          products = products ?: throw Util.missingProperty("products", "products", reader),
          purchase = purchase,
          contentEntity = contentEntity
      )
    } else  {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RioPurchaseEventData> = this.constructorRef ?:
          RioPurchaseEventData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, RioOrderData::class.java,
          List::class.java, RioPurchaseData::class.java, RioContentEntity::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Example: JSON with purchase but no content leaves mask0 = 0xffffffbf with bit 6 still set,
      // so the defaults constructor uses content's default while keeping the parsed purchase.
      return localConstructor.newInstance(
          appOrderId,
          transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
          orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
          order ?: throw Util.missingProperty("order", "order", reader),
          products ?: throw Util.missingProperty("products", "products", reader),
          purchase,
          contentEntity,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RioPurchaseEventData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are emitted in the same order as options, the nullable ones included.
    writer.beginObject()
    writer.name("app_order_id")
    this.nullableStringAdapter.toJson(writer, value.appOrderId)
    writer.name("transaction_id")
    this.stringAdapter.toJson(writer, value.transactionId)
    writer.name("order_id")
    this.stringAdapter.toJson(writer, value.orderId)
    writer.name("order")
    this.rioOrderDataAdapter.toJson(writer, value.order)
    writer.name("products")
    this.listOfRioProductDataAdapter.toJson(writer, value.products)
    writer.name("purchase")
    this.nullableRioPurchaseDataAdapter.toJson(writer, value.purchase)
    writer.name("content")
    this.nullableRioContentEntityAdapter.toJson(writer, value.contentEntity)
    writer.endObject()
  }
}
