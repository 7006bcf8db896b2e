/*
 * Holds intent flags, an mcq flag and a knowledge component as a GraphQL input with eight Optional
 * fields and no defaults, so every caller must pass each one and use Optional.Absent to leave it
 * out. Equality, hash and toString all walk the fields in declaration order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class IntentMetadataInput(
  val knowledgeComponent: Optional<String?>,
  val academic: Optional<Boolean?>,
  val homework: Optional<Boolean?>,
  val flashcard: Optional<Boolean?>,
  val practiceQuestion: Optional<Boolean?>,
  val sendToAe: Optional<Boolean?>,
  val mcq: Optional<Boolean?>,
  val contextSwitch: Optional<Boolean?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntentMetadataInput) return false
    // The && chain stops at the first field that differs.
    return knowledgeComponent == other.knowledgeComponent &&
        academic == other.academic &&
        homework == other.homework &&
        flashcard == other.flashcard &&
        practiceQuestion == other.practiceQuestion &&
        sendToAe == other.sendToAe &&
        mcq == other.mcq &&
        contextSwitch == other.contextSwitch
  }

  override fun hashCode(): Int {
    // Each step multiplies the running result by 31 before adding the next field, so Present(true)
    // in academic with Absent in homework hashes differently from the reverse.
    var result = knowledgeComponent.hashCode()
    result = 31 * result + academic.hashCode()
    result = 31 * result + homework.hashCode()
    result = 31 * result + flashcard.hashCode()
    result = 31 * result + practiceQuestion.hashCode()
    result = 31 * result + sendToAe.hashCode()
    result = 31 * result + mcq.hashCode()
    result = 31 * result + contextSwitch.hashCode()
    return result
  }

  /**
   * Prints each Optional's own string form, not the unwrapped value.
   */
  override fun toString(): String = "IntentMetadataInput(" +
      "knowledgeComponent=$knowledgeComponent, " + "academic=$academic, " +
      "homework=$homework, " + "flashcard=$flashcard, " + "practiceQuestion=$practiceQuestion, " +
      "sendToAe=$sendToAe, " + "mcq=$mcq, " +
      "contextSwitch=$contextSwitch" + ")"
}
