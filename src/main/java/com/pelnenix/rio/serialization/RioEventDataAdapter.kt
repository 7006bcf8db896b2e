/*
 * Serializes the RioEventData family by testing the runtime value against each known subtype in
 * turn. Each match is passed to the adapter Moshi provides for that exact class, so the output
 * holds that subtype's own fields. NoData becomes an empty JSON object and null becomes JSON null;
 * fromJson returns null without reading.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.ClickstreamInteractionData
import com.pelnenix.rio.event_contracts.ClickstreamNotificationsData
import com.pelnenix.rio.event_contracts.ClickstreamSuccessData
import com.pelnenix.rio.event_contracts.ClickstreamViewData
import com.pelnenix.rio.event_contracts.NoData
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.RioMathGraphEvaluateSuccessData
import com.pelnenix.rio.event_contracts.RioMathGraphLoadData
import com.pelnenix.rio.event_contracts.RioSignInSuccessData
import com.pelnenix.rio.event_contracts.RioSignUpSuccessData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RioEventDataAdapter(private val moshi: Moshi) : JsonAdapter<RioEventData>() {

    override fun fromJson(reader: JsonReader): RioEventData? = null

    override fun toJson(writer: JsonWriter, eventData: RioEventData?) {
        when {
            // NoData is matched by equality before any type check and written as {} rather than
            // null, because Moshi's default null handling would drop a null field from its parent
            // object.
            eventData == NoData -> {
                writer.beginObject()
                writer.endObject()
            }
            // Each lookup asks for the concrete class, which RioAdapterFactory does not match
            // because it compares against RioEventData exactly. Moshi's other factories therefore
            // resolve the call, and it does not loop back into this adapter.
            eventData is ClickstreamInteractionData -> moshi.adapter(ClickstreamInteractionData::class.java).toJson(writer, eventData)
            eventData is ClickstreamNotificationsData -> moshi.adapter(ClickstreamNotificationsData::class.java).toJson(writer, eventData)
            eventData is ClickstreamSuccessData -> moshi.adapter(ClickstreamSuccessData::class.java).toJson(writer, eventData)
            eventData is ClickstreamViewData -> moshi.adapter(ClickstreamViewData::class.java).toJson(writer, eventData)
            eventData is RioSignInSuccessData -> moshi.adapter(RioSignInSuccessData::class.java).toJson(writer, eventData)
            eventData is RioSignUpSuccessData -> moshi.adapter(RioSignUpSuccessData::class.java).toJson(writer, eventData)
            eventData is RioMathGraphLoadData -> moshi.adapter(RioMathGraphLoadData::class.java).toJson(writer, eventData)
            eventData is RioMathGraphEvaluateSuccessData -> moshi.adapter(RioMathGraphEvaluateSuccessData::class.java).toJson(writer, eventData)
            // Null is tested last, which changes no result because every earlier branch needs a
            // non-null value to match.
            eventData == null -> writer.nullValue()
        }
    }
}
