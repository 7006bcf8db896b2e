/*
 * Reads and writes the JSON response of the detention-revoking mutation. Data holds an optional
 * revokeDetention object, which RevokeDetention fills with a required isUnblockSuccess flag and an
 * optional list of reason strings. Data hands the nested object to RevokeDetention through
 * obj().nullable(), so a null "revokeDetention" gives Data a null field instead of failing. Each
 * toJson writes its fields in the same order as RESPONSE_NAMES.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidRevokeDetentionMutation

object MobileAndroidRevokeDetentionMutation_ResponseAdapter {

  object Data : Adapter<MobileAndroidRevokeDetentionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "revokeDetention"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRevokeDetentionMutation.Data {
      var revokeDetention: MobileAndroidRevokeDetentionMutation.RevokeDetention? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> revokeDetention = RevokeDetention.obj().nullable().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return MobileAndroidRevokeDetentionMutation.Data(
        revokeDetention = revokeDetention
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRevokeDetentionMutation.Data) {
      writer.name("revokeDetention")
      RevokeDetention.obj().nullable().toJson(writer, customScalarAdapters, value.revokeDetention)
    }
  }

  object RevokeDetention : Adapter<MobileAndroidRevokeDetentionMutation.RevokeDetention> {
    val RESPONSE_NAMES: List<String> = listOf(
            "isUnblockSuccess",
            "reasons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRevokeDetentionMutation.RevokeDetention {
      // isUnblockSuccess must appear in the response; if it is missing, the !! in the constructor
      // call below throws NullPointerException.
      var isUnblockSuccess: Boolean? = null
      var reasons: List<String?>? = null
      while (true) {
        // Names may arrive in either order. The index into RESPONSE_NAMES picks the branch, with 0
        // for "isUnblockSuccess" and 1 for "reasons", and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isUnblockSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          // The outer nullable() allows a null or absent list, and NullableStringAdapter lets each
          // entry be null, so ["a", null] becomes listOf("a", null).
          1 -> reasons = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters) 
          else ->  break
        }
      }
      return MobileAndroidRevokeDetentionMutation.RevokeDetention(
        isUnblockSuccess = isUnblockSuccess!!,
        reasons = reasons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidRevokeDetentionMutation.RevokeDetention) {
      writer.name("isUnblockSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnblockSuccess)
      writer.name("reasons")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.reasons)
    }
  }
}
