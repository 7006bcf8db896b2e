/*
 * Serialises an IntentInput into variables JSON as up to seven keys, one string and six booleans,
 * and never parses one. Each field is an Optional, and toJson visits the fields in a fixed order.
 * It writes a key only for Optional.Present values and passes the value to a nullable scalar
 * adapter wrapped in present(). The enclosing braces are not written here, so a caller must wrap
 * this adapter, for example with obj().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.IntentInput

object IntentInput_InputAdapter : Adapter<IntentInput> {
  /**
   * Input types only go from client to server, so reading one from a response throws instead of
   * returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntentInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntentInput
  ) {
    // Skipping an Absent field leaves out the key entirely, while Present(null) writes
    // "knowledgeComponent": null.
    if (`value`.knowledgeComponent is Optional.Present) {
      writer.name("knowledgeComponent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.knowledgeComponent)
    }
    if (`value`.academic is Optional.Present) {
      writer.name("academic")
      // present() unwraps the Optional, and NullableBooleanAdapter writes true, false or null, so
      // Present(false) yields "academic": false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.academic)
    }
    if (`value`.homework is Optional.Present) {
      writer.name("homework")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.homework)
    }
    if (`value`.flashcard is Optional.Present) {
      writer.name("flashcard")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.flashcard)
    }
    if (`value`.practiceQuestion is Optional.Present) {
      writer.name("practiceQuestion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.practiceQuestion)
    }
    if (`value`.contextSwitch is Optional.Present) {
      writer.name("contextSwitch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.contextSwitch)
    }
    if (`value`.sendToAe is Optional.Present) {
      writer.name("sendToAe")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.sendToAe)
    }
  }
}
