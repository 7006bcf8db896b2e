/*
 * Describes a variable-free GraphQL query for the primary and secondary host names of two
 * services, event and session. It hands an Apollo client the operation id, text and name, the root
 * field with its selections, and the adapter that turns the reply into Data. Every field of the
 * result is non-null, so the adapter throws on a reply that lacks any of them.
 */
package com.pelnenix.onegraph

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileRioHostNameQuery_ResponseAdapter
import com.pelnenix.onegraph.selections.MobileRioHostNameQuerySelections

/**
 * Reads the primary and secondary host names of the Rio event and session services.
 */
class MobileRioHostNameQuery : Query<MobileRioHostNameQuery.Data> {
  /**
   * Equal to any other instance of this class, since the query holds no fields; null gives false.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == MobileRioHostNameQuery::class.java

  override fun hashCode(): Int = MobileRioHostNameQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty, because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ObjectAdapter<Data> = MobileRioHostNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
  .selections(selections = MobileRioHostNameQuerySelections.__root)
  .build()

  /**
   * Data nests RioHostNames, which holds one Event and one Session, each with a primary and a
   * secondary host name.
   */
  data class Data(
    val rioHostNames: RioHostNames
  ) : Query.Data

  data class RioHostNames(
    val event: Event,
    val session: Session
  )

  data class Event(
    val primaryHostName: String,
    val secondaryHostName: String
  )

  data class Session(
    val primaryHostName: String,
    val secondaryHostName: String
  )

  companion object {
    const val OPERATION_ID: String =
        "e9ec4c8be38bfe06bfa49c50c13e6194f137af18f38724f8d099f44400c7d7bc"

    const val OPERATION_DOCUMENT: String =
        "query MobileRioHostName { rioHostNames { event { primaryHostName secondaryHostName } session { primaryHostName secondaryHostName } } }"

    const val OPERATION_NAME: String = "MobileRioHostName"
  }
}
