/*
 * Reads and writes RioComponentView as a JSON object with a required component key and an optional
 * state key. fromJson matches keys by index and rejects a missing or null component. It records in
 * a mask whether state appeared, and the mask then chooses between the primary constructor and
 * Kotlin's cached synthetic default-argument constructor. toJson always writes both keys.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [RioComponentView].
 */
@Suppress("unused")
class RioComponentViewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioComponentView>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("component", "state")

  private val rioElementAdapter: JsonAdapter<RioElement> =
    moshi.adapter(RioElement::class.java, emptySet(), "component")

  private val nullableRioClientSuccessStateAdapter: JsonAdapter<RioClientSuccessState?> =
    moshi.adapter(RioClientSuccessState::class.java, emptySet(), "state")

  @Volatile
  private var constructorRef: Constructor<RioComponentView>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("RioComponentView").append(')')
  }

  override fun fromJson(reader: JsonReader): RioComponentView {
    reader.beginObject()
    // Only bit 1 (value 2) is ever cleared, for state; component gets no bit because it has no
    // default and is checked directly.
    var mask0 = -1
    var component: RioElement? = null
    var state: RioClientSuccessState? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for component throws unexpectedNull at once; an absent component key is
        // caught after the loop by missingProperty.
        0 -> component = rioElementAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("component", "component", reader)
        1 -> {
          state = nullableRioClientSuccessStateAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 is -1 with bit 1 cleared, meaning state was present and every argument is known;
    // otherwise mask0 stays -1 and the synthetic constructor gives state its declared default of
    // null.
    if (mask0 == -3) {
      return RioComponentView(
        component = component ?: throw Util.missingProperty("component", "component", reader),
        state = state
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RioComponentView> = this.constructorRef ?:
          RioComponentView::class.java.getDeclaredConstructor(RioElement::class.java, RioClientSuccessState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
        component ?: throw Util.missingProperty("component", "component", reader),
        state,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioComponentView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("component")
    rioElementAdapter.toJson(writer, value_.component)
    writer.name("state")
    nullableRioClientSuccessStateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
