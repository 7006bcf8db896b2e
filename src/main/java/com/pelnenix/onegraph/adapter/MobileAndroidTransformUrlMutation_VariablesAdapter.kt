/*
 * Serializes the variables of the transform-url mutation, whose only variable, url, is optional.
 * toJson writes the url field only when it holds a value, and fromJson always throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.MobileAndroidTransformUrlMutation
import com.pelnenix.onegraph.type.adapter.UmarsUrlInput_InputAdapter

@StabilityInferred(parameters = 0)
public object MobileAndroidTransformUrlMutation_VariablesAdapter :
    Adapter<MobileAndroidTransformUrlMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidTransformUrlMutation = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidTransformUrlMutation
  ) {
    // An absent optional variable is left out of the request entirely
    if (value.url is Optional.Present) {
      // present() unwraps the Optional.Present before nullable() and obj() write it, so
      // Optional.Present(null) is sent as an explicit JSON null.
      writer.name("url")
      UmarsUrlInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.url)
    }
  }
}
