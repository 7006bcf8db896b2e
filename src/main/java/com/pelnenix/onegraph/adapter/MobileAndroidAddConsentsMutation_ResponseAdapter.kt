/*
 * Converts the JSON response of the add-consents mutation to and from the Data, AddConsents and
 * Error models of MobileAndroidAddConsentsMutation. Data hands the addConsents object to
 * AddConsents, and AddConsents hands each errors element to Error, so each adapter parses one
 * level of JSON object. Each fromJson loops on selectName over its RESPONSE_NAMES, stores the
 * field whose index matches, and breaks on any other result. Each toJson writes the same names in
 * the same order.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidAddConsentsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments", "unused")
object MobileAndroidAddConsentsMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidAddConsentsMutation.Data> {
    /**
     * The position of each name in this list is the branch number matched in fromJson. Reordering
     * the list without changing the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("addConsents")

    @Suppress("UnnecessaryVariable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MobileAndroidAddConsentsMutation.Data {
      var _addConsents: MobileAndroidAddConsentsMutation.AddConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addConsents = AddConsents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when addConsents was missing or null in the JSON, because
      // Data requires a non-null value.
      return MobileAndroidAddConsentsMutation.Data(
        addConsents = _addConsents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidAddConsentsMutation.Data,
    ) {
      writer.name("addConsents")
      AddConsents.obj().toJson(writer, customScalarAdapters, value.addConsents)
    }
  }

  object AddConsents : Adapter<MobileAndroidAddConsentsMutation.AddConsents> {
    val RESPONSE_NAMES: List<String> = listOf("addedCount", "errors")

    @Suppress("UnnecessaryVariable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MobileAndroidAddConsentsMutation.AddConsents {
      // Both fields start as null and stay null when they are absent from the JSON. For example, a
      // response with only addedCount gives errors = null.
      var _addedCount: Int? = null
      var _errors: List<MobileAndroidAddConsentsMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain accepts a null errors field, or a list whose items may each be null. For
          // example, [null, {"code":"x"}] gives a two-item list with null first.
          1 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidAddConsentsMutation.AddConsents(
        addedCount = _addedCount,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidAddConsentsMutation.AddConsents,
    ) {
      writer.name("addedCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.addedCount)
      writer.name("errors")
      // This mirrors the read chain, so a null list or a null item is written back as JSON null.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<MobileAndroidAddConsentsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    @Suppress("UnnecessaryVariable")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MobileAndroidAddConsentsMutation.Error {
      var _code: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and message are both optional, so an empty error object gives an Error with both
          // fields null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidAddConsentsMutation.Error(
        code = _code,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidAddConsentsMutation.Error,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
