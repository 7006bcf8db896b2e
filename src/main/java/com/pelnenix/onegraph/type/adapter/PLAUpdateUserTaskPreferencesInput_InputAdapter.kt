/*
 * Writes a task-preferences update input as three required fields, in a fixed order. Two enum
 * fields go through their own adapters, which write raw strings, and the task id goes out as a
 * JSON number. Reading this type from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUpdateUserTaskPreferencesInput

object PLAUpdateUserTaskPreferencesInput_InputAdapter : Adapter<PLAUpdateUserTaskPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateUserTaskPreferencesInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateUserTaskPreferencesInput) {
    writer.name("lmsType")
    // Nothing here is optional, so all three keys appear in every request.
    LMSTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.lmsType)
    writer.name("taskId")
    // taskId is an Int, so it is written as a plain JSON number, for example "taskId":42.
    IntAdapter.toJson(writer, customScalarAdapters, value.taskId)
    writer.name("action")
    ActionTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
