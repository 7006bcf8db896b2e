/*
 * Serializes a UserMessageContent by sending each of its five Optional parts to a matching part
 * adapter, in the order askExpert, question, text, interaction, questionViewContent. Absent parts
 * leave no key. Present parts write the key, then obj().nullable().present() unwraps the Optional
 * and either writes null for a null payload or wraps the part adapter's output in braces. Like the
 * other adapters here, it writes no braces of its own, so a caller must open the object.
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
import com.pelnenix.onegraph.type.UserMessageContent
import org.json.JSONException
import java.io.IOException

public object UserMessageContent_InputAdapter : Adapter<UserMessageContent> {
  /**
   * Output-only: error() throws IllegalStateException on any read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessageContent = error("Input type used in output position")

  @Throws(JSONException::class, IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMessageContent,
  ) {
    value.askExpert.let { askExpertOption ->
      if (askExpertOption is Optional.Present) {
        writer.name("askExpert")
        AskExpertQuestionContent_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, askExpertOption)
      }
    }

    value.question.let { questionOption ->
      if (questionOption is Optional.Present) {
        writer.name("question")
        // A Present non-null question becomes "question": {"HTMLContent": null, "prefixText":
        // null}, because UserQuestionContent_InputAdapter writes those two nulls whatever it is
        // given.
        UserQuestionContent_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, questionOption)
      }
    }

    value.text.let { textOption ->
      if (textOption is Optional.Present) {
        writer.name("text")
        TextContent_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, textOption)
      }
    }

    value.interaction.let { interactionOption ->
      if (interactionOption is Optional.Present) {
        writer.name("interaction")
        UserInteractionContent_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, interactionOption)
      }
    }

    value.questionViewContent.let { questionViewContentOption ->
      if (questionViewContentOption is Optional.Present) {
        writer.name("questionViewContent")
        QuestionViewContent_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, questionViewContentOption)
      }
    }
  }
}
