/*
 * Converts ProductMessage to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against the options table and reads its value with one of two string adapters
 * held as fields. It builds the message only after the object is closed and every required field
 * has been seen. toJson writes all seven keys back in a fixed order.
 */
package com.pelnenix.feature.braze.api.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductMessage>() {

    /**
     * The index order here is what fromJson relies on: selectName returns 0 for title through 6
     * for badgeIconName, and -1 for any other key, so reordering or inserting a name means
     * renumbering the when branches.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "body",
        "deepLinkTitle",
        "deepLinkUrl",
        "imageUrl",
        "badgeTitle",
        "badgeIconName"
    )

    /**
     * Shared by all five required fields even though it is looked up under "title"; it can hand
     * back null for a JSON null, which fromJson then rejects field by field.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Same String type as stringAdapter, but its result is stored with no null check, so the badge
     * fields accept a JSON null.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "badgeTitle"
    )

    /**
     * A required key set to null fails inside the loop with unexpectedNull, while a required key
     * that never appears fails after the object ends with missingProperty. For example,
     * {"title":"A","body":"B","deepLinkTitle":"C","deepLinkUrl":"D","imageUrl":"E","x":1} skips x
     * and yields a message whose badgeTitle and badgeIconName are null.
     */
    override fun fromJson(reader: JsonReader): ProductMessage {
        reader.beginObject()

        // Nullable locals record which keys were seen; a key repeated in the input overwrites the
        // earlier value.
        var title: String? = null
        var body: String? = null
        var deepLinkTitle: String? = null
        var deepLinkUrl: String? = null
        var imageUrl: String? = null
        var badgeTitle: String? = null
        var badgeIconName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                }

                2 -> {
                    deepLinkTitle = stringAdapter.fromJson(reader)
                    if (deepLinkTitle == null) {
                        throw Util.unexpectedNull(
                            "deepLinkTitle",
                            "deepLinkTitle",
                            reader
                        )
                    }
                }

                3 -> {
                    deepLinkUrl = stringAdapter.fromJson(reader)
                    if (deepLinkUrl == null) {
                        throw Util.unexpectedNull(
                            "deepLinkUrl",
                            "deepLinkUrl",
                            reader
                        )
                    }
                }

                4 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull(
                            "imageUrl",
                            "imageUrl",
                            reader
                        )
                    }
                }

                5 -> {
                    badgeTitle = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    badgeIconName = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields in the config do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The required-field checks run only once the whole object has been consumed, since a key
        // can appear anywhere in it.
        reader.endObject()

        if (title == null) {
            throw Util.missingProperty(
                "title",
                "title",
                reader
            )
        }
        if (body == null) {
            throw Util.missingProperty(
                "body",
                "body",
                reader
            )
        }
        if (deepLinkTitle == null) {
            throw Util.missingProperty(
                "deepLinkTitle",
                "deepLinkTitle",
                reader
            )
        }
        if (deepLinkUrl == null) {
            throw Util.missingProperty(
                "deepLinkUrl",
                "deepLinkUrl",
                reader
            )
        }
        if (imageUrl == null) {
            throw Util.missingProperty(
                "imageUrl",
                "imageUrl",
                reader
            )
        }

        // Past the checks every required local is non-null, so Kotlin smart-casts each one to
        // String here.
        return ProductMessage(
            title = title,
            body = body,
            deepLinkTitle = deepLinkTitle,
            deepLinkUrl = deepLinkUrl,
            imageUrl = imageUrl,
            badgeTitle = badgeTitle,
            badgeIconName = badgeIconName
        )
    }

    /**
     * Writes keys in the same order as options and always emits both badge names; a null badge
     * value is passed to nullableStringAdapter rather than skipped here.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ProductMessage?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(
            writer,
            value.title
        )

        writer.name("body")
        stringAdapter.toJson(
            writer,
            value.body
        )

        writer.name("deepLinkTitle")
        stringAdapter.toJson(
            writer,
            value.deepLinkTitle
        )

        writer.name("deepLinkUrl")
        stringAdapter.toJson(
            writer,
            value.deepLinkUrl
        )

        writer.name("imageUrl")
        stringAdapter.toJson(
            writer,
            value.imageUrl
        )

        writer.name("badgeTitle")
        nullableStringAdapter.toJson(
            writer,
            value.badgeTitle
        )

        writer.name("badgeIconName")
        nullableStringAdapter.toJson(
            writer,
            value.badgeIconName
        )

        writer.endObject()
    }

    /**
     * Only labels the adapter in debug output; the capacity 36 equals the length of the appended
     * text.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(ProductMessage)")
    }
}
