/*
 * Writes a UserInteractionContentInput as actionType and plainText keys into an already-open JSON
 * object. UserMessageContentInput_InputAdapter uses it under the interaction key, where obj()
 * supplies the braces.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserInteractionContentInput
import java.io.IOException

public object UserInteractionContentInput_InputAdapter : Adapter<UserInteractionContentInput> {
  /**
   * Throws IllegalStateException via error(), so this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInteractionContentInput = error("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInteractionContentInput,
  ) {
    // Fields are always written as null.
    writer.name("actionType")
    writer.nullValue()

    writer.name("plainText")
    // With the obj() wrapper the result is {"actionType": null, "plainText": null}.
    writer.nullValue()
  }
}
