/*
 * Converts RioTransaction to and from a JSON object with keys "type", "id" and "metadata", and
 * hands each value to a Moshi adapter for its type. While reading, a bit mask records which
 * optional keys were seen. If both were seen, the data class constructor is called directly.
 * Otherwise a cached reflective constructor receives the mask, so Kotlin fills each unseen
 * parameter with its declared default.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RioTransactionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioTransaction>() {
  /**
   * selectName maps "type", "id" and "metadata" to 0, 1 and 2, and any other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "metadata")

  private val rioSuccessTransactionTypeAdapter: JsonAdapter<RioSuccessTransactionType> =
      moshi.adapter(RioSuccessTransactionType::class.java, emptySet(), "transactionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  private val nullableTransactionMetadataAdapter: JsonAdapter<TransactionMetadata?> =
      moshi.adapter(TransactionMetadata::class.java, emptySet(), "transactionMetadata")

  /**
   * The reflective default-argument constructor is looked up on the first read that lacks an
   * optional key and is reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<RioTransaction>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioTransaction").append(')') }

  public override fun fromJson(reader: JsonReader): RioTransaction {
    // All bits start set. Bit 1 stands for transactionId and bit 2 for transactionMetadata, and
    // each bit is cleared once its key is read, even when the value is JSON null.
    var mask0 = -1
    var transactionType: RioSuccessTransactionType? = null
    var transactionId: String? = null
    var transactionMetadata: TransactionMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type is required, so a JSON null fails here and a missing key fails after the object
        // ends.
        0 -> transactionType = rioSuccessTransactionTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionType", "type", reader)
        1 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          transactionMetadata = nullableTransactionMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys are seen, -1 with bits 1 and 2 cleared is 0xfffffff9. If only "type"
    // and "id" came, mask0 is 0xfffffffd, bit 2 stays set, and the masked constructor below runs.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with reflection-default values are present,
      // so we can call the constructor directly.
      return RioTransaction(
          transactionType = transactionType ?: throw Util.missingProperty("transactionType", "type",
              reader),
          transactionId = transactionId,
          transactionMetadata = transactionMetadata
      )
    }
    // We have defaulted parameters to fill in. Call the constructor with a mask.
    val localConstructorRef = this.constructorRef ?: RioTransaction::class.java.getDeclaredConstructor(
          RioSuccessTransactionType::class.java,
          String::class.java,
          TransactionMetadata::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

    // The set bits tell the synthetic constructor which arguments to replace with their defaults,
    // so it ignores the null passed for an unseen optional key.
    return localConstructorRef.newInstance(
      transactionType ?: throw Util.missingProperty("transactionType", "type", reader),
      transactionId,
      transactionMetadata,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RioTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    rioSuccessTransactionTypeAdapter.toJson(writer, value_.transactionType)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("metadata")
    nullableTransactionMetadataAdapter.toJson(writer, value_.transactionMetadata)
    writer.endObject()
  }
}
