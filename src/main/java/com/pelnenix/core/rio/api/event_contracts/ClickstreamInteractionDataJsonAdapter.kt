/*
 * Converts ClickstreamInteractionData to and from one JSON object keyed interaction, content and
 * eventname. fromJson dispatches each key through options to one of three delegate adapters
 * created from Moshi at construction, clearing a mask bit for every defaulted field it reads.
 * Depending on that mask it calls the primary constructor or a reflected defaults constructor kept
 * in constructorRef. toJson emits the three keys in fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ClickstreamInteractionDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClickstreamInteractionData>() {
  /**
   * Key order here fixes the indices 0, 1, 2 returned by selectName; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interaction", "content",
      "eventname")

  private val rioInteractionDataAdapter: JsonAdapter<RioInteractionData> =
      moshi.adapter(RioInteractionData::class.java, emptySet(), "interactionData")

  private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
      moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventname")

  /**
   * Looked up lazily and cached; concurrent first calls may each perform the lookup, but they get
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ClickstreamInteractionData>? = null

  /**
   * 48 matches the result exactly: 21 for the prefix, 26 for the class name, 1 for the
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(48) {
        append("GeneratedJsonAdapter(").append("ClickstreamInteractionData").append(')')
      }

  public override fun fromJson(reader: JsonReader): ClickstreamInteractionData {
    var interactionData: RioInteractionData? = null
    var contentEntity: RioContentEntity? = null
    var eventname: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value; interaction has no mask bit since it carries no
      // default.
      when (reader.selectName(options)) {
        // JSON null for interaction throws immediately, while a missing key throws only after the
        // object is closed.
        0 -> interactionData = rioInteractionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "interactionData", "interaction", reader)
        1 -> {
          contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          eventname = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 minus bits 2 and 4 is -7, meaning content and eventname both appeared; if only eventname
    // appeared the mask is -5 and the defaults path runs.
    if (mask == -7) {
      // Every defaulted parameter was present, so the constructor can be called directly
      return ClickstreamInteractionData(
          interactionData = interactionData ?: throw Util.missingProperty("interactionData",
              "interaction", reader),
          contentEntity = contentEntity,
          eventname = eventname,
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values
    val localConstructor: Constructor<ClickstreamInteractionData> = this.constructorRef
        ?: ClickstreamInteractionData::class.java.getDeclaredConstructor(
            RioInteractionData::class.java, RioContentEntity::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The defaults constructor substitutes the declared null default for each parameter whose bit
    // remains set.
    return localConstructor.newInstance(
        interactionData ?: throw Util.missingProperty("interactionData", "interaction", reader),
        contentEntity,
        eventname,
        mask,
        null,
    )
  }

  /**
   * Null values are passed to the delegates rather than skipped, so the writer's serializeNulls
   * setting decides whether those keys appear.
   */
  public override fun toJson(writer: JsonWriter, value_: ClickstreamInteractionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interaction")
    rioInteractionDataAdapter.toJson(writer, value_.interactionData)
    writer.name("content")
    nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
    writer.name("eventname")
    nullableStringAdapter.toJson(writer, value_.eventname)
    writer.endObject()
  }
}
