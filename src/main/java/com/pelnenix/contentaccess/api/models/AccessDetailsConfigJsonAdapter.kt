/*
 * Reads and writes AccessDetailsConfig as a JSON object with Moshi. fromJson matches each key
 * against options, decodes its value with the adapter for its type, and records in a bit mask
 * which of the two defaulted lists it saw. Once the object ends, it builds the config directly,
 * or, if a list was absent, through a reflective constructor cached in constructorRef. toJson
 * writes all five keys in a fixed order.
 */
package com.pelnenix.contentaccess.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ktlint-disable */internal class AccessDetailsConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessDetailsConfig>() {

    /**
     * Looked up the first time the defaults path runs and then reused; the volatile write lets
     * other threads see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccessDetailsConfig>? = null

    /**
     * selectName returns a key's position in this list, so this order fixes the numbers 0 to 4 in
     * fromJson; a key not listed gives -1.
     */
    private val options = JsonReader.Options.of(
        "accessDetailsOffers",
        "accessDetailsOffersAssets",
        "subscriberClientId",
        "accountDetainedPolicesLink",
        "accountDetainedTermsLink",
    )

    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "accessDetailsOffers",
    )

    private val listOfAccessDetailsOffersAssetAdapter =
        moshi.adapter<List<AccessDetailsOffersAsset>>(
            Types.newParameterizedType(
                List::class.java,
                AccessDetailsOffersAsset::class.java,
            ),
            emptySet(),
            "accessDetailsOffersAssets",
        )

    /**
     * This one adapter decodes and encodes all three string fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "subscriberClientId",
    )

    /**
     * A JSON null for any field throws instead of falling back to a default, and if a key appears
     * twice its last value wins.
     */
    override fun fromJson(reader: JsonReader): AccessDetailsConfig {
        var mutable_accessDetailsOffers: List<String>? = null
        var mutable_accessDetailsOffersAssets: List<AccessDetailsOffersAsset>? = null
        var mutable_subscriberClientId: String? = null
        var mutable_accountDetainedPolicesLink: String? = null
        var mutable_accountDetainedTermsLink: String? = null
        // Bits stay set for parameters that were absent and take their default values
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                mutable_accessDetailsOffers = listOfStringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "accessDetailsOffers",
                    "accessDetailsOffers",
                    reader,
                )
                // Clearing bit 0 marks the offers list as present: -1 becomes -2.
                mask0 = mask0 and (1 shl 0).inv()
            }

            1 -> {
                mutable_accessDetailsOffersAssets = listOfAccessDetailsOffersAssetAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "accessDetailsOffersAssets",
                    "accessDetailsOffersAssets",
                    reader,
                )
                // Clearing bit 1 marks the assets list as present; with bit 0 also cleared, -2
                // becomes -4.
                mask0 = mask0 and (1 shl 1).inv()
            }

            2 -> {
                // The string fields have no default, so they take no mask bit; an absent one is
                // caught only after the whole object is read.
                mutable_subscriberClientId = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "subscriberClientId",
                    "subscriberClientId",
                    reader,
                )
            }

            3 -> {
                mutable_accountDetainedPolicesLink = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountDetainedPolicesLink",
                    "accountDetainedPolicesLink",
                    reader,
                )
            }

            4 -> {
                mutable_accountDetainedTermsLink = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountDetainedTermsLink",
                    "accountDetainedTermsLink",
                    reader,
                )
            }

            -1 -> {
                // An unknown key is dropped together with its whole value, nested or not, so extra
                // fields do not stop parsing.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // -4 has every bit set except bits 0 and 1, which means both lists were read, so the casts
        // below see non-null values.
        if (mask0 == -4) {
            // All parameters with defaults were present
            return AccessDetailsConfig(
                accessDetailsOffers = mutable_accessDetailsOffers as List<String>,
                accessDetailsOffersAssets = mutable_accessDetailsOffersAssets as List<AccessDetailsOffersAsset>,
                subscriberClientId = mutable_subscriberClientId
                    ?: throw Util.missingProperty(
                        "subscriberClientId",
                        "subscriberClientId",
                        reader,
                    ),
                accountDetainedPolicesLink = mutable_accountDetainedPolicesLink
                    ?: throw Util.missingProperty(
                        "accountDetainedPolicesLink",
                        "accountDetainedPolicesLink",
                        reader,
                    ),
                accountDetainedTermsLink = mutable_accountDetainedTermsLink
                    ?: throw Util.missingProperty(
                        "accountDetainedTermsLink",
                        "accountDetainedTermsLink",
                        reader,
                    ),
            )
        }

        // Use the synthetic defaults constructor so absent parameters get their default values
        val localConstructor: Constructor<AccessDetailsConfig> = this.constructorRef
            ?: AccessDetailsConfig::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // Example: with only the assets key missing, mask0 stays at -2, so bit 1 is set and the
        // assets list becomes an empty ArrayList while the read offers are kept; the trailing null
        // fills the marker parameter. Missing strings are checked in argument order, so only the
        // first absent one is reported.
        return localConstructor.newInstance(
            mutable_accessDetailsOffers,
            mutable_accessDetailsOffersAssets,
            mutable_subscriberClientId
                ?: throw Util.missingProperty(
                    "subscriberClientId",
                    "subscriberClientId",
                    reader,
                ),
            mutable_accountDetainedPolicesLink
                ?: throw Util.missingProperty(
                    "accountDetainedPolicesLink",
                    "accountDetainedPolicesLink",
                    reader,
                ),
            mutable_accountDetainedTermsLink
                ?: throw Util.missingProperty(
                    "accountDetainedTermsLink",
                    "accountDetainedTermsLink",
                    reader,
                ),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccessDetailsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Lists are written even when they equal their defaults, so the output always carries all
        // five keys.
        writer.beginObject()
        writer.name("accessDetailsOffers")
        listOfStringAdapter.toJson(writer, value_.accessDetailsOffers)
        writer.name("accessDetailsOffersAssets")
        listOfAccessDetailsOffersAssetAdapter.toJson(
            writer,
            value_.accessDetailsOffersAssets,
        )
        writer.name("subscriberClientId")
        stringAdapter.toJson(writer, value_.subscriberClientId)
        writer.name("accountDetainedPolicesLink")
        stringAdapter.toJson(writer, value_.accountDetainedPolicesLink)
        writer.name("accountDetainedTermsLink")
        stringAdapter.toJson(writer, value_.accountDetainedTermsLink)
        writer.endObject()
    }

    /**
     * The capacity 41 equals the length of the finished text: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("AccessDetailsConfig")
        append(')')
    }
}
