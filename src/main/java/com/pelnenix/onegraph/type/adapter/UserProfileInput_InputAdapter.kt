/*
 * Writes a UserProfileInput as a GraphQL input object. It emits only the fields whose Optional is
 * Present, so absent fields are left out of the JSON rather than sent as null. goal goes through
 * the enum adapter, which writes the constant's rawValue, and the four text fields go through
 * StringAdapter. Reading throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UserProfileInput
import com.apollographql.apollo3.api.StringAdapter

object UserProfileInput_InputAdapter : Adapter<UserProfileInput> {
  /**
   * Throws on any call, because this type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileInput,
  ) {
    // Each key is written only inside its Present check, so an Absent field adds neither key nor
    // value. For example, with only goal and course Present the object has just those two keys, in
    // that order.
    if (value.goal is Optional.Present) {
      writer.name("goal")
      // present() lets the enum adapter accept the Optional, unwrapping the Present value before
      // it delegates.
      UserGoalTypeInput_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.goal)
    }
    if (value.subscriptionStatus is Optional.Present) {
      writer.name("subscriptionStatus")
      // Keys always come out in this fixed order: goal, subscriptionStatus, university, course,
      // location.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.subscriptionStatus)
    }
    if (value.university is Optional.Present) {
      writer.name("university")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.university)
    }
    if (value.course is Optional.Present) {
      writer.name("course")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.course)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.location)
    }
  }
}
