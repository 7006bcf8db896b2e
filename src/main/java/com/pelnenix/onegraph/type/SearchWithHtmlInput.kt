/*
 * Carries the optional arguments of an HTML search input; every field defaults to Optional.Absent,
 * so a caller sets only the options it needs. Absent fields are left out of the serialized input,
 * while Optional.Present(null) sends an explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, two inputs with the same options compare equal, and copy() can change a single
 * option.
 */
public data class SearchWithHtmlInput(
  public val contentType: Optional<String?> = Optional.Absent,
  public val contentTypesLimit: Optional<List<ContentTypeLimit>?> = Optional.Absent,
  public val matchScoreLimit: Optional<Int?> = Optional.Absent,
  public val matchScoreV2Limit: Optional<Int?> = Optional.Absent,
  public val page: Optional<Int?> = Optional.Absent,
  public val profile: Optional<String?> = Optional.Absent,
  public val queryHtml: Optional<String?> = Optional.Absent,
  public val showSpellcheck: Optional<Boolean?> = Optional.Absent,
  public val showSqna: Optional<Boolean?> = Optional.Absent,
  public val showSqnaOnly: Optional<Boolean?> = Optional.Absent,
  public val showUversity: Optional<Boolean?> = Optional.Absent,
  public val skipIntent: Optional<Boolean?> = Optional.Absent,
  public val sortBy: Optional<SearchSortCriteria?> = Optional.Absent,
  public val source: Optional<SearchStudySourceInput?> = Optional.Absent,
  public val studyAnswerDisplayType: Optional<StudyAnswerDisplayType?> = Optional.Absent,
  public val studyQuestionStatus: Optional<String?> = Optional.Absent
)
