/*
 * Reads and writes RioView as a JSON object in which experience and view_name are required and
 * feature, property and view_version may be left out. fromJson rejects an explicit null for a
 * non-nullable member as soon as it is read, but rejects a missing required member only after the
 * object ends. A bitmask of omitted optional members chooses between the plain constructor and a
 * cached reflective call that applies defaults. toJson writes all five names in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util
import com.pelnenix.rio.event_contracts.objects.RioFeature
import com.pelnenix.rio.event_contracts.objects.RioViewExperience

public class RioViewJsonAdapter(moshi: Moshi) : JsonAdapter<RioView>() {
    /**
     * Capacity 29 is the exact result length: 21 prefix characters, 7 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("RioView").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("experience", "view_name",
            "feature", "property", "view_version")

    private val experienceAdapter: JsonAdapter<RioViewExperience> =
            moshi.adapter(RioViewExperience::class.java, emptySet(), "experience")

    /**
     * This non-null String adapter also reads and writes property, so a JSON null for property
     * throws instead of falling back to its default.
     */
    private val viewNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "viewName")

    private val featureAdapter: JsonAdapter<RioFeature?> =
            moshi.adapter(RioFeature::class.java, emptySet(), "feature")

    private val viewVersionAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "viewVersion")

    @Volatile
    private var constructorRef: Constructor<RioView>? = null


    public override fun fromJson(reader: JsonReader): RioView? {
        var experience: RioViewExperience? = null
        var viewName: String? = null
        var feature: RioFeature? = null
        var property_: String? = null
        var viewVersion: String? = null
        // Bits 2, 3 and 4 stand for feature, property and view_version. Bits 0 and 1 belong to the
        // required parameters and are never cleared. They select no default, because those values
        // are always passed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null experience fails here with unexpectedNull; an absent one
                    // fails later with missingProperty.
                    experience = experienceAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("experience", "experience", reader)
                }
                1 -> {
                    viewName = viewNameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("viewName", "view_name", reader)
                }
                2 -> {
                    feature = featureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    property_ = viewNameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("property_", "property", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    viewVersion = viewVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 means all three optional bits were cleared. A read with only experience and
        // view_name leaves the mask at -1. The reflective branch then builds the view with feature
        // and viewVersion null and property set to "acme".
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RioView(
                experience = experience ?: throw Util.missingProperty("experience",
                        "experience", reader),
                viewName = viewName ?: throw Util.missingProperty("viewName", "view_name", reader),
                feature = feature,
                property = property_ as String,
                viewVersion = viewVersion
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (slow, but we warned ya!)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: RioView::class.java.getDeclaredConstructor(
                RioViewExperience::class.java, String::class.java, RioFeature::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            // The required checks repeat here because this branch runs whenever an optional member
            // is missing, and the first two parameters still need non-null values.
            return localConstructor.newInstance(
                experience ?: throw Util.missingProperty("experience", "experience", reader),
                viewName ?: throw Util.missingProperty("viewName", "view_name", reader),
                feature,
                property_,
                viewVersion,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }


    public override fun toJson(writer: JsonWriter, value_: RioView?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experience")
        experienceAdapter.toJson(writer, value_.experience)
        writer.name("view_name")
        viewNameAdapter.toJson(writer, value_.viewName)
        writer.name("feature")
        featureAdapter.toJson(writer, value_.feature)
        writer.name("property")
        viewNameAdapter.toJson(writer, value_.property)
        writer.name("view_version")
        viewVersionAdapter.toJson(writer, value_.viewVersion)
        writer.endObject()
    }
}
