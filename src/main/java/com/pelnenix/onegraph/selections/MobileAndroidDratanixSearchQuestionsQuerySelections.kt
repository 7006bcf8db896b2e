/*
 * Lays out the field tree of the question search query for Apollo. searchQuestions takes the
 * searchInput variable and returns a searchId plus a connection of edges. Each edge wraps a node
 * carrying a question UUID, a high-confidence flag and a search score. The lists are declared leaf
 * first because each parent hands an already initialized child list to selections().
 */
package com.pelnenix.onegraph.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelnenix.onegraph.type.GraphQLBoolean
import com.pelnenix.onegraph.type.GraphQLFloat
import com.pelnenix.onegraph.type.Question
import com.pelnenix.onegraph.type.SearchQuestion
import com.pelnenix.onegraph.type.SearchResultQuestion
import com.pelnenix.onegraph.type.SearchResultQuestionConnection
import com.pelnenix.onegraph.type.SearchResultQuestionEdge
import com.pelnenix.onegraph.type.UUID

@StabilityInferred(parameters = 0)
public object MobileAndroidDratanixSearchQuestionsQuerySelections {

  /**
   * Only the uuid is selected, and it is non-null, so a question that is present always yields an
   * id.
   */
  @JvmField
  public val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "uuid",
        type = UUID.type.notNull()
    )
    .build()
  )

  /**
   * question and searchScore are notNull(), so every node must carry both. highConfidenceMatch may
   * be null and is then neither true nor false.
   */
  @JvmField
  public val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "question",
        type = Question.type.notNull()
        ).selections(__question)
    .build(),
    CompiledField.Builder(
        name = "highConfidenceMatch",
        type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
        name = "searchScore",
        type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  @JvmField
  public val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "node",
        type = SearchQuestion.type
        ).selections(__node)
    .build()
  )

  /**
   * edges is list() without notNull(), so the list itself and each edge in it may be null;
   * consumers must handle a null list, null edges and an empty list alike.
   */
  @JvmField
  public val __searchResultQuestionConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "edges",
        type = SearchResultQuestionEdge.type.list()
        ).selections(__edges)
    .build()
  )

  /**
   * searchId and the connection are both nullable, so one can be present without the other.
   */
  @JvmField
  public val __searchQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "searchId",
        type = UUID.type
    )
    .build(),
    CompiledField.Builder(
        name = "searchResultQuestionConnection",
        type = SearchResultQuestionConnection.type
        ).selections(__searchResultQuestionConnection)
    .build()
  )

  /**
   * The whole search result is nullable, and its input comes from the searchInput execution
   * variable, which must match the name the query declares.
   */
  @JvmField
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "searchQuestions",
        type = SearchResultQuestion.type
        ).arguments(listOf(
      CompiledArgument.Builder(
          name = "searchInput",
          value = CompiledVariable("searchInput")
      ).build()
    ))
    .selections(__searchQuestions)
    .build()
  )
}
