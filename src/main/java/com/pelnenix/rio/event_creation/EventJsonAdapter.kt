/*
 * Converts Event to and from a JSON object, using adapters from the given Moshi for strings,
 * extensions and payload. fromJson gathers known keys into nullable locals and skips unknown ones.
 * It throws on an explicit null or on an absent required key. A bit mask tracks which defaulted
 * keys arrived and picks between the plain constructor and a reflective one that applies the
 * defaults.
 */
package com.pelnenix.rio.event_creation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnenix.rio.event_contracts.RioEventData as RioEvent
import java.lang.reflect.Constructor

class EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Event>() {
  /**
   * The index in this list is what selectName returns, so the when branches below depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_time",
      "event_type", "event_type_version", "extensions", "data", "source",
      "cloud_events_version")

  /**
   * One String adapter serves all five string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventTime")

  private val extensionsAdapter: JsonAdapter<Extensions> = moshi.adapter(Extensions::class.java,
      emptySet(), "extensions")

  private val dataAdapter: JsonAdapter<RioEvent> = moshi.adapter(RioEvent::class.java, emptySet(),
      "data")

  /**
   * Holds the reflective defaults constructor, looked up on first need and then reused; Volatile
   * makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Event>? = null

  override fun fromJson(reader: JsonReader): Event {
    var eventTime: String? = null
    var eventType: String? = null
    var eventTypeVersion: String? = null
    var extensions: Extensions? = null
    var data: RioEvent? = null
    var source: String? = null
    var cloudEventsVersion: String? = null
    // Bits stay set for parameters that were not read and take their default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not listed in options give -1, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for any property throws rather than leaving the field unset.
        0 -> eventTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventTime",
            "event_time", reader)
        1 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "event_type", reader)
        2 -> eventTypeVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "eventTypeVersion", "event_type_version", reader)
        3 -> extensions = extensionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "extensions", "extensions", reader)
        4 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        5 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
              "source", reader)
          // Bit 0x20 stands for parameter index 5, source; clearing it marks the value as
          // supplied.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          cloudEventsVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cloudEventVersion", "cloud_events_version", reader)
          // Bit 0x40 stands for parameter index 6, cloudEventVersion.
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -97 is -1 with bits 0x20 and 0x40 cleared, meaning both defaulted keys were read, so the
    // casts below cannot see null.
    return if (mask0 == -97) {
      Event(
          eventTime = eventTime ?: throw Util.missingProperty("eventTime", "event_time",
              reader),
          eventType = eventType ?: throw Util.missingProperty("eventType", "event_type",
              reader),
          eventTypeVersion = eventTypeVersion ?: throw Util.missingProperty("eventTypeVersion",
              "event_type_version", reader),
          extensions = extensions ?: throw Util.missingProperty("extensions", "extensions",
              reader),
          data = data ?: throw Util.missingProperty("data_", "data",
              reader),
          source = source as String,
          cloudEventVersion = cloudEventsVersion as String
      )
    } else {
      // Looks up Kotlin's synthetic constructor, which takes every parameter plus an Int mask and
      // a marker, then caches it.
      val localConstructor = constructorRef ?: Event::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          String::class.java, Extensions::class.java, RioEvent::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Missing defaulted values pass as null, and their set bits make the constructor apply the
      // default; e.g. reading only source gives mask -33, so cloudEventVersion becomes "0.1".
      localConstructor.newInstance(
          eventTime ?: throw Util.missingProperty("eventTime", "event_time", reader),
          eventType ?: throw Util.missingProperty("eventType", "event_type", reader),
          eventTypeVersion ?: throw Util.missingProperty("eventTypeVersion",
              "event_type_version", reader),
          extensions ?: throw Util.missingProperty("extensions", "extensions", reader),
          data ?: throw Util.missingProperty("data_", "data", reader),
          source,
          cloudEventsVersion,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Event?) {
    // Null input throws; callers that need null support must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all seven keys, defaulted ones included, in declaration order; the reader accepts
    // them in any order.
    writer.beginObject()
    writer.name("event_time")
    stringAdapter.toJson(writer, value_.eventTime)
    writer.name("event_type")
    stringAdapter.toJson(writer, value_.eventType)
    writer.name("event_type_version")
    stringAdapter.toJson(writer, value_.eventTypeVersion)
    writer.name("extensions")
    extensionsAdapter.toJson(writer, value_.extensions)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("cloud_events_version")
    stringAdapter.toJson(writer, value_.cloudEventVersion)
    writer.endObject()
  }

  /**
   * Capacity 27 matches the length of the returned label.
   */
  override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Event").append(')')
  }
}
