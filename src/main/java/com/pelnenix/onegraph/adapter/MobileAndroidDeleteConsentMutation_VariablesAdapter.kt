/*
 * Writes the two variables of MobileAndroidDeleteConsentMutation, legalCategory and version, as
 * JSON strings. Parsing them back is not supported.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.MobileAndroidDeleteConsentMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidDeleteConsentMutation_VariablesAdapter : Adapter<MobileAndroidDeleteConsentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidDeleteConsentMutation {
        // Reading is not implemented, so every call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidDeleteConsentMutation) {
        writer.name("legalCategory")
        // StringAdapter is used without nullable(), so both values are written as non-null strings
        // in the order legalCategory, then version.
        StringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
}
