/*
 * Describes a GraphQL query with no variables that reads the signed-in user's names, email, image
 * link and uuid. It gives an Apollo client the operation id, text and name, the root field with
 * its selections, and the adapter that parses the reply into Data. Instances carry no state, so
 * any two of them are equal and share one hash.
 */
package com.pelnenix.onegraph

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidMeQuery_ResponseAdapter
import com.pelnenix.onegraph.selections.MobileAndroidMeQuerySelections

/**
 * Reads the signed-in user's name, email, image link and uuid.
 */
class MobileAndroidMeQuery : Query<MobileAndroidMeQuery.Data> {
  /**
   * Equal to any other instance of this class, as there are no fields to compare; null gives
   * false.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == MobileAndroidMeQuery::class.java

  override fun hashCode(): Int = MobileAndroidMeQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidMeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
  .selections(selections = MobileAndroidMeQuerySelections.__root)
  .build()

  /**
   * me is nullable, so callers must handle a reply whose me is null.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * Only uuid is non-null; each of the other four fields may be null in the reply.
   */
  data class Me(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val imageLink: String?,
    val uuid: String
  )

  companion object {
    const val OPERATION_ID: String =
        "0b2aec62b74b67013cb40796ec7524687b89f4898e3b9dacdb448a958bedf4c6"

    const val OPERATION_DOCUMENT: String =
        "query MobileAndroidMe { me { firstName lastName email imageLink uuid } }"

    const val OPERATION_NAME: String = "MobileAndroidMe"
  }
}
