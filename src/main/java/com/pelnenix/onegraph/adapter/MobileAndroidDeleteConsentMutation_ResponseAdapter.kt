/*
 * Converts the JSON response of MobileAndroidDeleteConsentMutation into its Data, DeleteConsent
 * and Error classes, and back again. Data reads the deleteConsent object through DeleteConsent.
 * DeleteConsent reads an optional deleted count and an optional list of errors, each of which
 * Error parses. Each adapter matches field names against its own RESPONSE_NAMES list by index.
 * Fields missing from the JSON keep their null start value, except deleteConsent, which is
 * required.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidDeleteConsentMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidDeleteConsentMutation_ResponseAdapter {
    object Data : Adapter<MobileAndroidDeleteConsentMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDeleteConsentMutation.Data {
            // Starts as null, and stays null if the loop never meets the deleteConsent name.
            var deleteConsent: MobileAndroidDeleteConsentMutation.DeleteConsent? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the other fields, this chain has no nullable(), so deleteConsent is
                    // treated as a required object.
                    0 -> deleteConsent = DeleteConsent.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidDeleteConsentMutation.Data(
                    deleteConsent = deleteConsent!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidDeleteConsentMutation.Data) {
            writer.name("deleteConsent")
            DeleteConsent.obj().toJson(writer, customScalarAdapters, value.deleteConsent)
        }

        val RESPONSE_NAMES: List<String> = listOf("deleteConsent")
    }

    object DeleteConsent : Adapter<MobileAndroidDeleteConsentMutation.DeleteConsent> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDeleteConsentMutation.DeleteConsent {
            var deletedCount: Int? = null
            var errors: List<MobileAndroidDeleteConsentMutation.Error?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // deletedCount is an optional integer. A missing key or a JSON null leaves it
                    // null rather than zero.
                    0 -> deletedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null, and so may each Error entry within it.
                    1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidDeleteConsentMutation.DeleteConsent(
                    deletedCount = deletedCount,
                    errors = errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidDeleteConsentMutation.DeleteConsent) {
            writer.name("deletedCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.deletedCount)
            writer.name("errors")
            Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        /**
         * Index 0 is deletedCount and index 1 is errors, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("deletedCount", "errors")
    }

    /**
     * Reads an error's code and message as strings that may each be null. It has the same shape as
     * the consents query's Error adapter but builds this mutation's own Error class.
     */
    object Error : Adapter<MobileAndroidDeleteConsentMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDeleteConsentMutation.Error {
            var code: String? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidDeleteConsentMutation.Error(
                    code = code,
                    message = message
            )
        }

        /**
         * Both names are always written, and null values are emitted as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidDeleteConsentMutation.Error) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf("code", "message")
    }
}
