/*
 * Writes an EventPayload by testing its runtime type against a fixed series of payload classes and
 * handing it to Moshi's adapter for that exact class. The empty payload becomes {} and null
 * becomes JSON null. Each branch looks up its adapter from the Moshi instance given at
 * construction, and it does so on every call.
 */
package app.json.adapters

import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.EmptyRioData
import com.pelnenix.core.rio.api.event_contracts.EventPayload
import com.pelnenix.core.rio.api.event_contracts.OptimizelyAllocationEventData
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

/**
 * Every branch asks this Moshi instance for a class-specific adapter, so it must be able to supply
 * one for each listed payload class.
 */
class EventDataAdapter(private val moshi: Moshi) : JsonAdapter<EventPayload?>() {
  override fun fromJson(reader: JsonReader): EventPayload? {
      return null
  }

  /**
   * Branches are tested from top to bottom and the first match wins. If one payload class extended
   * another, the branch listed earlier would decide which adapter writes it.
   */
  override fun toJson(writer: JsonWriter, value: EventPayload?) {
        // EmptyRioData is matched by equality and written as an empty object, {}, without going
        // through any adapter.
        if (value == EmptyRioData) {
            writer.beginObject()
            writer.endObject()
        } else if (value is ClickstreamInteractionData) {
            // Asking Moshi for the concrete class rather than EventPayload makes the output carry
            // that class's own properties.
            val adapter = moshi.adapter(
                ClickstreamInteractionData::class.java
            )
            // Every branch repeats this lookup-then-write pattern. A new payload type needs a
            // branch like this one, placed before the null check.
            adapter.toJson(writer, value)
        } else if (value is ClickstreamNotificationsData) {
            val adapter = moshi.adapter(
                ClickstreamNotificationsData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is ClickstreamSuccessData) {
            val adapter = moshi.adapter(
                ClickstreamSuccessData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is ClickstreamViewData) {
            val adapter = moshi.adapter(
                ClickstreamViewData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioSignInSuccessData) {
            val adapter = moshi.adapter(
                RioSignInSuccessData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioSignUpSuccessData) {
            val adapter = moshi.adapter(
                RioSignUpSuccessData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioMathGraphLoadData) {
            val adapter = moshi.adapter(
                RioMathGraphLoadData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioMathGraphEvaluateSuccessData) {
            val adapter = moshi.adapter(
                RioMathGraphEvaluateSuccessData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioPurchaseEventData) {
            val adapter = moshi.adapter(
                RioPurchaseEventData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is ClickstreamComponentViewData) {
            val adapter = moshi.adapter(
                ClickstreamComponentViewData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is SignInStartData) {
            val adapter = moshi.adapter(
                SignInStartData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is SignUpStartData) {
            val adapter = moshi.adapter(
                SignUpStartData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is RioSearchQueryData) {
            val adapter = moshi.adapter(
                RioSearchQueryData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value is OptimizelyAllocationEventData) {
            val adapter = moshi.adapter(
                OptimizelyAllocationEventData::class.java
            )
            adapter.toJson(writer, value)
        } else if (value == null) {
            writer.nullValue()
        }
    }
}
