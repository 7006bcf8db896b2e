/*
 * Converts between a JSON object with "component" and "state" keys and a RioComponentView. The
 * "component" key is required: an explicit null throws at once, and an absent key throws after the
 * object is read. Only "state" has a mask bit. When it was present the plain constructor runs;
 * otherwise a cached reflective constructor receives the mask, so state takes its default of null.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnenix.rio.event_contracts.objects.RioClientSuccessState as RioClientState
import java.lang.reflect.Constructor

class RioComponentViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioComponentView>() {

    private val options: JsonReader.Options = JsonReader.Options.of("component", "state")

    private val elementAdapter: JsonAdapter<RioElement> =
        moshi.adapter(RioElement::class.java, emptySet(), "component")

    private val stateAdapter: JsonAdapter<RioClientState?> =
        moshi.adapter(RioClientState::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<RioComponentView>? = null

    override fun fromJson(reader: JsonReader): RioComponentView? {
        var component: RioElement? = null
        var state: RioClientState? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    component = elementAdapter.fromJson(reader)
                    // An explicit null is rejected here because component is non-null; a missing
                    // key is caught later.
                    if (component == null) {
                        throw Util.unexpectedNull(
                            "component",
                            "component", reader
                        )
                    }
                }

                1 -> {
                    state = stateAdapter.fromJson(reader)
                    // The bit is cleared even for JSON null, so {"state": null} takes the direct
                    // constructor with state set to null.
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"component": {...}} leaves the mask at -1, so the reflective path below
        // runs; 0xfffffffd means the state key was seen.
        if (mask0 == 0xfffffffd.toInt()) {
            if (component == null) {
                throw Util.missingProperty(
                    "component",
                    "component", reader
                )
            }

            return RioComponentView(component, state)
        }

        // The signature is the two property types, an int mask and the marker type, and it must
        // track RioComponentView's constructor.
        val constructorToUse = constructorRef
            ?: RioComponentView::class.java.getDeclaredConstructor(
                RioElement::class.java,
                RioClientState::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        // component is checked again because this path also runs when the key never appeared.
        @Suppress("UNCHECKED_CAST")
        return constructorToUse.newInstance(
            component ?: throw Util.missingProperty(
                "component",
                "component", reader
            ),
            state,
            mask0,
            null
        )
    }

    /**
     * Null values are rejected; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RioComponentView?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("component")
        elementAdapter.toJson(writer, value.component)

        writer.name("state")
        stateAdapter.toJson(writer, value.state)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RioComponentView)"
}
