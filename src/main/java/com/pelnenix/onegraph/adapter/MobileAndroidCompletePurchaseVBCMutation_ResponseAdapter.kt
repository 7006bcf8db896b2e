/*
 * Converts the response data of MobileAndroidCompletePurchaseVBCMutation to and from JSON with
 * Apollo adapters. Data reads or writes the nullable androidCompletePurchase field and hands its
 * object body to AndroidCompletePurchase, which handles the single inAppProductId string. Parsing
 * and writing follow the same nesting, so output from toJson can be fed back through fromJson.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidCompletePurchaseVBCMutation

object MobileAndroidCompletePurchaseVBCMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidCompletePurchaseVBCMutation.Data> {
    /**
     * Position in this list is the index selectName returns, matched by the 0 branch below.
     */
    val RESPONSE_NAMES = listOf("androidCompletePurchase")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCompletePurchaseVBCMutation.Data {
      var _androidCompletePurchase: MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for this key stores null, and the result also stays null when the key
          // never appears.
          0 -> _androidCompletePurchase = AndroidCompletePurchase.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidCompletePurchaseVBCMutation.Data(
        androidCompletePurchase = _androidCompletePurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCompletePurchaseVBCMutation.Data,
    ) {
      writer.name("androidCompletePurchase")
      // A null value is written as JSON null under the name, not skipped.
      AndroidCompletePurchase.obj().nullable().toJson(writer, customScalarAdapters, value.androidCompletePurchase)
    }
  }

  /**
   * Represents the AndroidCompletePurchase object.
   */
  object AndroidCompletePurchase : Adapter<MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase> {
    val RESPONSE_NAMES = listOf("inAppProductId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase {
      var _inAppProductId: String? = null
      // Reads keys until selectName returns something other than 0, which the else branch treats
      // as the end of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inAppProductId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // inAppProductId is required: a missing key makes !! throw NullPointerException.
      return MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase(
        inAppProductId = _inAppProductId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase,
    ) {
      writer.name("inAppProductId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inAppProductId)
    }
  }
}
