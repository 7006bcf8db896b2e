/*
 * Writes the six Boolean flags of UserChecklistInput as JSON fields, in the fixed order bookmark,
 * doordash, downloadApp, rate, search, viewSolution. Each flag is guarded on its own: Absent omits
 * it, and Present(true), Present(false) or Present(null) writes true, false or null. As a result
 * the request carries only the flags the caller set. fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UserChecklistInput

object UserChecklistInput_InputAdapter : Adapter<UserChecklistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserChecklistInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserChecklistInput,
  ) {
    if (value.bookmark is Optional.Present) {
      writer.name("bookmark")
      // present() unwraps the Optional.Present for NullableBooleanAdapter, and the guard above
      // keeps an Absent value from reaching it. Example: bookmark = Present(true) with every other
      // flag Absent writes only "bookmark":true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bookmark)
    }
    if (value.doordash is Optional.Present) {
      writer.name("doordash")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.doordash)
    }
    if (value.downloadApp is Optional.Present) {
      writer.name("downloadApp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.downloadApp)
    }
    if (value.rate is Optional.Present) {
      writer.name("rate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.rate)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.viewSolution is Optional.Present) {
      writer.name("viewSolution")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.viewSolution)
    }
  }
}
