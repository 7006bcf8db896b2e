/*
 * Groups five optional content slots and builds equality, hashing and the string form from them in
 * declaration order. Every slot is a val set to Optional.Absent and there is no constructor, so
 * every instance holds the same values and all instances compare equal.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * User's message content
 */
public class UserMessageContent {
  /**
   * Apollo's Optional separates Absent, meaning the slot is omitted, from Present(null), meaning
   * an explicit null, so each slot can carry three states.
   */
  public val askExpert: Optional<AskExpertQuestionContent?> = Optional.Absent
  public val question: Optional<UserQuestionContent?> = Optional.Absent
  public val text: Optional<TextContent?> = Optional.Absent
  public val interaction: Optional<UserInteractionContent?> = Optional.Absent
  public val questionViewContent: Optional<QuestionViewContent?> = Optional.Absent

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UserMessageContent) {
      return false
    }
    // Checks slots one by one and returns false at the first that differs, so later slots are
    // compared only when earlier ones match.
    if (askExpert != other.askExpert) {
      return false
    }
    if (question != other.question) {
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
    // Starts from the first slot's hash and, for each later slot in declaration order, multiplies
    // by 31 and adds that slot's hash; with hashes 2 and 5 the second step gives 31*2+5=67.
    var result = askExpert.hashCode()
    result = 31 * result + question.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + interaction.hashCode()
    result = 31 * result + questionViewContent.hashCode()
    return result
  }

  /**
   * Prints every slot through its own toString, so Absent and Present values show as Optional
   * renders them.
   */
  public override fun toString(): String =
      "UserMessageContent(askExpert=$askExpert, question=$question, text=$text, interaction=$interaction, questionViewContent=$questionViewContent)"
}
