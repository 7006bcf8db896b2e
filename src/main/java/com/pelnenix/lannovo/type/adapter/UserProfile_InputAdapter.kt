/*
 * Writes a UserProfile input in which every field is Optional, so only fields marked Present
 * appear in the JSON. Most fields are nullable strings. userType goes through a nullable
 * UserType_ResponseAdapter, and studentDetails goes through StudentDetails_InputAdapter wrapped
 * with obj() and nullable(). Absent omits the key, while Present(null) writes an explicit null.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.type.UserProfile

object UserProfile_InputAdapter: Adapter<UserProfile> {
  /**
   * Throws IllegalStateException on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfile = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      UserProfile) {
    // For example, forterToken Present("t"), userType Present(null) and the rest Absent serialize
    // to "forterToken":"t","userType":null and nothing else.
    if (value.forterToken is Optional.Present) {
      writer.name("forterToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forterToken.value)
    }

    if (value.userName is Optional.Present) {
      writer.name("userName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName.value)
    }

    if (value.userType is Optional.Present) {
      writer.name("userType")
      // nullable() turns the enum adapter into one that accepts a null value and writes JSON null
      // for it.
      UserType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.userType.value)
    }

    if (value.sourcePage is Optional.Present) {
      writer.name("sourcePage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourcePage.value)
    }

    if (value.sourceProduct is Optional.Present) {
      writer.name("sourceProduct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceProduct.value)
    }

    if (value.signupSource is Optional.Present) {
      writer.name("signupSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.signupSource.value)
    }

    if (value.promos is Optional.Present) {
      writer.name("promos")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promos.value)
    }

    if (value.studentDetails is Optional.Present) {
      writer.name("studentDetails")
      // obj() opens and closes a nested JSON object around the field writes of
      // StudentDetails_InputAdapter, which writes no braces itself. The outer nullable() writes a
      // bare null instead of an object when the value is null.
      StudentDetails_InputAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, value.studentDetails.value)
    }

    if (value.teachingIn is Optional.Present) {
      writer.name("teachingIn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teachingIn.value)
    }
  }
}
