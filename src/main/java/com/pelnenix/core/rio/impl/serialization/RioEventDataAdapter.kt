/*
 * Serializes a RioEventData by its runtime type: NoData becomes an empty object, each listed
 * subtype is handed whole to the Moshi adapter for its own class, and null becomes JSON null. The
 * when conditions are tried top to bottom, so the first one that matches decides the output. Any
 * other non-null RioEventData throws NoWhenBranchMatchedException, so a new subtype can only be
 * written once it has its own branch here. fromJson returns null without reading.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.NoData
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.RioMathGraphEvaluateSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioMathGraphLoadData
import com.pelnenix.core.rio.api.event_contracts.RioPurchaseEventData
import com.pelnenix.core.rio.api.event_contracts.RioSearchQueryData
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInStartData
import com.pelnenix.core.rio.api.event_contracts.SignUpStartData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioEventDataAdapter(private val moshi: Moshi) : JsonAdapter<RioEventData?>() {

    override fun fromJson(reader: JsonReader): RioEventData? = null

    /**
     * Each branch asks moshi for the adapter on every call; nothing is kept in a field.
     */
    override fun toJson(writer: JsonWriter, value: RioEventData?) {
        when {
            // Compared with equals; a NoData value always writes {} rather than JSON null.
            value == NoData -> {
                writer.beginObject()
                writer.endObject()
            }
            // Example: a ClickstreamInteractionData value stops here and the
            // ClickstreamInteractionData adapter writes the whole value; this adapter adds nothing
            // around it.
            value is ClickstreamInteractionData ->
                moshi.adapter(ClickstreamInteractionData::class.java)
                    .toJson(writer, value)
            value is ClickstreamNotificationsData ->
                moshi.adapter(ClickstreamNotificationsData::class.java)
                    .toJson(writer, value)
            value is ClickstreamSuccessData ->
                moshi.adapter(ClickstreamSuccessData::class.java)
                    .toJson(writer, value)
            value is ClickstreamViewData ->
                moshi.adapter(ClickstreamViewData::class.java)
                    .toJson(writer, value)
            value is RioSignInSuccessData ->
                moshi.adapter(RioSignInSuccessData::class.java)
                    .toJson(writer, value)
            value is RioSignUpSuccessData ->
                moshi.adapter(RioSignUpSuccessData::class.java)
                    .toJson(writer, value)
            value is RioMathGraphLoadData ->
                moshi.adapter(RioMathGraphLoadData::class.java)
                    .toJson(writer, value)
            value is RioMathGraphEvaluateSuccessData ->
                moshi.adapter(RioMathGraphEvaluateSuccessData::class.java)
                    .toJson(writer, value)
            value is RioPurchaseEventData ->
                moshi.adapter(RioPurchaseEventData::class.java)
                    .toJson(writer, value)
            value is ClickstreamComponentViewData ->
                moshi.adapter(ClickstreamComponentViewData::class.java)
                    .toJson(writer, value)
            value is SignInStartData ->
                moshi.adapter(SignInStartData::class.java)
                    .toJson(writer, value)
            value is SignUpStartData ->
                moshi.adapter(SignUpStartData::class.java)
                    .toJson(writer, value)
            value is RioSearchQueryData ->
                moshi.adapter(RioSearchQueryData::class.java)
                    .toJson(writer, value)
            // A null value never equals NoData and fails every is check above, so it always
            // reaches this branch.
            value == null -> writer.nullValue()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
