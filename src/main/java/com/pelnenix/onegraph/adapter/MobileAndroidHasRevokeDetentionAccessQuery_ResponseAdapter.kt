/*
 * Parses the response of the revoke-detention-access query into Data, which holds an optional
 * HasRevokeDetentionAccess with a required hasAccess flag and an optional list of reasons, and
 * writes it back out. Data passes the shared reader to the inner adapter through obj() and
 * nullable(). Each fromJson gathers fields into underscore-prefixed locals before building its
 * result.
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
import com.pelnenix.onegraph.MobileAndroidHasRevokeDetentionAccessQuery

public object MobileAndroidHasRevokeDetentionAccessQuery_ResponseAdapter {
  public object Data : Adapter<MobileAndroidHasRevokeDetentionAccessQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("hasRevokeDetentionAccess")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidHasRevokeDetentionAccessQuery.Data {
      var _hasRevokeDetentionAccess: MobileAndroidHasRevokeDetentionAccessQuery.HasRevokeDetentionAccess? =
          null
      // An unlabeled break inside a when that sits in a loop leaves the enclosing while in Kotlin,
      // so no label is needed when selectName returns -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasRevokeDetentionAccess =
              HasRevokeDetentionAccess.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidHasRevokeDetentionAccessQuery.Data(
        hasRevokeDetentionAccess = _hasRevokeDetentionAccess
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidHasRevokeDetentionAccessQuery.Data,
    ) {
      writer.name("hasRevokeDetentionAccess")
      HasRevokeDetentionAccess.obj().nullable().toJson(writer,
          customScalarAdapters, value.hasRevokeDetentionAccess)
    }
  }

  public object HasRevokeDetentionAccess :
      Adapter<MobileAndroidHasRevokeDetentionAccessQuery.HasRevokeDetentionAccess> {
    public val RESPONSE_NAMES: List<String> = listOf("hasAccess", "reasons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidHasRevokeDetentionAccessQuery.HasRevokeDetentionAccess {
      var _hasAccess: Boolean? = null
      var _reasons: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable() wrapper, so hasAccess must be a JSON true or false.
          // The !! below also throws when the key is absent.
          0 -> _hasAccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // reasons may be null as a whole and may also hold null entries; for example, ["x",
          // null] reads as a two-item list.
          1 -> _reasons = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fields are matched by name, so {"reasons":[],"hasAccess":true} parses the same as the
      // reverse key order and gives reasons = an empty list.
      return MobileAndroidHasRevokeDetentionAccessQuery.HasRevokeDetentionAccess(
        hasAccess = _hasAccess!!,
        reasons = _reasons
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidHasRevokeDetentionAccessQuery.HasRevokeDetentionAccess,
    ) {
      // Both keys are always written in RESPONSE_NAMES order; a null reasons list becomes JSON
      // null.
      writer.name("hasAccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccess)
      writer.name("reasons")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.reasons)
    }
  }
}
