/*
 * Converts the ackAppMfa mutation's JSON response into MobileAndroidAckAppMfaMutation.Data and
 * back. Data reads the top-level object and hands the nested ackAppMfa value to AckAppMfa. It
 * wraps AckAppMfa in obj(), which opens and closes the nested braces around the inner read, and in
 * nullable(), which turns a JSON null into a null field. AckAppMfa then reads its single success
 * boolean.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidAckAppMfaMutation

object MobileAndroidAckAppMfaMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidAckAppMfaMutation.Data> {
    val RESPONSE_NAMES = listOf("ackAppMfa")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidAckAppMfaMutation.Data {
      // Stays null when the response has no ackAppMfa key, so a missing key and a JSON null both
      // give Data(ackAppMfa = null).
      var _ackAppMfa: MobileAndroidAckAppMfaMutation.AckAppMfa? = null
      // Loops until selectName returns something other than 0, the index of the only expected
      // name; a repeated key overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _ackAppMfa =
              AckAppMfa.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidAckAppMfaMutation.Data(
        ackAppMfa = _ackAppMfa
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidAckAppMfaMutation.Data,
    ) {
      writer.name("ackAppMfa")
      // The same obj().nullable() wrapping as on read, so a null ackAppMfa is written as JSON null
      // under the key.
      AckAppMfa.obj().nullable().toJson(writer, customScalarAdapters, value.ackAppMfa)
    }
  }

  object AckAppMfa : Adapter<MobileAndroidAckAppMfaMutation.AckAppMfa> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidAckAppMfaMutation.AckAppMfa {
      var _success: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // success is required: if the key never appeared, _success!! throws NullPointerException
      // instead of building a partial object.
      return MobileAndroidAckAppMfaMutation.AckAppMfa(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidAckAppMfaMutation.AckAppMfa,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
