/*
 * Parses and writes the JSON result of the query, which holds a single non-null string, mfaToken,
 * handled through StringAdapter.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidTriggerMfaQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidTriggerMfaQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidTriggerMfaQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidTriggerMfaQuery.Data {
      var mfaToken: String? = null
      // Loops while selectName returns 0, the index of mfaToken in RESPONSE_NAMES. Any other
      // result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mfaToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without mfaToken leaves the variable null, and !! then throws
      // NullPointerException instead of building Data.
      return MobileAndroidTriggerMfaQuery.Data(
        mfaToken = mfaToken!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidTriggerMfaQuery.Data) {
      writer.name("mfaToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)
    }

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("mfaToken")
  }
}
