/*
 * Reads and writes RioProductData as a JSON object through Moshi's streaming API, using one
 * delegate adapter per field type taken from the supplied Moshi. fromJson stores each field in a
 * nullable local and skips unknown keys, then builds the data class with its required checks and
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.pelnenix.core.rio.api.event_contracts.objects.RioProductType

import com.squareup.moshi.internal.Util

class RioProductDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioProductData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "product_type",
      "quantity",
      "display_price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val productTypeAdapter: JsonAdapter<RioProductType?> =
      moshi.adapter(RioProductType::class.java, emptySet(), "productType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "quantity")

  /**
   * javaObjectType requests the boxed Double adapter, so a null display_price can be read and
   * written.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "displayPrice")

  override fun fromJson(reader: JsonReader): RioProductData {
    var productId: String? = null
    var productType: RioProductType? = null
    var quantity: Int? = null
    var displayPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "product_id", reader)
        1 -> productType = productTypeAdapter.fromJson(reader)
        // An explicit null quantity throws, while a missing quantity falls back to 1 below.
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        3 -> displayPrice = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"product_id":"a"} yields productId a, productType null, quantity 1 and
    // displayPrice null; if product_id is missing, missingProperty is thrown.
    return RioProductData(
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        productType = productType,
        quantity = quantity ?: 1,
        displayPrice = displayPrice
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioProductData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("product_type")
    productTypeAdapter.toJson(writer, value_.productType)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("display_price")
    doubleAdapter.toJson(writer, value_.displayPrice)
    writer.endObject()
  }

  /**
   * 36 is the length of GeneratedJsonAdapter(RioProductData).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioProductData").append(')') }
}
