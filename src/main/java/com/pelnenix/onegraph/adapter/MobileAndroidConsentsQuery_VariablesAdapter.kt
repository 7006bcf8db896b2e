/*
 * Serializes the variables of MobileAndroidConsentsQuery, which here consist only of the req list.
 * Reading the variables back is not supported.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidConsentsQuery
import com.pelnenix.onegraph.type.adapter.ConsentParams_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidConsentsQuery_VariablesAdapter : Adapter<MobileAndroidConsentsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidConsentsQuery {
        // Only the writing direction is implemented, so every call to fromJson fails with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidConsentsQuery) {
        writer.name("req")
        // The chain has no nullable(), so req and each of its elements are treated as non-null.
        // ConsentParams_InputAdapter writes every element as a JSON object.
        ConsentParams_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.req)
    }
}
