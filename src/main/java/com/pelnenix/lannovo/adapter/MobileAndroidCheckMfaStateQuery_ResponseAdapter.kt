/*
 * Reads and writes the response of the MFA state query, whose Data holds one required boolean,
 * optInMfa. fromJson scans names until selectName stops returning 0, and toJson writes the same
 * single key back.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidCheckMfaStateQuery

object MobileAndroidCheckMfaStateQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidCheckMfaStateQuery.Data> {
    val RESPONSE_NAMES = listOf("optInMfa")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidCheckMfaStateQuery.Data {
      // Left null when optInMfa is absent, in which case the !! in the constructor call throws
      // rather than defaulting to false.
      var _optInMfa: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _optInMfa = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidCheckMfaStateQuery.Data(
        optInMfa = _optInMfa!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidCheckMfaStateQuery.Data,
    ) {
      writer.name("optInMfa")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optInMfa)
    }
  }
}
