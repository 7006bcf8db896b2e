/*
 * Writes the single searchTypeaheadQuery field of a SearchTypeaheadInput into an object that the
 * caller has already opened. Unlike the Optional-based adapters, this key is written every time.
 * Reading is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchTypeaheadInput

/**
 * The adapter is typed as Any, so the cast in toJson is the only type check.
 */
object SearchTypeaheadInput_InputAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any
  ) {
    // Any value that is not a SearchTypeaheadInput throws ClassCastException here.
    val _value = `value` as SearchTypeaheadInput
    writer.name("searchTypeaheadQuery")
    // A null query is written as an explicit "searchTypeaheadQuery": null, not omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, _value.searchTypeaheadQuery)
  }
}
