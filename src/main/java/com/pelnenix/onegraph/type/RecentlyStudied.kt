package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class RecentlyStudied {
  companion object {
    init {
      // Touch the member types so they are initialized first
      FlashcardUserActivity.Companion
      ExamPrepAssignmentAssessment.Companion
      // Built only after both member companions above have been initialized.
      UnionType("RecentlyStudied")
    }
  }
}
