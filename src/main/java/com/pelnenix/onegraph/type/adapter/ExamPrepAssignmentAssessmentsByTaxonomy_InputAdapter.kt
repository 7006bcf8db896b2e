/*
 * Serializes ExamPrepAssignmentAssessmentsByTaxonomy for outgoing variables only. toJson writes
 * its two fields as name/value pairs without opening or closing an object, so it must be called
 * while the caller's JSON object is open, and each name() must get one value before the next
 * name().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepAssignmentAssessmentsByTaxonomy

public object ExamPrepAssignmentAssessmentsByTaxonomy_InputAdapter :
    Adapter<ExamPrepAssignmentAssessmentsByTaxonomy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepAssignmentAssessmentsByTaxonomy {
    // Parsing is not supported, and this method throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepAssignmentAssessmentsByTaxonomy,
  ) {
    writer.name("examPrepTaxonomyIds")
    writer.nullValue()

    writer.name("examPrepTaxonomyType")
    writer.nullValue()
  }
}
