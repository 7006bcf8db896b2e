/*
 * Writes a UserMessageDratanixMetaDataInput as a GraphQL input object for the Apollo runtime. Only
 * serialization is possible, because the read direction always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserMessageDratanixMetaDataInput

object UserMessageDratanixMetaDataInput_InputAdapter :
    Adapter<UserMessageDratanixMetaDataInput> {
  /**
   * Throws unconditionally, because an input type never appears in response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMessageDratanixMetaDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMessageDratanixMetaDataInput,
  ) {
    // The body written does not depend on value: it is always the one pair messageId: null.
    writer.name("messageId")
    writer.nullValue()
  }
}
