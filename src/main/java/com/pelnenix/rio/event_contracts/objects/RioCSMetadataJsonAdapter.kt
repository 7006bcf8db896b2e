/*
 * Reads and writes RioCSMetadata as a JSON object with seven keys, using one Moshi delegate
 * adapter per value type; the String and Int adapters each serve two properties. fromJson records
 * in a bit mask which keys appeared. If all seven appeared, it calls the primary constructor.
 * Otherwise it reflectively calls the constructor that takes that mask, so missing properties get
 * their declared defaults. The reflected constructor is cached after first use, and toJson writes
 * every key in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.pelnenix.core.rio.api.event_contracts.objects.SearchMethod
import com.squareup.moshi.internal.Util

public class RioCSMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioCSMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qa", "source", "search_method",
      "app_photo_url", "tbs", "review_reason_id", "review_id")

  private val rioQnaMetadataAdapter: JsonAdapter<RioQNAMetadata?> =
      moshi.adapter<RioQNAMetadata?>(RioQNAMetadata::class.java, emptySet(), "rioQnaMetadata")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "source")

  private val searchMethodAdapter: JsonAdapter<SearchMethod?> = moshi.adapter<SearchMethod?>(
      SearchMethod::class.java, emptySet(), "searchMethod")

  private val rioTbsMetadataAdapter: JsonAdapter<RioTBSMetadata?> = moshi.adapter<RioTBSMetadata?>(
      RioTBSMetadata::class.java, emptySet(), "rioTbsMetadata")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "reviewReasonId")

  @Volatile
  private var constructorRef: Constructor<RioCSMetadata>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RioCSMetadata").append(')') }

  public override fun fromJson(reader: JsonReader): RioCSMetadata {
    // Starts with all 32 bits set; each key read clears the bit matching its options index, e.g.
    // source at index 1 is ANDed with 0xfffffffd to clear bit 1.
    var mask0 = -1
    var rioQnaMetadata: RioQNAMetadata? = null
    var source: String? = null
    var searchMethod: SearchMethod? = null
    var appPhotoUrl: String? = null
    var rioTbsMetadata: RioTBSMetadata? = null
    var reviewReasonId: Int? = null
    var reviewId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rioQnaMetadata = rioQnaMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          source = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          searchMethod = searchMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appPhotoUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rioTbsMetadata = rioTbsMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          reviewReasonId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reviewId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 through 6 clear, which happens only when all seven keys were read; a
    // key present with a JSON null still clears its bit, because the bit is cleared after the read
    // regardless of the value.
    if (mask0 == 0xffffff80.toInt()) {
      return RioCSMetadata(
          rioQnaMetadata = rioQnaMetadata,
          source = source,
          searchMethod = searchMethod,
          appPhotoUrl = appPhotoUrl,
          rioTbsMetadata = rioTbsMetadata,
          reviewReasonId = reviewReasonId,
          reviewId = reviewId
      )
    } else {
      // Some fields are absent: use the synthetic defaults constructor with the field mask
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Argument types list the seven properties, then a primitive int mask and the defaults
        // marker; they must match the Kotlin synthetic constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = RioCSMetadata::class.java.getDeclaredConstructor(RioQNAMetadata::class.java,
            String::class.java, SearchMethod::class.java, String::class.java, RioTBSMetadata::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // mask0 tells the constructor to use the default for each parameter whose bit is still set,
      // and the trailing null fills the marker argument.
      return localConstructor.newInstance(
          rioQnaMetadata,
          source,
          searchMethod,
          appPhotoUrl,
          rioTbsMetadata,
          reviewReasonId,
          reviewId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven key names even when properties are null, leaving each null value to its
   * delegate adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: RioCSMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qa")
    rioQnaMetadataAdapter.toJson(writer, value_.rioQnaMetadata)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("search_method")
    searchMethodAdapter.toJson(writer, value_.searchMethod)
    writer.name("app_photo_url")
    stringAdapter.toJson(writer, value_.appPhotoUrl)
    writer.name("tbs")
    rioTbsMetadataAdapter.toJson(writer, value_.rioTbsMetadata)
    writer.name("review_reason_id")
    intAdapter.toJson(writer, value_.reviewReasonId)
    writer.name("review_id")
    intAdapter.toJson(writer, value_.reviewId)
    writer.endObject()
  }
}
