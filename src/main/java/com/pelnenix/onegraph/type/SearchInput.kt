/*
 * Carries the arguments of a search request as Apollo Optional values, where Absent leaves a field
 * out and Present(null) sends an explicit null. Only first and searchQuery come from the
 * constructor. Equals, hashCode and toString cover all eleven properties, so instances compare and
 * print by value instead of by identity.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class SearchInput(
  val first: Optional<Int?>,
  val searchQuery: String,
) {
  val after: Optional<String?> = Optional.Absent

  val answerDisplayTypeInput: Optional<SearchAnswerDisplayTypeInput?> = Optional.Absent

  val answerFormatInput: Optional<SearchQuestionAnswerFormatInput?> = Optional.Absent

  val before: Optional<String?> = Optional.Absent

  val cfScoreLimit: Optional<Int?> = Optional.Absent

  val last: Optional<Int?> = Optional.Absent

  val matchScoreLimit: Optional<SearchMatchScoreInput?> = Optional.Absent

  val minSearchScoreLimit: Optional<Double?> = Optional.Absent

  val questionStatus: Optional<SearchQuestionStatusInput?> = Optional.Absent

  /**
   * The identity check is a shortcut. Otherwise any other SearchInput whose eleven properties are
   * all equal counts as equal, with each Optional compared by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchInput) return false
    return after == other.after &&
        answerDisplayTypeInput == other.answerDisplayTypeInput &&
        answerFormatInput == other.answerFormatInput &&
        before == other.before &&
        cfScoreLimit == other.cfScoreLimit &&
        first == other.first &&
        last == other.last &&
        matchScoreLimit == other.matchScoreLimit &&
        minSearchScoreLimit == other.minSearchScoreLimit &&
        questionStatus == other.questionStatus &&
        searchQuery == other.searchQuery
  }

  /**
   * Folds the same eleven properties as equals, so equal instances hash alike. Before each add the
   * running value is multiplied by 31: if after hashes to h, the next step gives 31*h plus the
   * next hash. Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = after.hashCode()
    result = 31 * result + answerDisplayTypeInput.hashCode()
    result = 31 * result + answerFormatInput.hashCode()
    result = 31 * result + before.hashCode()
    result = 31 * result + cfScoreLimit.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + last.hashCode()
    result = 31 * result + matchScoreLimit.hashCode()
    result = 31 * result + minSearchScoreLimit.hashCode()
    result = 31 * result + questionStatus.hashCode()
    result = 31 * result + searchQuery.hashCode()
    return result
  }

  /**
   * Each Optional prints through its own toString, so Absent and Present values appear as the
   * library renders them.
   */
  override fun toString(): String =
      "SearchInput(after=$after, answerDisplayTypeInput=$answerDisplayTypeInput, " +
          "answerFormatInput=$answerFormatInput, before=$before, cfScoreLimit=$cfScoreLimit, " +
          "first=$first, last=$last, matchScoreLimit=$matchScoreLimit, " +
          "minSearchScoreLimit=$minSearchScoreLimit, questionStatus=$questionStatus, " +
          "searchQuery=$searchQuery)"
}
