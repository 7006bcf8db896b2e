/*
 * Parses and writes the profile query's JSON response: a top-level me object holding four optional
 * text fields and one required uuid. Data reaches Me through obj(), which handles the object's
 * braces. Both adapters read fields by name in any order and write them in a fixed order.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidMeQuery

object MobileAndroidMeQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidMeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeQuery.Data {
      var _me: MobileAndroidMeQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me =
              MobileAndroidMeQuery_ResponseAdapter.Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMeQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeQuery.Data
    ) {
      writer.name("me")
      // A null me is written as JSON null; otherwise Me writes its five fields inside an object.
      MobileAndroidMeQuery_ResponseAdapter.Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MobileAndroidMeQuery.Me> {
    /**
     * Positions in this list match the when branches in fromJson, so adding or reordering a name
     * means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "email",
      "imageLink",
      "uuid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeQuery.Me {
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _imageLink: String? = null
      var _uuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four nullable fields treat a JSON null and an absent key the same way; {"uuid":
          // "u1", "email": null} yields a Me with only uuid set and every other field null.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only uuid uses the non-null StringAdapter, unlike the nullable adapter used above.
          4 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If uuid never appeared, the !! on it throws NullPointerException, so a profile without
      // uuid cannot be built.
      return MobileAndroidMeQuery.Me(
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        imageLink = _imageLink,
        uuid = _uuid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeQuery.Me
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("imageLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
