/*
 * Reads and writes ClickstreamSuccessData as a JSON object through Moshi, delegating each field to
 * an adapter fetched once at construction. fromJson collects values by key index and clears bit i
 * of mask0 for each optional key it sees at index i, so the mask shows which of the six optional
 * fields were present. When all six were present, it calls the constructor directly. Otherwise it
 * uses, through reflection, the defaults-filling constructor cached in constructorRef. toJson
 * always writes all seven keys in declaration order, and a missing or null name makes reading
 * fail.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState as RioClientState
import com.pelnenix.rio.event_contracts.objects.RioSuccessTransactionType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClickstreamSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClickstreamSuccessData>() {
    /**
     * The position selectName returns from this list equals both the constructor parameter index
     * and the mask bit cleared for that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "state",
            "transaction_id", "transaction_type", "transaction_metadata", "content")

    /**
     * Non-null String adapter for name; a JSON null read through it is rejected at index 0 below.
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Shared by value and transactionId, which are both nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "value")

    private val stateAdapter: JsonAdapter<RioClientState?> =
        moshi.adapter<RioClientState?>(RioClientState::class.java, emptySet(), "state")

    private val transactionTypeAdapter: JsonAdapter<RioSuccessTransactionType?> =
        moshi.adapter<RioSuccessTransactionType?>(RioSuccessTransactionType::class.java, emptySet(), "transactionType")

    private val transactionMetadataSuccessAdapter: JsonAdapter<TransactionMetadata?> =
        moshi.adapter<TransactionMetadata?>(TransactionMetadata::class.java, emptySet(), "transactionMetadataSuccess")

    private val contentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter<RioContentEntity?>(RioContentEntity::class.java, emptySet(), "contentEntity")

    @Volatile
    private var constructorRef: Constructor<ClickstreamSuccessData>? = null

    override fun fromJson(reader: JsonReader): ClickstreamSuccessData {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var state: RioClientState? = null
        var transactionId: String? = null
        var transactionType: RioSuccessTransactionType? = null
        var transactionMetadataSuccess: TransactionMetadata? = null
        var contentEntity: RioContentEntity? = null
        // Starts at -1, with every bit set and so every optional parameter defaulted. Reading an
        // optional key clears its bit, even when the value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name is not tracked in the mask because it has no default, so it must come
                    // from the JSON.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the value; its bit is already cleared, so the mask
                    // stays the same.
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    state = stateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    transactionType = transactionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    transactionMetadataSuccess = transactionMetadataSuccessAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    contentEntity = contentEntityAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                -1 -> {
                    // Skips an unknown key and its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -127 is -1 with bits 1 through 6 cleared (2+4+8+16+32+64 = 126), so every optional key
        // was present. For example, an object with only name and state gives -1 and not 4 = -5,
        // which falls to the else branch.
        if (mask0 == -127) {
            return ClickstreamSuccessData(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = value,
                state = state,
                transactionId = transactionId,
                transactionType = transactionType,
                transactionMetadataSuccess = transactionMetadataSuccess,
                contentEntity = contentEntity
            )
        } else {
            // The lookup matches the seven declared parameter types followed by the int mask and
            // the marker, which is the shape Kotlin gives its defaults-filling constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ClickstreamSuccessData> = constructorRef
                ?: (ClickstreamSuccessData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                RioClientState::class.java, String::class.java,
                RioSuccessTransactionType::class.java, TransactionMetadata::class.java,
                RioContentEntity::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
            // Each parameter whose bit is still set receives its default, null, instead of the
            // passed value; the final null fills the marker slot.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                value,
                state,
                transactionId,
                transactionType,
                transactionMetadataSuccess,
                contentEntity,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ClickstreamSuccessData?) {
        // Null input is refused here; wrapping the adapter with nullSafe() deals with null before
        // this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as the options list, including optional fields whose value
        // is null.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("transaction_id")
        // The shared string adapter also writes transactionId.
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("transaction_type")
        transactionTypeAdapter.toJson(writer, value.transactionType)
        writer.name("transaction_metadata")
        transactionMetadataSuccessAdapter.toJson(writer, value.transactionMetadataSuccess)
        writer.name("content")
        contentEntityAdapter.toJson(writer, value.contentEntity)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 for GeneratedJsonAdapter(, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ClickstreamSuccessData").append(')')
    }
}
