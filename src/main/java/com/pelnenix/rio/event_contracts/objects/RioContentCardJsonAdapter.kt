/*
 * Reads and writes RioContentCard as a JSON object with the keys title, subtitle, content_id,
 * model_score, x_coord and y_coord. Each value goes through a String or Int adapter that is
 * obtained once from Moshi. fromJson records which of the four defaulted properties appeared in a
 * bit mask. If all four appeared, it calls the constructor directly; otherwise it uses a
 * reflective defaults constructor, cached in constructorRef, that receives the mask. title and
 * content_id have no mask bit, so they must be present and non-null, and toJson writes all six
 * keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class RioContentCardJsonAdapter(moshi: Moshi) : JsonAdapter<RioContentCard>() {

  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * the names means reordering the when branches; -1 marks an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "content_id",
      "model_score", "x_coord", "y_coord")

  /**
   * Shared by title, subtitle and content_id; the final argument names the requesting property,
   * not a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "modelScore")

  @Volatile
  private var constructorRef: Constructor<RioContentCard>? = null

  /**
   * Capacity 36 is the exact length: 21 characters of prefix, 14 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioContentCard").append(')')
  }

  override fun fromJson(reader: JsonReader): RioContentCard {
      var title: String? = null
      var subtitle: String? = null
      var contentId: String? = null
      // The 0 placeholders reach an object only when their mask bit stays set, and in that case
      // Kotlin's defaults constructor replaces them with the declared default.
      var modelScore: Int? = 0
      var xCoord: Int? = 0
      var yCoord: Int? = 0
      // Starts with all bits set; each defaulted property clears its own bit when read (subtitle
      // 1, model_score 3, x_coord 4, y_coord 5), so a bit still set later asks the constructor for
      // the default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  title = stringAdapter.fromJson(reader)
                  if (title == null) {
                      // An explicit JSON null fails here at once instead of being reported later
                      // as missing; the first argument is the Kotlin name, the second the JSON
                      // key.
                      throw unexpectedNull("title", "title", reader)
                  }
              }
              1 -> {
                  subtitle = stringAdapter.fromJson(reader)
                  if (subtitle == null) {
                      throw unexpectedNull("subtitle", "subtitle", reader)
                  }
                  mask0 = mask0 and (1 shl 1).inv()
              }
              2 -> {
                  contentId = stringAdapter.fromJson(reader)
                  if (contentId == null) {
                      throw unexpectedNull("contentId", "content_id", reader)
                  }
              }
              3 -> {
                  modelScore = intAdapter.fromJson(reader)
                  if (modelScore == null) {
                      throw unexpectedNull("modelScore", "model_score", reader)
                  }
                  mask0 = mask0 and (1 shl 3).inv()
              }
              4 -> {
                  xCoord = intAdapter.fromJson(reader)
                  if (xCoord == null) {
                      throw unexpectedNull("x_coord", "x_coord", reader)
                  }
                  mask0 = mask0 and (1 shl 4).inv()
              }
              5 -> {
                  yCoord = intAdapter.fromJson(reader)
                  if (yCoord == null) {
                      throw unexpectedNull("y_coord", "y_coord", reader)
                  }
                  mask0 = mask0 and (1 shl 5).inv()
              }
              -1 -> {
                  // Consumes both the name and the value of an unknown key so the reader stays
                  // aligned; unknown keys never touch the mask.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -59 means every property with a default value was present in the JSON
      if (mask0 == -59) {
          if(title == null) {
              throw missingProperty("title", "title", reader)
          }

          if (contentId == null) {
              throw missingProperty("contentId", "content_id", reader)
          }

          // Reached only when all four masked values were read non-null, so the cast and the !!
          // operators cannot fail here.
          return RioContentCard(
                  title = title,
                  subtitle = subtitle as String,
                  contentId = contentId,
                  modelScore = modelScore!!,
                  x_coord = xCoord!!,
                  y_coord = yCoord!!
      		)
      } else {
          // The parameter list mirrors Kotlin's synthetic defaults constructor: six properties,
          // the Int mask, then the marker, which is passed as null below.
          val localConstructor: Constructor<RioContentCard> = this.constructorRef ?: RioContentCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }

          // Checked after the constructor lookup, so a missing required key still leaves the
          // constructor cached before throwing.
          if(title == null) {
              throw missingProperty("title", "title", reader)
          }

          if (contentId == null) {
              throw missingProperty("contentId", "content_id", reader)
          }

          // Example: JSON with only title and content_id leaves mask0 at -1, so every defaulted
          // parameter takes its declared default.
          return localConstructor.newInstance(
              title,
              subtitle,
              contentId,
              modelScore,
              xCoord,
              yCoord,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, card: RioContentCard?) {
      if (card == null) {
          // Null cards are rejected; callers that want null output must wrap this adapter with
          // nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Key names match the options list, so the output reads back through fromJson.
      writer.name("title")
      stringAdapter.toJson(writer, card.title)
      writer.name("subtitle")
      stringAdapter.toJson(writer, card.subtitle)
      writer.name("content_id")
      stringAdapter.toJson(writer, card.contentId)
      writer.name("model_score")
      intAdapter.toJson(writer, card.modelScore)
      writer.name("x_coord")
      intAdapter.toJson(writer, card.x_coord)
      writer.name("y_coord")
      intAdapter.toJson(writer, card.y_coord)
      writer.endObject()
  }
}
