/*
 * Reads and writes UserSubscriptionStatus as a JSON object with two required string members,
 * product and status, which share one String adapter. fromJson skips unknown names and keeps the
 * last value when a name repeats. It calls the constructor directly, since neither field has a
 * default.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserSubscriptionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<UserSubscriptionStatus>() {
    /**
     * Capacity 44 equals the result length: 21 prefix characters, 22 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("UserSubscriptionStatus").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("product", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "product")


    public override fun fromJson(reader: JsonReader): UserSubscriptionStatus? {
        var product: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once; a missing member throws only after
                    // endObject, naming the absent property.
                    product = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("product", "product", reader)
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()
        return UserSubscriptionStatus(
            product = product ?: throw Util.missingProperty("product", "product", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }


    public override fun toJson(writer: JsonWriter, value_: UserSubscriptionStatus?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are non-null, so each written object carries both names.
        writer.beginObject()
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
