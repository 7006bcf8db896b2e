/*
 * Serializes a DeleteEntityCommentInput as a single integer field inside a JSON object the caller
 * has opened; parsing it is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeleteEntityCommentInput

object DeleteEntityCommentInput_InputAdapter : Adapter<DeleteEntityCommentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEntityCommentInput {
      // Any attempt to read this type throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEntityCommentInput) {
        // commentId is a plain Int with no Optional wrapper, so this key is written on every call
        // as a JSON number.
        writer.name("commentId")
        IntAdapter.toJson(writer, customScalarAdapters, value.commentId)
    }
}
