/*
 * Maps PLAProjectMilestoneTaskStatusInput constants to and from JSON strings, comparing the text
 * it reads against each constant's rawValue and writing rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectMilestoneTaskStatusInput

object PLAProjectMilestoneTaskStatusInput_ResponseAdapter : Adapter<PLAProjectMilestoneTaskStatusInput> {
  /**
   * This scans values() in order. Text that matches no rawValue falls back to UNKNOWN__ rather
   * than throwing, while a JSON null fails at the !! assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLAProjectMilestoneTaskStatusInput.values().find { it.rawValue == rawValue } ?: PLAProjectMilestoneTaskStatusInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAProjectMilestoneTaskStatusInput) {
    writer.value(value.rawValue)
  }
}
