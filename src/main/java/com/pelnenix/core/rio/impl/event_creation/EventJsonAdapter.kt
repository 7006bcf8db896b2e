/*
 * Converts Event objects to and from JSON objects with snake_case keys, handing string, Extensions
 * and RioEventData values to adapters taken from the Moshi instance. fromJson reads keys in any
 * order into nullable locals, skips unknown keys, and checks required fields only after the object
 * closes. source and cloud_events_version are read as optional: a bitmask records which of them
 * arrived and decides whether Event is built through its primary constructor or through a
 * reflectively found default-arguments constructor cached across calls. toJson writes all seven
 * keys in a fixed order.
 */
package com.pelnenix.core.rio.impl.event_creation

import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * The order of these names fixes the indices that selectName returns, so the branches 0 to 6
     * in fromJson must stay in step with this list.
     */
    private val options = JsonReader.Options.of(
        "event_time", "event_type", "event_type_version",
        "extensions", "data", "source", "cloud_events_version"
    )
    
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "eventTime")
    private val extensionsAdapter = moshi.adapter<Extensions>(
        Extensions::class.java, emptySet(),
        "extensions"
    )
    private val rioEventDataAdapter = moshi.adapter<RioEventData>(RioEventData::class.java, emptySet(), "data")
    
    @Volatile
    private var constructorRef: Constructor<Event>? = null
    
    override fun toString() = "GeneratedJsonAdapter(Event)"
    
    override fun fromJson(reader: JsonReader): Event? {
        reader.beginObject()
        // All bits start set; bits 5 and 6 are cleared when source and cloud_events_version are
        // read, and a bit left set tells the default-arguments constructor to use that parameter's
        // default.
        var mask = -1
        var eventTime: String? = null
        var eventType: String? = null
        var eventTypeVersion: String? = null
        var extensions: Extensions? = null
        var data: RioEventData? = null
        var source: String? = null
        var cloudEventVersion: String? = null
        var constructor: Constructor<Event>? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value; a repeated known
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null value fails here at once, while a key
                // that is absent is only caught after endObject.
                0 -> eventTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventTime",
                    "event_time", reader
                )

                1 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventType",
                    "event_type", reader
                )

                2 -> {
                    eventTypeVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventTypeVersion",
                        "event_type_version", reader
                    )
                }

                3 -> extensions = extensionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "extensions",
                    "extensions", reader
                )

                4 -> data = rioEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data", reader
                )

                5 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "source", reader
                    )
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    cloudEventVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cloudEventVersion",
                        "cloud_events_version", reader
                    )
                    mask = mask and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the primary constructor can be used directly
        if (mask == ((1 shl 5).inv() and (1 shl 6).inv())) {
            // source and cloudEventVersion cannot be null here, because their bits are cleared
            // only after a non-null read, so the !! assertions cannot fail.
            return Event(
                eventTime = eventTime
                    ?: throw Util.missingProperty("eventTime", "event_time", reader),
                eventType = eventType
                    ?: throw Util.missingProperty("eventType", "event_type", reader),
                eventTypeVersion = eventTypeVersion
                    ?: throw Util.missingProperty("eventTypeVersion", "event_type_version", reader),
                extensions = extensions
                    ?: throw Util.missingProperty("extensions", "extensions", reader),
                data = data
                    ?: throw Util.missingProperty("data_", "data", reader), source = source!!,
                cloudEventVersion = cloudEventVersion!!
            )
        }
        // Example: with only source present, mask is -1 with bit 5 cleared, that is -33; bit 6
        // stays set, so the constructor supplies the default for cloudEventVersion. With neither
        // key present, mask stays -1.
        val localConstructor = constructorRef
        constructor = localConstructor
            ?: Event::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Extensions::class.java,
                RioEventData::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Arguments follow the declared parameter order, then the mask and a null marker; required
        // fields still throw missingProperty when absent.
        val result = constructor.newInstance(
            eventTime ?: throw Util.missingProperty(
                "eventTime", "event_time",
                reader
            ),
            eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
            eventTypeVersion
                ?: throw Util.missingProperty("eventTypeVersion", "event_type_version", reader),
            extensions ?: throw Util.missingProperty("extensions", "extensions", reader),
            data ?: throw Util.missingProperty("data_", "data", reader),
            source, cloudEventVersion, mask, null
        )
        
        return result
    }
    
    override fun toJson(writer: JsonWriter, value: Event?) {
        // Null is rejected rather than written as JSON null; callers that need null output must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, the optional ones included, so the output always holds all
        // seven keys.
        writer.beginObject()
        writer.name("event_time")
        stringAdapter.toJson(writer, value.eventTime)
        writer.name("event_type")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("event_type_version")
        stringAdapter.toJson(writer, value.eventTypeVersion)
        writer.name("extensions")
        extensionsAdapter.toJson(writer, value.extensions)
        writer.name("data")
        rioEventDataAdapter.toJson(writer, value.data)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("cloud_events_version")
        stringAdapter.toJson(writer, value.cloudEventVersion)
        writer.endObject()
    }
}
