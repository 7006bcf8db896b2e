/*
 * Defines the Apollo query for legal page info, whose only input is an optional locale object. The
 * client sends document(), id() and name() with the variables that serializeVariables writes. It
 * parses the reply through adapter() into the nested Data, DigitalPlatformLegalPageInfo,
 * PrivacyPolicy and TermsOfUse classes, and rootField() gives the same selection tree for walking
 * the response. Two instances are equal when their locale values match.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidDigitalPlatformLegalPageInfoQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidDigitalPlatformLegalPageInfoQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidDigitalPlatformLegalPageInfoQuery_VariablesAdapter
import com.pelnenix.onegraph.type.DigitalPlatformLocaleObjectInput

@Suppress("warnings")
class MobileAndroidDigitalPlatformLegalPageInfoQuery(
  val localeObject: Optional<DigitalPlatformLocaleObjectInput?> = Optional.Absent,
) : Query<MobileAndroidDigitalPlatformLegalPageInfoQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = MobileAndroidDigitalPlatformLegalPageInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Root field is named "data" with the schema Query type, and its selections mirror the field
   * list in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidDigitalPlatformLegalPageInfoQuerySelections.__root)
    .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is delegated to the variables adapter, which receives this instance and so reads
    // localeObject from it.
    MobileAndroidDigitalPlatformLegalPageInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @Suppress("UNCHECKED_CAST")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as MobileAndroidDigitalPlatformLegalPageInfoQuery
    // localeObject is the only constructor value, so comparing it alone decides equality, and
    // hashCode uses the same value to stay consistent.
    return localeObject == other.localeObject
  }

  override fun hashCode(): Int {
    return localeObject.hashCode()
  }

  override fun toString() = "MobileAndroidDigitalPlatformLegalPageInfoQuery(localeObject=$localeObject)"

  /**
   * Every response field here is nullable, so an absent info block or policy section arrives as
   * null rather than failing the whole Data.
   */
  data class Data(
    val digitalPlatformLegalPageInfo: DigitalPlatformLegalPageInfo?,
  ) : Query.Data

  data class DigitalPlatformLegalPageInfo(
    val privacyPolicy: PrivacyPolicy?,
    val termsOfUse: TermsOfUse?,
  )

  data class PrivacyPolicy(
    val privacyPolicyVersion: String?,
    val shownCountryCode: String?,
    val shownCountryName: String?,
    val url: String?,
    val userCountryCode: String?,
    val userCountryName: String?,
    val userLanguage: String?,
  )

  data class TermsOfUse(
    val shownCountryCode: String?,
    val shownCountryName: String?,
    val termsOfUseVersion: String?,
    val url: String?,
    val userCountryCode: String?,
    val userCountryName: String?,
    val userLanguage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "147758634da28e048181c31c2276b39423023a200a37b61dc9c37cb8b6e20b68"

    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable $localeObject reaches the server
     * as text instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query MobileAndroidDigitalPlatformLegalPageInfo(${'$'}localeObject: DigitalPlatformLocaleObjectInput) { digitalPlatformLegalPageInfo(localeObject: ${'$'}localeObject) { privacyPolicy { privacyPolicyVersion shownCountryCode shownCountryName url userCountryCode userCountryName userLanguage } termsOfUse { shownCountryCode shownCountryName termsOfUseVersion url userCountryCode userCountryName userLanguage } } }"

    val OPERATION_NAME: String = "MobileAndroidDigitalPlatformLegalPageInfo"
  }
}
