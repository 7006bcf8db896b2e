/*
 * Defines a GraphQL mutation that deletes a consent identified by a legal category and a version.
 * Apollo takes the operation text, name and id from the companion object, writes the two variables
 * through the variables adapter, and reads the reply through the response adapter. The reply is
 * read into Data, which holds a DeleteConsent with a count and a list of errors.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidDeleteConsentMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidDeleteConsentMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidDeleteConsentMutation_VariablesAdapter

/**
 * Because this is a data class, two instances with equal legalCategory and version are equal and
 * have the same hash.
 */
data class MobileAndroidDeleteConsentMutation(
        val legalCategory: String,
        val version: String
) : Mutation<MobileAndroidDeleteConsentMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance so the adapter can write legalCategory and version as the
        // operation's variables.
        MobileAndroidDeleteConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): ObjectAdapter<Data> = MobileAndroidDeleteConsentMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelnenix.onegraph.type.Mutation.type
    )
      .selections(selections = MobileAndroidDeleteConsentMutationSelections.__root)
      .build()

    companion object {
        // ${'$'} produces a literal dollar sign, because a bare "$" in a Kotlin string starts a
        // template. Both variables are declared String!, which means non-null.
        val OPERATION_DOCUMENT: String =
                (""
            + "mutation MobileAndroidDeleteConsent(${'$'}legalCategory: String!, ${'$'}version: String!) {"
            + " deleteConsent(legalCategory: ${'$'}legalCategory, version: ${'$'}version) {"
            + " deletedCount"
            + " errors {"
            + " code"
            + " message"
            + " }"
            + " }"
            + " }")
        val OPERATION_ID: String = "a8cd1afc284cedb41ef6787259cedef45a7e8681a2d62c4773bdb0189d1e702d"
        val OPERATION_NAME: String = "MobileAndroidDeleteConsent"
    }

    data class Data(
            val deleteConsent: DeleteConsent
    ) : Mutation.Data

    /**
     * deletedCount, errors and each entry of errors are nullable, so a missing value reads as null
     * rather than a default.
     */
    data class DeleteConsent(
            val deletedCount: Int?,
            val errors: List<Error?>?
    )

    data class Error(
            val code: String?,
            val message: String?
    )
}
