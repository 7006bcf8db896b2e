/*
 * Converts the JSON response of the transform-url mutation into typed objects and back. Data reads
 * the transformUrl field and passes its nested object to TransformUrl, which reads the single
 * androidDeeplink string. Both levels are nullable, so unlike the swap-devices response no field
 * is forced with !!. A missing or null value simply leaves null in the result.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidTransformUrlMutation

@StabilityInferred(parameters = 0)
public object MobileAndroidTransformUrlMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data: Adapter<MobileAndroidTransformUrlMutation.Data> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "transformUrl",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidTransformUrlMutation.Data {
      // A transformUrl that is absent or JSON null leaves this null, and Data is still built
      // without throwing.
      var _transformUrl: MobileAndroidTransformUrlMutation.TransformUrl? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transformUrl =
              TransformUrl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidTransformUrlMutation.Data(
        transformUrl = _transformUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidTransformUrlMutation.Data
    ) {
      writer.name("transformUrl")
      // Writes JSON null for a null transformUrl, and the nested object otherwise.
      TransformUrl.obj().nullable().toJson(writer, customScalarAdapters,
          value.transformUrl)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TransformUrl: Adapter<MobileAndroidTransformUrlMutation.TransformUrl> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "androidDeeplink",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidTransformUrlMutation.TransformUrl {
      var _androidDeeplink: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends on any result other than 0. androidDeeplink may be null.
          0 -> _androidDeeplink = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidTransformUrlMutation.TransformUrl(
        androidDeeplink = _androidDeeplink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidTransformUrlMutation.TransformUrl
    ) {
      writer.name("androidDeeplink")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.androidDeeplink)
    }
  }
}
