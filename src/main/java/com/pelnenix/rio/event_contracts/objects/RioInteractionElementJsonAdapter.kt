/*
 * Converts RioInteractionElement to and from a JSON object with Moshi, using per-field adapters
 * fetched once from the Moshi instance at construction. Reading matches keys against a fixed
 * options table by index and fills local variables. It then builds the object, requiring name and
 * type to be present and non-null. Writing emits all seven keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class RioInteractionElement (
 *   @Json(name = "id")
 *   val id: String? = null,
 *   @Json(name = "index")
 *   val index: Int? = null,
 *   @Json(name = "region_name")
 *   val region: String? = null,
 *   @Json(name = "text")
 *   val text: String? = null,
 *   @Json(name = "value")
 *   val value: String? = null,
 *   @Json(name = "name")
 *   val name: String,
 *   @Json(name = "type")
 *   val type: RioElementType,
 * )
 * ```
 */
public class RioInteractionElementJsonAdapter(moshi: Moshi) : JsonAdapter<RioInteractionElement>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for "id" through
   * 6 for "type", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "index", "region_name",
      "text", "value", "name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val rioElementTypeAdapter: JsonAdapter<RioElementType> =
      moshi.adapter(RioElementType::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RioInteractionElement").append(')') }

  public override fun fromJson(reader: JsonReader): RioInteractionElement {
    // Locals start null, so a key absent from the JSON leaves its field null; if a key repeats,
    // the later value overwrites the earlier one.
    var id: String? = null
    var index: Int? = null
    var region: String? = null
    var text: String? = null
    var value: String? = null
    var name: String? = null
    var type: RioElementType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> index = nullableIntAdapter.fromJson(reader)
        2 -> region = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> value = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for name fails here at once with unexpectedNull, while a missing
        // name is caught later when the object is built.
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

        6 -> type = rioElementTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so the whole JSON object is read first; for
    // example, input with only a "type" key throws missingProperty for "name".
    return RioInteractionElement(
        id = id,
        index = index,
        region = region,
        text = text,
        value = value,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Keys are written in declaration order; null optional fields go through the nullable adapters,
   * and whether they appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: RioInteractionElement?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("region_name")
    nullableStringAdapter.toJson(writer, value.region)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    rioElementTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
