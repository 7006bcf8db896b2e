/*
 * Defines a GraphQL query that checks hasRevokeDetentionAccess for one optional access request.
 * The response is read back as a required boolean plus an optional list of reasons. The query
 * object supplies its identifier, document text and name from the companion object. It writes the
 * accessRequest variable through the generated variables adapter and leaves response parsing to
 * the generated response adapter, which builds Data and its single HasRevokeDetentionAccess child.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidHasRevokeDetentionAccessQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidHasRevokeDetentionAccessQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidHasRevokeDetentionAccessQuery_VariablesAdapter
import com.pelnenix.onegraph.type.RevokeDetentionAccessInput

/**
 * accessRequest defaults to Optional.Absent, which omits the variable. This is distinct from
 * Optional.Present(null), and equality and hashing keep the two apart.
 */
@StabilityInferred(parameters = 0)
class MobileAndroidHasRevokeDetentionAccessQuery(
  val accessRequest: Optional<RevokeDetentionAccessInput?> = Optional.Absent,
) : Query<MobileAndroidHasRevokeDetentionAccessQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MobileAndroidHasRevokeDetentionAccessQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter in the ObjectAdapter form that Query.adapter() must
   * return.
   */
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidHasRevokeDetentionAccessQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidHasRevokeDetentionAccessQuerySelections.__root)
    .build()

  override fun toString(): String = "MobileAndroidHasRevokeDetentionAccessQuery(accessRequest=$accessRequest)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is MobileAndroidHasRevokeDetentionAccessQuery) return false
    if (accessRequest != other.accessRequest) return false

    return true
  }

  override fun hashCode(): Int = accessRequest.hashCode()

  @StabilityInferred(parameters = 0)
  class Data(
    val hasRevokeDetentionAccess: HasRevokeDetentionAccess?,
  ) : Query.Data {
    // Data equality rests solely on hasRevokeDetentionAccess, which may be null when the server
    // returns no result for the field.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false
      if (hasRevokeDetentionAccess != other.hasRevokeDetentionAccess) return false

      return true
    }

    override fun hashCode(): Int = hasRevokeDetentionAccess.hashCode()

    override fun toString(): String = "Data(hasRevokeDetentionAccess=$hasRevokeDetentionAccess)"
  }

  /**
   * hasAccess is non-null, but the reasons list and each entry in it may be null, so callers must
   * check both levels.
   */
  @StabilityInferred(parameters = 0)
  class HasRevokeDetentionAccess(
    val reasons: List<String?>?,
    val hasAccess: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is HasRevokeDetentionAccess) return false
      if (hasAccess != other.hasAccess) return false
      if (reasons != other.reasons) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash starts from hasAccess, which the JVM hashes to 1231 for true and 1237 for false.
      // For true with null reasons, the result is 31 * 1231 + 0 = 38161.
      var result = hasAccess.hashCode()
      result = 31 * result + (reasons?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "HasRevokeDetentionAccess(hasAccess=$hasAccess, reasons=$reasons)"
  }

  companion object {
    const val OPERATION_ID: String = "c2b2391cb94d0ebc424c0139b5f182009d7205aa0c9a65e397e7834a1d786f5c"

    /**
     * The document selects exactly two fields, hasAccess and reasons, matching the two properties
     * of HasRevokeDetentionAccess.
     */
    val OPERATION_DOCUMENT: String =
      "query MobileAndroidHasRevokeDetentionAccess(${'$'}accessRequest: RevokeDetentionAccessInput) { hasRevokeDetentionAccess(accessRequest: ${'$'}accessRequest) { hasAccess reasons } }"

    val OPERATION_NAME: String = "MobileAndroidHasRevokeDetentionAccess"
  }
}
