/*
 * Defines a GraphQL query that sends one optional search input and reads back matched questions
 * with their scores. Apollo takes the operation identity from id, document and name. It writes the
 * searchInput variable through serializeVariables, and it parses the response JSON with the
 * adapter returned by adapter(). That parsing builds a chain of nested classes: Data,
 * SearchQuestions, SearchResultQuestionConnection, Edge, Node and Question. Each of those classes
 * mirrors one level of the selection set in OPERATION_DOCUMENT, so the classes and the document
 * text have to change together.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidDratanixSearchQuestionsQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidDratanixSearchQuestionsQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidDratanixSearchQuestionsQuery_VariablesAdapter
import com.pelnenix.onegraph.type.SearchInput

/**
 * searchInput defaults to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) instead sends an explicit null, and equals and hashCode treat these two
 * as different queries.
 */
@StabilityInferred(parameters = 0)
class MobileAndroidDratanixSearchQuestionsQuery(
  val searchInput: Optional<SearchInput?> = Optional.Absent,
) : Query<MobileAndroidDratanixSearchQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates variable writing to the generated adapter. It passes this query so the adapter can
    // read searchInput, plus the scalar adapters for any custom scalars inside SearchInput.
    MobileAndroidDratanixSearchQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidDratanixSearchQuestionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the schema's Query type. It carries the compiled
   * selections that match OPERATION_DOCUMENT, describing the response shape separately from the
   * JSON parsing done by adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidDratanixSearchQuestionsQuerySelections.__root)
    .build()

  override fun toString(): String = "MobileAndroidDratanixSearchQuestionsQuery(searchInput=$searchInput)"

  /**
   * Two queries are equal exactly when their searchInput wrappers are equal, so the same input
   * built twice counts as the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is MobileAndroidDratanixSearchQuestionsQuery) return false
    if (searchInput != other.searchInput) return false

    return true
  }

  override fun hashCode(): Int = searchInput.hashCode()

  @StabilityInferred(parameters = 0)
  class Data(
    val searchQuestions: SearchQuestions?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false
      if (searchQuestions != other.searchQuestions) return false

      return true
    }

    override fun hashCode(): Int = searchQuestions.hashCode()

    override fun toString(): String = "Data(searchQuestions=$searchQuestions)"
  }

  /**
   * Both fields are nullable, so a response can carry a searchId with no connection, or the
   * reverse.
   */
  @StabilityInferred(parameters = 0)
  class SearchQuestions(
    val searchId: String?,
    val searchResultQuestionConnection: SearchResultQuestionConnection?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SearchQuestions) return false
      if (searchId != other.searchId) return false
      if (searchResultQuestionConnection != other.searchResultQuestionConnection) return false

      return true
    }

    override fun hashCode(): Int {
      // This calls the nullable hashCode extension, which gives 0 for null. With both fields null,
      // the result is 31 * 0 + 0 = 0.
      var result = searchId.hashCode()
      result = 31 * result + (searchResultQuestionConnection?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "SearchQuestions(searchId=$searchId, searchResultQuestionConnection=$searchResultQuestionConnection)"
  }

  @StabilityInferred(parameters = 0)
  class SearchResultQuestionConnection(
    val edges: List<Edge?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SearchResultQuestionConnection) return false
      if (edges != other.edges) return false

      return true
    }

    override fun hashCode(): Int = edges.hashCode()

    override fun toString(): String = "SearchResultQuestionConnection(edges=$edges)"
  }

  @StabilityInferred(parameters = 0)
  class Edge(
    val node: Node?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Edge) return false
      if (node != other.node) return false

      return true
    }

    override fun hashCode(): Int = node.hashCode()

    override fun toString(): String = "Edge(node=$node)"
  }

  /**
   * question and searchScore are non-null, while highConfidenceMatch may be null.
   */
  @StabilityInferred(parameters = 0)
  class Node(
    val question: Question,
    val highConfidenceMatch: Boolean?,
    val searchScore: Double,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Node) return false
      if (question != other.question) return false
      if (highConfidenceMatch != other.highConfidenceMatch) return false
      // compareTo is used instead of == so that two NaN scores compare equal and 0.0 differs from
      // -0.0. This matches the Double.hashCode used below; with ==, a Node holding a NaN score
      // would never equal an identical copy.
      if (searchScore.compareTo(other.searchScore) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      var result = question.hashCode()
      result = 31 * result + (highConfidenceMatch?.hashCode() ?: 0)
      result = 31 * result + searchScore.hashCode()
      return result
    }

    override fun toString(): String =
        "Node(question=$question, highConfidenceMatch=$highConfidenceMatch, searchScore=$searchScore)"
  }

  /**
   * Question holds only uuid, so two questions are equal exactly when their uuid strings match.
   */
  @StabilityInferred(parameters = 0)
  class Question(
    val uuid: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Question) return false
      if (uuid != other.uuid) return false

      return true
    }

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "Question(uuid=$uuid)"
  }

  companion object {
    const val OPERATION_ID: String = "fb69227c82e90743b489559b0466351340acd9ff8f14859a7a64262ec8ee924f"

    /**
     * ${'$'} produces a literal dollar sign, so $searchInput reaches the server as a GraphQL
     * variable instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
      "query MobileAndroidDratanixSearchQuestions(${'$'}searchInput: SearchInput) { searchQuestions(searchInput: ${'$'}searchInput) { searchId searchResultQuestionConnection { edges { node { question { uuid } highConfidenceMatch searchScore } } } } }"

    val OPERATION_NAME: String = "MobileAndroidDratanixSearchQuestions"
  }
}
