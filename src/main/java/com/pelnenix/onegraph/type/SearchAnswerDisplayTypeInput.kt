/*
 * Input with one optional display type that is always Optional.Absent, so all instances are equal
 * and the hash is that field's hash.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class SearchAnswerDisplayTypeInput {
  
  val searchAnswerDisplayType: Optional<SearchAnswerDisplayType?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchAnswerDisplayTypeInput) return false

      if (this.searchAnswerDisplayType != other.searchAnswerDisplayType) return false
      return true
  }

  override fun hashCode(): Int {
      var result = 0
      // With result starting at 0, this is just the field's own hash, which matches an equals that
      // compares only this field.
      result = 31 * result + searchAnswerDisplayType.hashCode()
      return result
  }

  override fun toString(): String {
      return "SearchAnswerDisplayTypeInput(searchAnswerDisplayType=${searchAnswerDisplayType})"  
}
}
