/*
 * Converts RioTransaction to and from a JSON object with the keys id, type and metadata,
 * delegating each value to the Moshi adapter for its type. fromJson reads keys in any order, skips
 * unknown ones, and records which of the three it saw in mask0. When all three were seen, it calls
 * the constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection so that missing properties take their defaults. toJson always writes all three keys
 * in the same order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType as TransactionType

class RioTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<RioTransaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "metadata")

    /**
     * Typed as non-null String, but its result is stored in a String? variable, so an explicit
     * null id arrives as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "transactionId")
    private val nullableTransactionTypeAdapter: JsonAdapter<TransactionType?> = moshi.adapter(TransactionType::class.java, emptySet(), "transactionType")
    private val nullableTransactionMetadataAdapter: JsonAdapter<TransactionMetadata?> = moshi.adapter(TransactionMetadata::class.java, emptySet(), "transactionMetadata")

    /**
     * Caches the reflective defaults constructor after its first lookup so later partial objects
     * skip the reflection search.
     */
    @Volatile
    private var constructorRef: Constructor<RioTransaction>? = null

    override fun fromJson(reader: JsonReader): RioTransaction {
        // Bit 0 stands for id, bit 1 for type and bit 2 for metadata; a set bit still at the end
        // tells the constructor to use that parameter's default.
        var mask0 = -1
        var transactionId: String? = null
        var transactionType: TransactionType? = null
        var transactionMetadata: TransactionMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    transactionType = nullableTransactionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    transactionMetadata = nullableTransactionMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -8 is ~7, so this holds only when all three keys were read. For {"id":"a"}, mask0 = -1
        // and ~1 = -2, and type and metadata take their defaults, which are null; an explicit null
        // gives the same result.
        return if (mask0 == -8) {
            RioTransaction(
                transactionId,
                transactionType,
                transactionMetadata
            )
        } else {
            // The signature is the three property types in declaration order, then the int mask
            // and the DefaultConstructorMarker, and it must track RioTransaction's constructor
            // exactly.
            val localConstructor = constructorRef ?: RioTransaction::class.java.getDeclaredConstructor(
                String::class.java,
                TransactionType::class.java,
                TransactionMetadata::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                transactionId,
                transactionType,
                transactionMetadata,
                mask0,
                null
            )
        }
    }

    /**
     * A null root value throws here; nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RioTransaction?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All three keys are written even when their values are null; whether nulls appear in the
        // output depends on the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("type")
        nullableTransactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.name("metadata")
        nullableTransactionMetadataAdapter.toJson(writer, value_.transactionMetadata)
        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" + "RioTransaction" + ")"
            )
    }
}
