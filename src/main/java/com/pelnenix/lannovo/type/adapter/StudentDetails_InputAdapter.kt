/*
 * Writes StudentDetails as one studentType field and delegates to StudentType_ResponseAdapter for
 * the enum's raw string. UserProfile_InputAdapter wraps this adapter with obj(), so the
 * surrounding braces come from there.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.StudentDetails

object StudentDetails_InputAdapter: Adapter<StudentDetails> {
  /**
   * Throws IllegalStateException on every call, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentDetails = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      StudentDetails) {
    writer.name("studentType")
    StudentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.studentType)
  }
}
