/*
 * Reads and writes RioContentEntity as a JSON object with seven keys, passing each value to a
 * Moshi adapter obtained once per type; the String adapter is shared by content_id and
 * content_value. Every property is nullable and optional, and fromJson has no missing-property or
 * null-property checks. It clears one mask bit for each key it sees, explicit nulls included. When
 * all seven bits are cleared, it takes the direct constructor path; any gap goes through a cached
 * reflective defaults constructor that fills unseen properties from their declared defaults.
 * toJson writes all seven keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.RioContentFormat as ContentFormat
import com.pelnenix.rio.event_contracts.objects.RioContentIdLabel as ContentLabel

internal class RioContentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RioContentEntity>() {

  /**
   * The index in this list is what selectName returns; content_label feeds contentIdLabel and
   * metadata feeds contentMetadata, so the JSON and Kotlin names differ for those two.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_label", "content_id",
      "content_value", "content_format", "content_location", "metadata", "taxonomy")

  private val contentIdLabelAdapter: JsonAdapter<ContentLabel>
          = moshi.adapter(ContentLabel::class.java, emptySet(), "contentIdLabel")

  /**
   * One String adapter serves both content_id and content_value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  private val contentFormatAdapter: JsonAdapter<ContentFormat>
          = moshi.adapter(ContentFormat::class.java, emptySet(), "contentFormat")

  private val contentLocationAdapter: JsonAdapter<RioContentLocation>
          = moshi.adapter(RioContentLocation::class.java, emptySet(), "contentLocation")

  private val contentMetadataAdapter: JsonAdapter<RioContentMetadata>
          = moshi.adapter(RioContentMetadata::class.java, emptySet(), "contentMetadata")

  private val taxonomyAdapter: JsonAdapter<RioTaxonomy>
          = moshi.adapter(RioTaxonomy::class.java, emptySet(), "taxonomy")

  @Volatile
  private var constructorRef: Constructor<RioContentEntity>? = null

  /**
   * Capacity 38 = 21 for the prefix, 16 for RioContentEntity and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RioContentEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): RioContentEntity {
      var contentIdLabel: ContentLabel? = null
      var contentId: String? = null
      var contentValue: String? = null
      var contentFormat: ContentFormat? = null
      var contentLocation: RioContentLocation? = null
      var contentMetadata: RioContentMetadata? = null
      var taxonomy: RioTaxonomy? = null
      // Starts with every bit set; branch n clears bit n, so after the loop a bit that is still
      // set marks a property absent from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // No null check: an explicit null is stored and still counts as present; since
                  // every default in RioContentEntity is null, the result matches absence.
                  contentIdLabel = contentIdLabelAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 0).inv()
              }
              1 -> {
                  contentId = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 1).inv()
              }
              2 -> {
                  contentValue = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 2).inv()
              }
              3 -> {
                  contentFormat = contentFormatAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 3).inv()
              }
              4 -> {
                  contentLocation = contentLocationAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 4).inv()
              }
              5 -> {
                  contentMetadata = contentMetadataAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 5).inv()
              }
              6 -> {
                  taxonomy = taxonomyAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 6).inv()
              }
              -1 -> {
                  // Unknown keys are consumed name and value and leave the mask unchanged.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -128 means all seven properties were present in the JSON
      if (mask0 == -128) {
          // All seven keys were seen, so named arguments cover every property and no defaults are
          // needed.
          return RioContentEntity(
              contentIdLabel = contentIdLabel,
              contentId = contentId,
              contentValue = contentValue,
              contentFormat = contentFormat,
              contentLocation = contentLocation,
              contentMetadata = contentMetadata,
              taxonomy = taxonomy
      				)
      } else {
          // Signature: the seven property types, the Int mask and the marker, looked up once and
          // kept in constructorRef.
          val localConstructor: Constructor<RioContentEntity> = this.constructorRef ?:
              RioContentEntity::class.java.getDeclaredConstructor(ContentLabel::class.java,
              String::class.java, String::class.java, ContentFormat::class.java,
              RioContentLocation::class.java, RioContentMetadata::class.java, RioTaxonomy::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }

          // Example: JSON with only content_id leaves mask0 as -1 with bit 1 cleared, which is -3,
          // so the other six properties take their null defaults.
          return localConstructor.newInstance(
              contentIdLabel,
              contentId,
              contentValue,
              contentFormat,
              contentLocation,
              contentMetadata,
              taxonomy,
              mask0,
              null
      		)
      }
  }

  override fun toJson(writer: JsonWriter, entity: RioContentEntity?) {
      if (entity == null) {
          // Null entities are rejected; callers that need null output must wrap this adapter with
          // nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("content_label")
      // Null properties are still passed to their adapters, so every key is written; what appears
      // for a null depends on each adapter's null handling.
      contentIdLabelAdapter.toJson(writer, entity.contentIdLabel)
      writer.name("content_id")
      stringAdapter.toJson(writer, entity.contentId)
      writer.name("content_value")
      stringAdapter.toJson(writer, entity.contentValue)
      writer.name("content_format")
      contentFormatAdapter.toJson(writer, entity.contentFormat)
      writer.name("content_location")
      contentLocationAdapter.toJson(writer, entity.contentLocation)
      writer.name("metadata")
      contentMetadataAdapter.toJson(writer, entity.contentMetadata)
      writer.name("taxonomy")
      taxonomyAdapter.toJson(writer, entity.taxonomy)
      writer.endObject()
  }
}
