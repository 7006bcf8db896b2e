/*
 * Converts the JSON response of MobileAndroidConsentsQuery into its Data, Consent, Consent1 and
 * Error classes, and writes those classes back to JSON. Data reads the top-level consents list and
 * passes each element to Consent. Consent then hands its consent object to Consent1 and its errors
 * list to Error. Every adapter matches field names against its own RESPONSE_NAMES list, so the
 * index in each when branch must equal that name's position in the list. Any field absent from the
 * JSON keeps its initial null.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidConsentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidConsentsQuery_ResponseAdapter {
    /**
     * Reads and writes only the fields of an object that the reader or writer is already inside,
     * since it makes no beginObject or endObject calls of its own.
     */
    object Data : Adapter<MobileAndroidConsentsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidConsentsQuery.Data {
            var consents: List<MobileAndroidConsentsQuery.Consent?>? = null

            // selectName gives the index of the matched name in RESPONSE_NAMES. Any other result
            // ends the loop, and the object is built from the fields read so far.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the adapter chain from the inside out: each element is an object that
                    // may be null, and the whole list may also be null. For example, {"consents":
                    // [null, {...}]} gives a two-element list whose first entry is null, while
                    // {"consents": null} gives null.
                    0 -> consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidConsentsQuery.Data(
                    consents = consents
            )
        }

        /**
         * The consents name is always written, so a null list is emitted as a JSON null rather
         * than the key being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidConsentsQuery.Data) {
            writer.name("consents")
            Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
        }

        /**
         * Index 0 here is what the when branch in fromJson treats as consents.
         */
        val RESPONSE_NAMES: List<String> = listOf("consents")
    }

    object Consent : Adapter<MobileAndroidConsentsQuery.Consent> {
        /**
         * Both fields are optional. A Consent whose JSON has neither key is built with consent and
         * errors both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidConsentsQuery.Consent {
            var consent: MobileAndroidConsentsQuery.Consent1? = null
            var errors: List<MobileAndroidConsentsQuery.Error?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Consent1's field reads.
                    // nullable() lets a JSON null yield null without reaching Consent1.
                    0 -> consent = Consent1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidConsentsQuery.Consent(
                    consent = consent,
                    errors = errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidConsentsQuery.Consent) {
            writer.name("consent")
            Consent1.obj().nullable().toJson(writer, customScalarAdapters, value.consent)
            writer.name("errors")
            Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        /**
         * Positions 0 and 1 must stay in step with the consent and errors branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("consent", "errors")
    }

    /**
     * Both code and message are read as strings that may be null, so an error entry with either
     * key missing or null is still accepted.
     */
    object Error : Adapter<MobileAndroidConsentsQuery.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidConsentsQuery.Error {
            var code: String? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidConsentsQuery.Error(
                    code = code,
                    message = message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidConsentsQuery.Error) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf("code", "message")
    }

    /**
     * Holds the seven string fields of a single consent record. None of them is required, and any
     * field left out of the JSON stays null.
     */
    object Consent1 : Adapter<MobileAndroidConsentsQuery.Consent1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidConsentsQuery.Consent1 {
            var acceptedCountry: String? = null
            var createdDate: String? = null
            var ipAddress: String? = null
            var legalCategory: String? = null
            var userCountry: String? = null
            var uuid: String? = null
            var version: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> acceptedCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // createdDate uses StringAdapter wrapped by nullable() rather than
                    // NullableStringAdapter. Both accept a JSON string or null and give a String?
                    // result.
                    1 -> createdDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> legalCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> userCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MobileAndroidConsentsQuery.Consent1(
                    acceptedCountry = acceptedCountry,
                    createdDate = createdDate,
                    ipAddress = ipAddress,
                    legalCategory = legalCategory,
                    userCountry = userCountry,
                    uuid = uuid,
                    version = version
            )
        }

        /**
         * All seven names are written in a fixed order, including those whose value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidConsentsQuery.Consent1) {
            writer.name("acceptedCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptedCountry)
            writer.name("createdDate")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdDate)
            writer.name("ipAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
            writer.name("legalCategory")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)
            writer.name("userCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountry)
            writer.name("uuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
        }

        /**
         * Indices 0 through 6 map to the fromJson branches in this exact order. Inserting or
         * reordering a name without updating those branches would store values in the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("acceptedCountry", "createdDate", "ipAddress", "legalCategory", "userCountry", "uuid", "version")
    }
}
