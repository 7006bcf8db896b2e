/*
 * Converts ClickstreamSuccessData to and from JSON using Moshi streams. fromJson matches each key
 * against a fixed option list, reads its value with a per-type delegate adapter, and records in a
 * bit mask which optional keys appeared. If all of them appeared, it calls the data class
 * constructor directly; otherwise it uses a reflectively found defaults constructor that fills in
 * the missing ones. toJson writes the eight keys in the same order. The delegate adapters are
 * fetched from the Moshi instance once, at construction, and the reflective constructor is cached
 * after its first use.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSuccessTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClickstreamSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClickstreamSuccessData>() {

    /**
     * Option indices 0 to 7 follow this order, and the when branches in fromJson switch on those
     * indices. Reordering this list without updating the branches would route values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name",
            "value",
            "state",
            "transaction_id",
            "transaction_type",
            "transaction_metadata",
            "content",
            "eventname")

    /**
     * This non-null String adapter is used only for name. The nullable String adapter below serves
     * the three optional string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "value")

    private val nullableRioClientSuccessStateAdapter:
            JsonAdapter<RioClientSuccessState?> = moshi.adapter(RioClientSuccessState::class.java,
            emptySet(), "state")

    private val nullableRioSuccessTransactionTypeAdapter:
            JsonAdapter<RioSuccessTransactionType?> =
            moshi.adapter(RioSuccessTransactionType::class.java, emptySet(), "transactionType")

    private val nullableTransactionMetadataAdapter: JsonAdapter<TransactionMetadata?> =
            moshi.adapter(TransactionMetadata::class.java, emptySet(),
                    "transactionMetadataSuccess")

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
            moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

    @Volatile
    private var constructorRef: Constructor<ClickstreamSuccessData>? = null

    override fun toString(): String {
        // 44 is only the builder's starting capacity. The result is
        // GeneratedJsonAdapter(ClickstreamSuccessData).
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("ClickstreamSuccessData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ClickstreamSuccessData {
        reader.beginObject()
        // -1 sets every bit, and bit i stands for constructor parameter i. Cases 1 to 7 clear
        // their own bit when that key is read; bit 0, for name, is never cleared.
        var localConstructorMask = -1
        var name: String? = null
        var value: String? = null
        var state: RioClientSuccessState? = null
        var transactionId: String? = null
        var transactionType: RioSuccessTransactionType? = null
        var transactionMetadata: TransactionMetadata? = null
        var contentEntity: RioContentEntity? = null
        var eventname: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a key not in the
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key must skip both its name and its value, so that the next loop
                    // pass starts at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for name fails here at once. An absent name is caught
                // after the loop by missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    // 2.inv() clears bit 1, marking value as given. An explicit JSON null still
                    // clears the bit and passes null, which matches the default anyway.
                    localConstructorMask = localConstructorMask and 2.inv()
                }
                2 -> {
                    state = nullableRioClientSuccessStateAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 4.inv()
                }
                3 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 8.inv()
                }
                4 -> {
                    transactionType = nullableRioSuccessTransactionTypeAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 16.inv()
                }
                5 -> {
                    transactionMetadata = nullableTransactionMetadataAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 32.inv()
                }
                6 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 64.inv()
                }
                7 -> {
                    eventname = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 128.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 is -1 with bits 1 to 7 cleared, meaning every optional key appeared. For
        // example, JSON holding only name and value leaves the mask at 0xfffffffd, so the
        // reflective path below runs.
        if (localConstructorMask == 0xffffff01.toInt()) {
            return ClickstreamSuccessData(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    value = value,
                    state = state,
                    transactionId = transactionId,
                    transactionType = transactionType,
                    transactionMetadataSuccess = transactionMetadata,
                    contentEntity = contentEntity,
                    eventname = eventname
                    )
        } else {
            // The synthetic constructor takes the eight properties, then the int mask, where a set
            // bit means "use this parameter's default", then a marker argument that is passed as
            // null.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
                    ClickstreamSuccessData::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, RioClientSuccessState::class.java, String::class.java,
                            RioSuccessTransactionType::class.java,
                            TransactionMetadata::class.java, RioContentEntity::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)!!
                    .also { this.constructorRef = it }
            // Absent optional fields get null from the local variables, but their still-set mask
            // bits tell the constructor to apply the declared defaults instead.
            return constructorRef.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader),
                    value,
                    state,
                    transactionId,
                    transactionType,
                    transactionMetadata,
                    contentEntity,
                    eventname,
                    localConstructorMask,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClickstreamSuccessData?) {
        // A null object cannot be written here; callers that need to write one must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in option order, with nullable fields handed to their
        // nullable adapters.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("state")
        nullableRioClientSuccessStateAdapter.toJson(writer, value_.state)
        writer.name("transaction_id")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("transaction_type")
        nullableRioSuccessTransactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.name("transaction_metadata")
        nullableTransactionMetadataAdapter.toJson(writer, value_.transactionMetadataSuccess)
        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
        writer.name("eventname")
        nullableStringAdapter.toJson(writer, value_.eventname)
        writer.endObject()
    }

}
