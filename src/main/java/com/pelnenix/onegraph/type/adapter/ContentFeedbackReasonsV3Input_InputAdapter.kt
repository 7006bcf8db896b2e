/*
 * Serializes ContentFeedbackReasonsV3Input into a request body as a single integer field,
 * reasonId. fromJson throws IllegalStateException because the type is only ever written.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentFeedbackReasonsV3Input

object ContentFeedbackReasonsV3Input_InputAdapter : Adapter<ContentFeedbackReasonsV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFeedbackReasonsV3Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFeedbackReasonsV3Input) {
    // The enclosing braces come from the caller, such as obj() in
    // ContentReviewV3Input_InputAdapter, so only the name and its value are written here.
    writer.name("reasonId")
    IntAdapter.toJson(writer, customScalarAdapters, 0)
  }
}
