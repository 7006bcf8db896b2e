/*
 * Converts RioPurchaseEventData to and from a JSON object whose keys are snake_case. fromJson
 * matches each key to an index through options and hands its value to an adapter for that property
 * type. It records which optional properties appeared in a bitmask, then builds the result in one
 * of two ways. If both optional properties were read, it calls the normal constructor. Otherwise
 * it calls the default-argument constructor, which is looked up once and cached in constructorRef.
 * toJson writes the seven names in a fixed order through the same adapters.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioOrderData
import com.pelnenix.core.rio.api.event_contracts.objects.RioProductData
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RioPurchaseEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioPurchaseEventData>() {

    /**
     * The position of each name here is the index that selectName returns, so the branches 0 to 6
     * in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "app_order_id",
        "transaction_id",
        "order_id",
        "order",
        "products",
        "purchase",
        "content"
    )

    /**
     * Both app_order_id and order_id are read and written through this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "appOrderId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "transactionId")

    private val rioOrderDataAdapter: JsonAdapter<RioOrderData> =
        moshi.adapter<RioOrderData>(RioOrderData::class.java, emptySet(), "order")

    private val listOfRioProductDataAdapter: JsonAdapter<List<RioProductData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RioProductData::class.java),
        emptySet(),
        "products"
    )

    private val nullableRioPurchaseDataAdapter: JsonAdapter<RioPurchaseData?> =
        moshi.adapter<RioPurchaseData?>(
            RioPurchaseData::class.java,
            emptySet(),
            "purchase"
        )

    private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
        moshi.adapter<RioContentEntity?>(
            RioContentEntity::class.java,
            emptySet(),
            "contentEntity"
        )

    @Volatile
    private var constructorRef: Constructor<RioPurchaseEventData>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RioPurchaseEventData {
        var appOrderId: String? = null
        var transactionId: String? = null
        var orderId: String? = null
        var order: RioOrderData? = null
        var products: List<RioProductData>? = null
        var purchase: RioPurchaseData? = null
        var contentEntity: RioContentEntity? = null
        // A cleared bit marks an optional parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed in options returns -1. Its name and value are then skipped, so
            // unknown fields are ignored rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appOrderId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null throws unexpectedNull here. A key that is absent is caught
                // later by missingProperty instead.
                1 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionId",
                    "transaction_id",
                    reader
                )
                2 -> orderId = nullableStringAdapter.fromJson(reader)
                3 -> order = rioOrderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "order",
                    "order",
                    reader
                )
                4 -> products =
                    listOfRioProductDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "products",
                        "products",
                        reader
                    )
                5 -> {
                    purchase = nullableRioPurchaseDataAdapter.fromJson(reader)
                    // Clears bit 5, which matches purchase, the sixth constructor parameter. This
                    // marks that the value came from the JSON and not from the parameter's
                    // default.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 0x20 and 0x40 cleared (-1 - 32 - 64). It means both purchase and
        // content were present, so no default is needed and the plain constructor can be used.
        if (mask0 == -97) {
            @Suppress("UNCHECKED_CAST")
            return RioPurchaseEventData(
                appOrderId = appOrderId,
                transactionId = transactionId ?: throw Util.missingProperty(
                    "transactionId",
                    "transaction_id",
                    reader
                ),
                orderId = orderId,
                order = order ?: throw Util.missingProperty("order", "order", reader),
                products = products ?: throw Util.missingProperty("products", "products", reader),
                purchase = purchase,
                contentEntity = contentEntity
            )
        } else {
            // Here at least one optional key was missing. If only content was absent, mask0 is
            // -33, so bit 0x40 stays set and the constructor applies the default for
            // contentEntity.
            val localConstructor: Constructor<RioPurchaseEventData> =
                this.constructorRef ?: RioPurchaseEventData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RioOrderData::class.java,
                    List::class.java,
                    RioPurchaseData::class.java,
                    RioContentEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Required properties are still checked for absence before the call. mask0 fills the
            // Int slot, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                appOrderId,
                transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
                orderId,
                order ?: throw Util.missingProperty("order", "order", reader),
                products ?: throw Util.missingProperty("products", "products", reader),
                purchase,
                contentEntity,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RioPurchaseEventData?): Unit {
        // A null value is rejected, because this adapter only writes non-null objects. Nullable
        // values need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("app_order_id")
        nullableStringAdapter.toJson(writer, value.appOrderId)

        writer.name("transaction_id")
        stringAdapter.toJson(writer, value.transactionId)

        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value.orderId)

        writer.name("order")
        rioOrderDataAdapter.toJson(writer, value.order)

        writer.name("products")
        listOfRioProductDataAdapter.toJson(writer, value.products)

        writer.name("purchase")
        nullableRioPurchaseDataAdapter.toJson(writer, value.purchase)

        writer.name("content")
        nullableRioContentEntityAdapter.toJson(writer, value.contentEntity)

        writer.endObject()
    }

    /**
     * 42 is only the starting capacity of the builder. It does not limit the length of the result.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("RioPurchaseEventData")
        append(')')
    }
}
