/*
 * Reads and writes the JSON data of MobileAndroidCanPurchaseQuery with Apollo adapters, one nested
 * object per level. Data hands the androidCanPurchase object to AndroidCanPurchase, which hands
 * each entry of productOptions to ProductOption, and toJson walks the same chain in the same
 * order. Each reader loop maps the index from selectName to a position in that level's
 * RESPONSE_NAMES, so the list and the when branches must stay in step.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidCanPurchaseQuery

object MobileAndroidCanPurchaseQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidCanPurchaseQuery.Data> {
    /**
     * Indexes match the when branches below: selectName returning 0 means the current key is
     * androidCanPurchase.
     */
    val RESPONSE_NAMES = listOf("androidCanPurchase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCanPurchaseQuery.Data {
      var _androidCanPurchase: MobileAndroidCanPurchaseQuery.AndroidCanPurchase? = null
      // The loop runs until selectName returns an index outside the list, which the else branch
      // treats as the end of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested fields and nullable() lets a JSON null
          // through, so a null or absent key both leave this field null.
          0 -> _androidCanPurchase = AndroidCanPurchase.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidCanPurchaseQuery.Data(
        androidCanPurchase = _androidCanPurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCanPurchaseQuery.Data,
    ) {
      writer.name("androidCanPurchase")
      AndroidCanPurchase.obj().nullable().toJson(writer, customScalarAdapters, value.androidCanPurchase)
    }
  }

  /**
   * Represents the AndroidCanPurchase object.
   */
  object AndroidCanPurchase : Adapter<MobileAndroidCanPurchaseQuery.AndroidCanPurchase> {
    /**
     * Order is used by the when below: 0 reads isVBC and 1 reads productOptions, so inserting a
     * name shifts both branches.
     */
    val RESPONSE_NAMES = listOf("isVBC", "productOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCanPurchaseQuery.AndroidCanPurchase {
      var _isVBC: Boolean? = null
      var _productOptions: List<MobileAndroidCanPurchaseQuery.ProductOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isVBC = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element, giving one ProductOption per
          // array entry; an empty array gives an empty list.
          1 -> _productOptions = ProductOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been seen: if either key is missing, the !! throws
      // NullPointerException instead of building a partial object.
      return MobileAndroidCanPurchaseQuery.AndroidCanPurchase(
        isVBC = _isVBC!!,
        productOptions = _productOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCanPurchaseQuery.AndroidCanPurchase,
    ) {
      writer.name("isVBC")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVBC)

      writer.name("productOptions")
      // Written as an array of objects, the same shape fromJson reads back.
      ProductOption.obj().list().toJson(writer, customScalarAdapters, value.productOptions)
    }
  }

  /**
   * Represents the ProductOption object.
   */
  object ProductOption : Adapter<MobileAndroidCanPurchaseQuery.ProductOption> {
    val RESPONSE_NAMES = listOf("inAppProductId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCanPurchaseQuery.ProductOption {
      var _inAppProductId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inAppProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent inAppProductId makes !! throw, so every product option needs this key.
      return MobileAndroidCanPurchaseQuery.ProductOption(
        inAppProductId = _inAppProductId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCanPurchaseQuery.ProductOption,
    ) {
      writer.name("inAppProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inAppProductId)
    }
  }
}
