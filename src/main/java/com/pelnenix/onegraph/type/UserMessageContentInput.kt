/*
 * Groups five optional input slots and builds equality, hashing and the string form from them in
 * declaration order. Every slot is a val set to Optional.Absent with no constructor, so all
 * instances hold the same values and compare equal, and each slot's Optional separates an omitted
 * value from an explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * User's message content
 */
public class UserMessageContentInput {
  /**
   * Each slot starts Absent and, being a val, keeps that value for the life of the instance.
   */
  public val askExpert: Optional<AskExpertHTMLContentInput?> = Optional.Absent
  public val input: Optional<UserHTMLContentInput?> = Optional.Absent
  public val text: Optional<TextContentInput?> = Optional.Absent
  public val interaction: Optional<UserInteractionContentInput?> = Optional.Absent
  public val questionViewContent: Optional<QuestionViewContentInput?> = Optional.Absent

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserMessageContentInput) {
      return false
    }
    // Compares the slots in declaration order and returns false at the first mismatch.
    if (askExpert != other.askExpert) {
      return false
    }
    if (input != other.input) {
      return false
    }
    if (text != other.text) {
      return false
    }
    if (interaction != other.interaction) {
      return false
    }
    if (questionViewContent != other.questionViewContent) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Folds the slot hashes in declaration order by multiplying by 31 and adding the next one;
    // hashes 1, 0 and 3 for the first three slots give 31*(31*1+0)+3=964.
    var result = askExpert.hashCode()
    result = 31 * result + input.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + interaction.hashCode()
    result = 31 * result + questionViewContent.hashCode()
    return result
  }

  /**
   * Shows each slot through its own toString, in declaration order.
   */
  public override fun toString(): String =
      "UserMessageContentInput(askExpert=$askExpert, input=$input, text=$text, interaction=$interaction, questionViewContent=$questionViewContent)"
}
