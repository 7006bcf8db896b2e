/*
 * Converts RioContentCard to and from a JSON object with snake_case keys. Reading matches each key
 * against the options table and keeps the values in nullable locals. A bit mask records which
 * defaulted properties appeared. If all four appeared, the normal constructor builds the card;
 * otherwise a reflected Kotlin default-argument constructor takes the mask and fills in the absent
 * ones. Writing emits all six keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioContentCardJsonAdapter(moshi: Moshi) : JsonAdapter<RioContentCard>() {
  /**
   * The key order here fixes the indexes that selectName returns, and the branches in fromJson
   * depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "content_id",
      "model_score", "x_coord", "y_coord")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "modelScore")

  @Volatile
  private var constructorRef: Constructor<RioContentCard>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioContentCard").append(')') }

  override fun fromJson(reader: JsonReader): RioContentCard {
    var title: String? = null
    var subtitle: String? = null
    var contentId: String? = null
    var modelScore: Int? = 0
    var xCoord: Int? = 0
    var yCoord: Int? = 0
    // Starts with every bit set; a set bit tells the default-argument constructor to use the
    // declared default for that parameter position.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their value; a repeated key overwrites the
      // earlier value, and an explicit JSON null throws.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
            "content_id", reader)
        3 -> {
          modelScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelScore",
              "model_score", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          xCoord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xCoord", "x_coord",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          yCoord = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yCoord", "y_coord",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xffffffc5.toInt()) {
      return RioContentCard(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle as String,
        contentId = contentId ?: throw Util.missingProperty("contentId", "content_id", reader),
        modelScore = modelScore!!,
        xCoord = xCoord!!,
        yCoord = yCoord!!
      )
    } else {
      // If only title and content_id are present, the mask stays -1, so subtitle, model_score,
      // x_coord and y_coord get their defaults and the zero placeholders are ignored. The lookup
      // is cached, and a race only repeats it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RioContentCard::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          subtitle,
          contentId ?: throw Util.missingProperty("contentId", "content_id", reader),
          modelScore,
          xCoord,
          yCoord,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here, so writing a nullable card needs this adapter wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RioContentCard?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("content_id")
    stringAdapter.toJson(writer, value.contentId)
    writer.name("model_score")
    intAdapter.toJson(writer, value.modelScore)
    writer.name("x_coord")
    intAdapter.toJson(writer, value.xCoord)
    writer.name("y_coord")
    intAdapter.toJson(writer, value.yCoord)
    writer.endObject()
  }
}
