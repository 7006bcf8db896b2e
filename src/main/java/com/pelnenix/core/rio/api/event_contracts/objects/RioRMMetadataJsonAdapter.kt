/*
 * Converts RioRMMetadata to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name list and parses values with three shared child adapters. A bit mask records which of
 * the nine properties appeared, and the result is built either directly or through Kotlin's
 * synthetic defaults constructor, which is looked up by reflection once and cached. toJson writes
 * all nine names in declaration order with the same child adapters.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioRMMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioRMMetadata>() {
    /**
     * selectName returns an index into this list, so the order must match branches 0 to 8 in
     * fromJson and the bit each branch clears.
     */
    private val options = JsonReader.Options.of("book_type", "tbs_addressable",
        "is_out_of_stock", "has_ebook", "is_rent_available", "is_buy_available", "is_free_trial_included", "is_tbs_included",
        "term_option_selected")

    private val nullableBookTypeAdapter = moshi.adapter<BookType?>(BookType::class.java, emptySet(),"bookType")

    /**
     * One boxed-Boolean adapter serves all seven Boolean properties; the boxed type lets each hold
     * null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "tbsAddressable")

    private val nullableEbookTermOptionAdapter = moshi.adapter<EbookTermOption?>(EbookTermOption::class.java, emptySet(), "termOptionSelected")

    /**
     * Cached handle to the defaults constructor, volatile so that a handle stored by one thread is
     * visible to others; a first-use race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioRMMetadata>? = null

    override fun fromJson(reader: JsonReader): RioRMMetadata {
        // All bits start set, and each property read clears its own bit, from bit 0 for book_type
        // to bit 8 for term_option_selected. A name given an explicit JSON null still clears its
        // bit, and a repeated name overwrites the earlier value.
        var mask = -1
        var bookType: BookType? = null
        var tbsAddressable: Boolean? = null
        var isOutOfStock: Boolean? = null
        var hasEbook: Boolean? = null
        var isRentAvailable: Boolean? = null
        var isBuyAvailable: Boolean? = null
        var isFreeTrialIncluded: Boolean? = null
        var isTbsIncluded: Boolean? = null
        var termOptionSelected: EbookTermOption? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so they never fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bookType = nullableBookTypeAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    tbsAddressable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    isOutOfStock = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    hasEbook = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    isRentAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    isBuyAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    isFreeTrialIncluded = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    isTbsIncluded = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    termOptionSelected = nullableEbookTermOptionAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, so it is reached only when all nine
        // names were read. Example: only book_type and has_ebook present clears bits 0 and 3,
        // leaving low bits 0x1F6, so the defaults path runs. An empty object leaves mask at -1.
        if (mask == 0xfffffe00.toInt()) {
            // All parameters present, arguments ordered as is, construct directly
            return RioRMMetadata(bookType, tbsAddressable,
                isOutOfStock, hasEbook, isRentAvailable, isBuyAvailable, isFreeTrialIncluded, isTbsIncluded, termOptionSelected)
        } else {
            // One or more parameters is absent, call defaults constructor with a mask of
            // arguments that are to be defaulted
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: RioRMMetadata::class.java.getDeclaredConstructor(
                BookType::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType
                , Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                EbookTermOption::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

            // Arguments are the nine values, then the mask, then a null marker; each slot whose
            // bit is set takes its declared default instead of the passed value.
            return constructor.newInstance(
                bookType, tbsAddressable, isOutOfStock, hasEbook, isRentAvailable, isBuyAvailable,
                isFreeTrialIncluded, isTbsIncluded, termOptionSelected, mask, null)
        }
    }

    /**
     * Every name is written even for null values; whether null pairs reach the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RioRMMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("book_type")
        nullableBookTypeAdapter.toJson(writer, value_.bookType)
        writer.name("tbs_addressable")
        nullableBooleanAdapter.toJson(writer, value_.tbsAddressable)
        writer.name("is_out_of_stock")
        nullableBooleanAdapter.toJson(writer, value_.isOutOfStock)
        writer.name("has_ebook")
        nullableBooleanAdapter.toJson(writer, value_.hasEbook)
        writer.name("is_rent_available")
        nullableBooleanAdapter.toJson(writer, value_.isRentAvailable)
        writer.name("is_buy_available")
        nullableBooleanAdapter.toJson(writer, value_.isBuyAvailable)
        writer.name("is_free_trial_included")
        nullableBooleanAdapter.toJson(writer, value_.isFreeTrialIncluded)
        writer.name("is_tbs_included")
        nullableBooleanAdapter.toJson(writer, value_.isTbsIncluded)
        writer.name("term_option_selected")
        nullableEbookTermOptionAdapter.toJson(writer, value_.termOptionSelected)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(RioRMMetadata); 35 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("RioRMMetadata").append(')')
        }
    }
}
