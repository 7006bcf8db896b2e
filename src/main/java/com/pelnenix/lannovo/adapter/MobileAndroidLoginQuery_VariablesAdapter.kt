/*
 * Writes the login query's variables as JSON fields: email, password and client always, and
 * forceMfa and deviceId only when the caller set them. Reading always throws.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.lannovo.MobileAndroidLoginQuery

object MobileAndroidLoginQuery_VariablesAdapter : Adapter<MobileAndroidLoginQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLoginQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidLoginQuery
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("client")
    StringAdapter.toJson(writer, customScalarAdapters, value.client)

    // Optional.Absent omits the key entirely, while Optional.Present(null) writes "forceMfa":
    // null. present() unwraps the Present value before the nullable adapter writes it, so
    // Present(true) gives "forceMfa": true.
    val `$forceMfa` = value.forceMfa
    if (`$forceMfa` is Optional.Present) {
      writer.name("forceMfa")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `$forceMfa`)
    }

    // Same rule as forceMfa: an absent deviceId sends no key at all.
    val `$deviceId` = value.deviceId
    if (`$deviceId` is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `$deviceId`)
    }
  }
}
