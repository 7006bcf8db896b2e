/*
 * Writes the query's input variables for a request; reading them back is rejected.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.MobileAndroidGetDevicesQuery
import com.pelnenix.onegraph.type.adapter.DeviceCategory_ResponseAdapter

object MobileAndroidGetDevicesQuery_VariablesAdapter : Adapter<MobileAndroidGetDevicesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MobileAndroidGetDevicesQuery {
        // Variables are only ever written out, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MobileAndroidGetDevicesQuery
    ) {
        // An Absent deviceCategory writes nothing, so the key is left out entirely. Present(null)
        // still writes the key with a JSON null through nullable(). present() unwraps the Optional
        // before the enum adapter sees the value.
        if (value.deviceCategory is Optional.Present) {
            writer.name("deviceCategory")
            DeviceCategory_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deviceCategory)
        }
    }
}
