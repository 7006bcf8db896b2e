/*
 * Converts RioView to and from JSON objects with five keys. experience and view_name are required
 * and non-null. property may be absent but never null. feature and view_version are fully
 * optional. Each optional key that appears clears a bit in a mask, and the mask chooses between
 * the primary constructor and a cached synthetic constructor that supplies defaults. toJson always
 * writes all five keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioView>() {

    // Cached synthetic constructor that applies the defaults of fields missing from the JSON
    @Volatile
    private var constructorRef: Constructor<RioView>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "experience",
        "view_name",
        "feature",
        "property",
        "view_version",
    )

    private val rioViewExperienceAdapter: JsonAdapter<RioViewExperience> =
        moshi.adapter(RioViewExperience::class.java, emptySet(), "experience")

    /**
     * Shared by view_name and property, which both reject null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "viewName")

    private val nullableRioFeatureAdapter: JsonAdapter<RioFeature?> =
        moshi.adapter(RioFeature::class.java, emptySet(), "feature")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "viewVersion")

    override fun fromJson(reader: JsonReader): RioView {
        var experience: RioViewExperience? = null
        var viewName: String? = null
        var feature: RioFeature? = null
        var property: String? = null
        var viewVersion: String? = null
        // A cleared bit marks a defaulted field that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    experience = rioViewExperienceAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once. A missing key is reported only
                    // after the loop.
                    if (experience == null) {
                        throw Util.unexpectedNull(
                            "experience",
                            "experience",
                            reader,
                        )
                    }
                }

                1 -> {
                    viewName = stringAdapter.fromJson(reader)
                    if (viewName == null) {
                        throw Util.unexpectedNull(
                            "viewName",
                            "view_name",
                            reader,
                        )
                    }
                }

                2 -> {
                    feature = nullableRioFeatureAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    property = stringAdapter.fromJson(reader)
                    // The error names the property as property_, while the JSON key is property.
                    if (property == null) {
                        throw Util.unexpectedNull(
                            "property_",
                            "property",
                            reader,
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    viewVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -29 is -1 with bits 2, 3 and 4 cleared (4 + 8 + 16 = 28), so all three optional keys
        // were read. Bits 0 and 1 are never cleared. On this path property is known to be
        // non-null, because reading it rejects null, so the cast holds.
        if (mask == -29) {
            // Required keys that are absent from the JSON leave these values null.
            if (experience == null) {
                throw Util.missingProperty("experience", "experience", reader)
            }
            if (viewName == null) {
                throw Util.missingProperty("viewName", "view_name", reader)
            }
            return RioView(
                experience = experience,
                viewName = viewName,
                feature = feature,
                property = property as String,
                viewVersion = viewVersion,
            )
        }
        // Reached when any optional key was absent. For example, JSON with only experience,
        // view_name and property gives -1 and not 8 = -9, so feature and viewVersion take their
        // defaults. The constructor is cached after the first lookup.
        val localConstructor: Constructor<RioView> = this.constructorRef
            ?: RioView::class.java.getDeclaredConstructor(
                RioViewExperience::class.java,
                String::class.java,
                RioFeature::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Required fields are checked on this path too, since the mask tracks only optional ones.
        if (experience == null) {
            throw Util.missingProperty("experience", "experience", reader)
        }
        if (viewName == null) {
            throw Util.missingProperty("viewName", "view_name", reader)
        }
        // property is null here when its key was absent. Its mask bit stays set, so the default
        // replaces it.
        return localConstructor.newInstance(
            experience,
            viewName,
            feature,
            property,
            viewVersion,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RioView?) {
        // Throws instead of writing null. Wrap the adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experience")
        rioViewExperienceAdapter.toJson(writer, value_.experience)
        writer.name("view_name")
        stringAdapter.toJson(writer, value_.viewName)
        writer.name("feature")
        nullableRioFeatureAdapter.toJson(writer, value_.feature)
        writer.name("property")
        stringAdapter.toJson(writer, value_.property)
        writer.name("view_version")
        nullableStringAdapter.toJson(writer, value_.viewVersion)
        writer.endObject()
    }

    /**
     * 29 is the exact length: 21 for the prefix, 7 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(capacity = 29) {
        append("GeneratedJsonAdapter(").append("RioView").append(')')
    }
}
