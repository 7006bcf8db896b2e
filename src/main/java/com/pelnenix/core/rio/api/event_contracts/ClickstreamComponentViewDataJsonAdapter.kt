/*
 * Converts ClickstreamComponentViewData to and from one JSON object. fromJson matches each key
 * against options, reads its value with a delegate adapter obtained from Moshi once at
 * construction, and tracks which defaulted fields appeared in a bit mask. It then builds the
 * result either through the primary constructor or through a reflected defaults constructor cached
 * in constructorRef. toJson writes the same three keys in fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ClickstreamComponentViewDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClickstreamComponentViewData>() {
  /**
   * selectName returns a key's position in this list, so 0, 1 and 2 pick the when branches below,
   * and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("component_view", "content",
      "eventname")

  private val rioComponentViewAdapter: JsonAdapter<RioComponentView> =
      moshi.adapter(RioComponentView::class.java, emptySet(), "componentView")

  private val nullableRioContentEntityAdapter: JsonAdapter<RioContentEntity?> =
      moshi.adapter(RioContentEntity::class.java, emptySet(), "contentEntity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventname")

  /**
   * Filled on first need and reused afterwards; threads racing on the first call may each look it
   * up, obtaining the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ClickstreamComponentViewData>? = null

  /**
   * 50 is the exact length: 21 characters of prefix, 28 of class name, 1 closing parenthesis.
   */
  public override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("ClickstreamComponentViewData").append(')')
      }

  public override fun fromJson(reader: JsonReader): ClickstreamComponentViewData {
    var componentView: RioComponentView? = null
    var contentEntity: RioContentEntity? = null
    var eventname: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; component_view owns no mask bit because it
      // has no default.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, whereas an absent key fails only after
        // endObject.
        0 -> componentView = rioComponentViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "componentView", "component_view", reader)
        1 -> {
          contentEntity = nullableRioContentEntityAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          eventname = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 and 4 from -1 gives -7, so both optional keys appeared; with only content
    // present the mask is -3 and the defaults path runs.
    if (mask == -7) {
      // Every defaulted parameter was present, so the constructor can be called directly
      return ClickstreamComponentViewData(
          componentView = componentView ?: throw Util.missingProperty("componentView",
              "component_view", reader),
          contentEntity = contentEntity,
          eventname = eventname,
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values
    val localConstructor: Constructor<ClickstreamComponentViewData> = this.constructorRef
        ?: ClickstreamComponentViewData::class.java.getDeclaredConstructor(
            RioComponentView::class.java, RioContentEntity::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Parameters whose bit is still set get their declared default (null); the trailing null fills
    // the marker slot.
    return localConstructor.newInstance(
        componentView ?: throw Util.missingProperty("componentView", "component_view", reader),
        contentEntity,
        eventname,
        mask,
        null,
    )
  }

  /**
   * All three keys are always named; whether null values reach the output depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ClickstreamComponentViewData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("component_view")
    rioComponentViewAdapter.toJson(writer, value_.componentView)
    writer.name("content")
    nullableRioContentEntityAdapter.toJson(writer, value_.contentEntity)
    writer.name("eventname")
    nullableStringAdapter.toJson(writer, value_.eventname)
    writer.endObject()
  }
}
