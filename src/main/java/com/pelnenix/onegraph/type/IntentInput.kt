package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Intent signal properties.
 */
class IntentInput(
  /* the knowledge component related to the signal */
  val knowledgeComponent: Optional<String?> = Optional.Absent,
  /* can be used to know if the intent signal is academic related */
  val academic: Optional<Boolean?> = Optional.Absent,
  /* can be used to know if the intent signal is homework related */
  val homework: Optional<Boolean?> = Optional.Absent,
  /* can be used to know if the intent signal is flashcard related */
  val flashcard: Optional<Boolean?> = Optional.Absent,
  /* can be used to know if the intent signal is practice question related */
  val practiceQuestion: Optional<Boolean?> = Optional.Absent,
  /* can be used to know if the intent signal is a context switch */
  val contextSwitch: Optional<Boolean?> = Optional.Absent,
  /* can be used to know if the intent signal should be sent to AE */
  val sendToAe: Optional<Boolean?> = Optional.Absent,
) {
  /**
   * Each of the seven fields is an Optional. For a flag, Absent, Present(null), Present(true) and
   * Present(false) are four distinct states, and equals tells them all apart.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntentInput) return false
    if (knowledgeComponent != other.knowledgeComponent) return false
    if (academic != other.academic) return false
    if (homework != other.homework) return false
    if (flashcard != other.flashcard) return false
    if (practiceQuestion != other.practiceQuestion) return false
    if (contextSwitch != other.contextSwitch) return false
    if (sendToAe != other.sendToAe) return false
    return true
  }

  /**
   * Hashes the fields in the same order as equals. Order matters, because swapping two flags'
   * values, such as academic and homework, generally changes the result.
   */
  override fun hashCode(): Int {
    var result = knowledgeComponent.hashCode()
    result = 31 * result + academic.hashCode()
    result = 31 * result + homework.hashCode()
    result = 31 * result + flashcard.hashCode()
    result = 31 * result + practiceQuestion.hashCode()
    result = 31 * result + contextSwitch.hashCode()
    result = 31 * result + sendToAe.hashCode()
    return result
  }

  /**
   * Prints all seven fields in declaration order, Absent ones included.
   */
  override fun toString(): String =
      "IntentInput(" + "knowledgeComponent=$knowledgeComponent, " + "academic=$academic, " +
          "homework=$homework, " + "flashcard=$flashcard, " + "practiceQuestion=$practiceQuestion, " +
          "contextSwitch=$contextSwitch, " + "sendToAe=$sendToAe" + ")"
}
