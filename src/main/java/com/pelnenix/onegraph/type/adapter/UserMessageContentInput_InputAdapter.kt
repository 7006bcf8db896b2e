/*
 * Serializes a UserMessageContentInput by handing each of its five optional parts to that part's
 * own input adapter. Each property is an Optional: Absent leaves the key out entirely, while
 * Present writes the key and passes the wrapped value on. The chain obj().nullable().present()
 * unwraps the Present, writes JSON null for a null payload, and otherwise opens an object, calls
 * the part adapter and closes it.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UserMessageContentInput
import org.json.JSONException
import java.io.IOException

public object UserMessageContentInput_InputAdapter : Adapter<UserMessageContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessageContentInput = error("Input type used in output position")

  @Throws(JSONException::class, IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMessageContentInput,
  ) {
    // Keys come out in the order of these blocks. Example: with only text = Optional.Present(null)
    // set, the whole output is "text": null, and with all five Absent nothing is written.
    value.askExpert.let { askExpertOption ->
      if (askExpertOption is Optional.Present) {
        writer.name("askExpert")
        AskExpertHTMLContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, askExpertOption)
      }
    }

    value.input.let { inputOption ->
      if (inputOption is Optional.Present) {
        writer.name("input")
        UserHTMLContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, inputOption)
      }
    }

    value.text.let { textOption ->
      if (textOption is Optional.Present) {
        writer.name("text")
        TextContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, textOption)
      }
    }

    value.interaction.let { interactionOption ->
      if (interactionOption is Optional.Present) {
        writer.name("interaction")
        // A Present non-null interaction yields "interaction": {"actionType": null, "plainText":
        // null}, since that adapter ignores its value.
        UserInteractionContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, interactionOption)
      }
    }

    value.questionViewContent.let { questionViewContentOption ->
      if (questionViewContentOption is Optional.Present) {
        writer.name("questionViewContent")
        QuestionViewContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, questionViewContentOption)
      }
    }
  }
}
