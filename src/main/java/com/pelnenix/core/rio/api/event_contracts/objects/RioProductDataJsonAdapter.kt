/*
 * Converts RioProductData to and from JSON. While reading, fromJson records in a bitmask whether
 * quantity and displayPrice were present. If both were present, it calls the primary constructor.
 * Otherwise it calls the Kotlin default-argument constructor through reflection and passes the
 * mask, so Kotlin fills in the missing defaults. That reflected constructor is cached in
 * constructorRef after the first lookup. toJson always writes all four keys.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioProductDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioProductData>() {
    /**
     * The index order here matches the when branches: 0 product_id, 1 product_type, 2 quantity, 3
     * display_price.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product_id", "product_type", "quantity", "display_price"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableRioProductTypeAdapter: JsonAdapter<RioProductType?> =
        moshi.adapter(RioProductType::class.java, emptySet(), "productType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    /**
     * javaObjectType requests the boxed Double, so the adapter can accept a JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "displayPrice")

    @Volatile
    private var constructorRef: Constructor<RioProductData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RioProductData)"

    override fun fromJson(reader: JsonReader): RioProductData {
        var productId: String? = null
        var productType: RioProductType? = null
        // The 0 is only a placeholder. If quantity is absent, its mask bit stays set and the
        // constructor substitutes the default of 1.
        var quantity: Int? = 0
        var displayPrice: Double? = null
        // Every bit starts set. Each bit marks a constructor parameter whose default should apply,
        // and bit n corresponds to parameter index n.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId", "product_id", reader
                )
                // A null and an absent product_type both give null. There is no default for it, so
                // no mask bit is involved.
                1 -> productType = nullableRioProductTypeAdapter.fromJson(reader)
                2 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "quantity", reader
                    )
                    // This clears bit 2 (0x4), the parameter index of quantity, because the value
                    // was supplied.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    displayPrice = nullableDoubleAdapter.fromJson(reader)
                    // This clears bit 3 (0x8) for displayPrice, even when the value read is null,
                    // so an explicit null overrides the default.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xFFFFFFF3.toInt()) {
            RioProductData(
                productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
                productType = productType,
                quantity = quantity!!,
                displayPrice = displayPrice,
            )
        } else {
            // The default-argument constructor takes the four properties, then the int mask, then
            // a marker parameter.
            val localConstructor =
                constructorRef ?: RioProductData::class.java.getDeclaredConstructor(
                    String::class.java,
                    RioProductType::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // null fills the marker slot. Only the bits still set in mask0 make Kotlin replace the
            // passed quantity or displayPrice with its default.
            localConstructor.newInstance(
                productId ?: throw Util.missingProperty("productId", "product_id", reader),
                productType,
                quantity,
                displayPrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioProductData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("product_type")
        nullableRioProductTypeAdapter.toJson(writer, value_.productType)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("display_price")
        nullableDoubleAdapter.toJson(writer, value_.displayPrice)
        writer.endObject()
    }
}
