/*
 * Converts RioContentEntity to and from a JSON object with snake_case keys. Each property goes
 * through a nullable adapter obtained from the Moshi instance when this adapter is constructed.
 * fromJson reads keys in any order, skips keys it does not know, and records in a bitmask which of
 * the seven properties appeared. If all seven appeared, it calls the normal constructor. Otherwise
 * it looks up a reflective defaults constructor once, caches it and uses it. toJson writes all
 * seven keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioContentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RioContentEntity>() {
  /**
   * The position of each key here is the index selectName returns, so it must match the when
   * branches in fromJson. Note that the metadata key feeds contentMetadata.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_label",
      "content_id", "content_value", "content_format", "content_location", "metadata",
      "taxonomy")

  private val nullableRioContentIdLabelAdapter: JsonAdapter<RioContentIdLabel?> =
      moshi.adapter(RioContentIdLabel::class.java, emptySet(), "contentIdLabel")

  /**
   * One adapter serves both content_id and content_value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentId")

  private val nullableRioContentFormatAdapter: JsonAdapter<RioContentFormat?> =
      moshi.adapter(RioContentFormat::class.java, emptySet(), "contentFormat")

  private val nullableRioContentLocationAdapter: JsonAdapter<RioContentLocation?> =
      moshi.adapter(RioContentLocation::class.java, emptySet(), "contentLocation")

  private val nullableRioContentMetadataAdapter: JsonAdapter<RioContentMetadata?> =
      moshi.adapter(RioContentMetadata::class.java, emptySet(), "contentMetadata")

  private val nullableRioTaxonomyAdapter: JsonAdapter<RioTaxonomy?> =
      moshi.adapter(RioTaxonomy::class.java, emptySet(), "taxonomy")

  @Volatile
  private var constructorRef: Constructor<RioContentEntity>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RioContentEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): RioContentEntity {
    var contentIdLabel: RioContentIdLabel? = null
    var contentId: String? = null
    var contentValue: String? = null
    var contentFormat: RioContentFormat? = null
    var contentLocation: RioContentLocation? = null
    var contentMetadata: RioContentMetadata? = null
    var taxonomy: RioTaxonomy? = null
    // All bits start set, and reading the key at index i clears bit i, so a set bit among the low
    // seven marks an absent property. A key given as explicit JSON null still clears its bit, so
    // that property gets null rather than its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          contentIdLabel = this.nullableRioContentIdLabelAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          contentId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          contentValue = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          contentFormat = this.nullableRioContentFormatAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          contentLocation = this.nullableRioContentLocationAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          contentMetadata = this.nullableRioContentMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          taxonomy = this.nullableRioTaxonomyAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        -1 -> {
          // Keys not in options are consumed name and value and otherwise ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 127 covers bits 0 to 6, so equality means all seven keys were read. For example, a missing
    // taxonomy leaves bit 64 set, so mask0 is ~63 and parsing takes the defaults path.
    if (mask0 == 127.inv()) {
      return RioContentEntity(
          contentIdLabel,
          contentId,
          contentValue,
          contentFormat,
          contentLocation,
          contentMetadata,
          taxonomy
      )
    }
    // Kotlin's defaults constructor takes the mask as an extra Int plus a marker argument. Each
    // parameter whose bit is still set receives its declared default instead of the null passed
    // for it.
    val localConstructor = this.constructorRef ?:
        RioContentEntity::class.java.getDeclaredConstructor(
            RioContentIdLabel::class.java,
            String::class.java,
            String::class.java,
            RioContentFormat::class.java,
            RioContentLocation::class.java,
            RioContentMetadata::class.java,
            RioTaxonomy::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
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

  override fun toJson(writer: JsonWriter, value_: RioContentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null; whether a null entry appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("content_label")
    this.nullableRioContentIdLabelAdapter.toJson(writer, value_.contentIdLabel)
    writer.name("content_id")
    this.nullableStringAdapter.toJson(writer, value_.contentId)
    writer.name("content_value")
    this.nullableStringAdapter.toJson(writer, value_.contentValue)
    writer.name("content_format")
    this.nullableRioContentFormatAdapter.toJson(writer, value_.contentFormat)
    writer.name("content_location")
    this.nullableRioContentLocationAdapter.toJson(writer, value_.contentLocation)
    writer.name("metadata")
    this.nullableRioContentMetadataAdapter.toJson(writer, value_.contentMetadata)
    writer.name("taxonomy")
    this.nullableRioTaxonomyAdapter.toJson(writer, value_.taxonomy)
    writer.endObject()
  }
}
