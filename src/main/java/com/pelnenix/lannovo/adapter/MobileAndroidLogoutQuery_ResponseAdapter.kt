/*
 * Parses and writes the logout query response, a Data object with a single optional boolean named
 * logout. Both directions go through NullableBooleanAdapter, so a JSON null is read as null and a
 * null is written back as JSON null.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidLogoutQuery

object MobileAndroidLogoutQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidLogoutQuery.Data> {
    val RESPONSE_NAMES = listOf("logout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidLogoutQuery.Data {
      // No !! is applied below, so a response without the logout key also yields Data(logout =
      // null), which cannot be told apart from an explicit null.
      var _logout: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _logout = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidLogoutQuery.Data(
        logout = _logout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidLogoutQuery.Data,
    ) {
      writer.name("logout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }
  }
}
