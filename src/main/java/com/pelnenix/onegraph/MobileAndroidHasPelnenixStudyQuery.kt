/*
 * Defines a GraphQL query with no variables that reads the hasPelnenixStudy field of me. The query
 * holds no data, so equality is by class alone: any two instances are equal and share one hash
 * code. The runtime takes the text, name and id from the companion constants and parses responses
 * through the generated response adapter into Data and Me.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidHasPelnenixStudyQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidHasPelnenixStudyQuery_ResponseAdapter

@StabilityInferred(parameters = 1)
class MobileAndroidHasPelnenixStudyQuery : Query<MobileAndroidHasPelnenixStudyQuery.Data> {
  /**
   * Exact class comparison means a subclass instance is never equal, even though it carries no
   * extra state.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == MobileAndroidHasPelnenixStudyQuery::class.java

  /**
   * Hashing the class object gives every instance the same value, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = MobileAndroidHasPelnenixStudyQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  /**
   * Responses are parsed into Data through this wrapped generated adapter.
   */
  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidHasPelnenixStudyQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is data of the schema's Query type, with selections taken from __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidHasPelnenixStudyQuerySelections.__root)
    .build()

  /**
   * Both me and hasPelnenixStudy are nullable, so callers can get null at either level, and null is
   * distinct from false.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val me: Me?
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class Me(
    val hasPelnenixStudy: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "f5b2ab06b2fa792e70549938a9a25f0764e03e2d3bdb36ce713c9194bc3f734a"

    /**
     * There are no variables, so the text has no parameter list to escape.
     */
    val OPERATION_DOCUMENT: String =
        "query MobileAndroidHasPelnenixStudy { me { hasPelnenixStudy } }"

    const val OPERATION_NAME: String = "MobileAndroidHasPelnenixStudy"
  }
}
