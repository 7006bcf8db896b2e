/*
 * Moshi adapter that reads and writes FeatureConfig as a flat JSON object with four named fields.
 * fromJson matches each name against a prebuilt options table and reads values through delegate
 * adapters. A bit mask records whether the defaulted interval was supplied. When it was, the
 * primary constructor is called; otherwise Kotlin's synthetic defaults constructor is invoked
 * reflectively so that the declared default applies. toJson writes all four fields in a fixed
 * order and rejects null.
 */
package com.pelnenix.featureconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureConfig>() {
  /**
   * selectName returns the index of the matched name in this list, so the when branches 0 to 3
   * depend on this order, and unmatched names yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isFeatureConfigurationEnabled", "datafileDownloadIntervalMinutes", "isSignupBeforePaywallEnabled", "isUserIntentOnboardingEnabled")

  /**
   * This single Boolean adapter is shared by all three boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFeatureConfigurationEnabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "datafileDownloadIntervalMinutes")

  /**
   * Caches the reflective constructor lookup. Volatile makes a stored reference visible to other
   * threads, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureConfig>? = null

  override fun toString() = "GeneratedJsonAdapter(FeatureConfig)"

  override fun fromJson(reader: JsonReader): FeatureConfig {
    // Stays 0L when the field is missing, and is then passed as a placeholder that the defaults
    // constructor ignores because bit 1 of the mask remains set.
    var datafileDownloadIntervalMinutes: Long? = 0L
    reader.beginObject()
    var isFeatureConfigurationEnabled: Boolean? = null
    var isSignupBeforePaywallEnabled: Boolean? = null
    var isUserIntentOnboardingEnabled: Boolean? = null
    // Starts with all bits set, meaning every defaulted parameter is unset; bit 1 stands for
    // datafileDownloadIntervalMinutes, the parameter at index 1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isFeatureConfigurationEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatureConfigurationEnabled",
              "isFeatureConfigurationEnabled", reader)
        }
        1 -> {
          datafileDownloadIntervalMinutes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datafileDownloadIntervalMinutes",
              "datafileDownloadIntervalMinutes", reader)
          // Clears bit 1, so -1 and 0xfffffffd gives 0xfffffffd, marking the interval as supplied;
          // a repeated key simply overwrites the earlier value.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isSignupBeforePaywallEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSignupBeforePaywallEnabled",
              "isSignupBeforePaywallEnabled", reader)
        }
        3 -> {
          isUserIntentOnboardingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUserIntentOnboardingEnabled",
              "isUserIntentOnboardingEnabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing booleans are only detected after the object ends, through missingProperty in either
    // branch below.
    reader.endObject()
    // For example, JSON without the interval leaves the mask at -1, which fails this test and
    // takes the reflective path that applies the default of 15.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FeatureConfig(
          isFeatureConfigurationEnabled = isFeatureConfigurationEnabled ?: throw
              Util.missingProperty("isFeatureConfigurationEnabled", "isFeatureConfigurationEnabled", reader),
          datafileDownloadIntervalMinutes = datafileDownloadIntervalMinutes as Long,
          isSignupBeforePaywallEnabled = isSignupBeforePaywallEnabled ?: throw
              Util.missingProperty("isSignupBeforePaywallEnabled", "isSignupBeforePaywallEnabled", reader),
          isUserIntentOnboardingEnabled = isUserIntentOnboardingEnabled ?: throw
              Util.missingProperty("isUserIntentOnboardingEnabled", "isUserIntentOnboardingEnabled", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeatureConfig> = this.constructorRef ?:
        FeatureConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, followed by the mask and a null marker, as
      // the synthetic constructor signature requires.
      localConstructor.newInstance(
          isFeatureConfigurationEnabled ?: throw Util.missingProperty("isFeatureConfigurationEnabled",
              "isFeatureConfigurationEnabled", reader),
          datafileDownloadIntervalMinutes,
          isSignupBeforePaywallEnabled ?: throw Util.missingProperty("isSignupBeforePaywallEnabled",
              "isSignupBeforePaywallEnabled", reader),
          isUserIntentOnboardingEnabled ?: throw Util.missingProperty("isUserIntentOnboardingEnabled",
              "isUserIntentOnboardingEnabled", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureConfig?) {
    // This adapter accepts only non-null values, so nullable values must be written through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isFeatureConfigurationEnabled")
    booleanAdapter.toJson(writer, value_.isFeatureConfigurationEnabled)
    writer.name("datafileDownloadIntervalMinutes")
    longAdapter.toJson(writer, value_.datafileDownloadIntervalMinutes)
    writer.name("isSignupBeforePaywallEnabled")
    booleanAdapter.toJson(writer, value_.isSignupBeforePaywallEnabled)
    writer.name("isUserIntentOnboardingEnabled")
    booleanAdapter.toJson(writer, value_.isUserIntentOnboardingEnabled)
    writer.endObject()
  }
}
