/*
 * Reads the response of the study-check query into Data, which holds an optional Me carrying one
 * optional hasPelnenixStudy flag, and writes it back. Data.fromJson passes the shared reader to Me
 * through obj() and nullable(), so a JSON null for me gives Data(me = null) without calling Me at
 * all.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidHasPelnenixStudyQuery

/**
 * Converts the MobileAndroidHasPelnenixStudyQuery response to and from JSON. Each nested object has
 * its own adapter, whose RESPONSE_NAMES must stay in step with its when branches.
 */
object MobileAndroidHasPelnenixStudyQuery_ResponseAdapter {

  object Data : Adapter<MobileAndroidHasPelnenixStudyQuery.Data> {
    val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidHasPelnenixStudyQuery.Data {
      var me: MobileAndroidHasPelnenixStudyQuery.Me? = null
      // The loop ends when selectName reports no further known key (-1). Unknown keys are skipped
      // inside selectName, and a repeated me key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidHasPelnenixStudyQuery.Data(
          me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidHasPelnenixStudyQuery.Data,
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters,
          value.me)
    }
  }

  object Me : Adapter<MobileAndroidHasPelnenixStudyQuery.Me> {
    val RESPONSE_NAMES = listOf("hasPelnenixStudy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidHasPelnenixStudyQuery.Me {
      // hasPelnenixStudy stays null when the field is missing or null; nothing here requires it.
      var hasPelnenixStudy: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or null; for example,
          // {"hasPelnenixStudy":false} gives Me(hasPelnenixStudy = false).
          0 -> hasPelnenixStudy =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidHasPelnenixStudyQuery.Me(
          hasPelnenixStudy = hasPelnenixStudy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidHasPelnenixStudyQuery.Me,
    ) {
      // The key is always written, with null written as JSON null, so the output never drops
      // hasPelnenixStudy.
      writer.name("hasPelnenixStudy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasPelnenixStudy)
    }
  }
}
