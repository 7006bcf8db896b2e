/*
 * Converts RioFoundationMetadata to and from a JSON object with nine keys. fromJson walks the
 * object once, storing each recognised value and clearing a bit in a mask to record which keys
 * were present. When every key was present it calls the plain constructor; otherwise it calls the
 * Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson writes all
 * nine keys in a fixed order through two shared value adapters.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioFoundationMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioFoundationMetadata>() {

    /**
     * Key order matters: selectName returns the index into this list, and fromJson's branches 0 to
     * 8 and its mask bits follow the same order.
     */
    private val options = JsonReader.Options.of("app_url_shortcut_type",
        "is_background_refresh_status_available",
        "is_push_notification_badge_on",
        "is_push_notification_alert_on",
        "is_push_notification_sound_on",
        "has_app_widget",
        "push_body",
        "push_title",
        "is_image_picker_flash_on")

    /**
     * Shared by all three String properties, not just appUrlShortcutType.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appUrlShortcutType")
    /**
     * Using the boxed Boolean class keeps null a legal value for these nullable properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBackgroundRefreshStatusAvailable")

    @Volatile
    private var constructorRef: Constructor<RioFoundationMetadata>? = null

    override fun fromJson(reader: JsonReader): RioFoundationMetadata {
        // All bits start set, meaning "use the default". Reading key i clears bit i, even when the
        // JSON value is null.
        var mask = -1
        var appUrlShortcutType: String? = null
        var isBackgroundRefreshStatusAvailable: Boolean? = null
        var isPushNotificationBadgeOn: Boolean? = null
        var isPushNotificationAlertOn: Boolean? = null
        var isPushNotificationSoundOn: Boolean? = null
        var isPaqWidgetAdded: Boolean? = null
        var pushBody: String? = null
        var pushTitle: String? = null
        var isImagePickerFlashOn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appUrlShortcutType = stringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    isBackgroundRefreshStatusAvailable = booleanAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    isPushNotificationBadgeOn = booleanAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    isPushNotificationAlertOn = booleanAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    isPushNotificationSoundOn = booleanAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    isPaqWidgetAdded = booleanAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    pushBody = stringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    pushTitle = stringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    isImagePickerFlashOn = booleanAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                -1 -> {
                    // Keys not in options give -1 and are discarded with their values. A repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, so every key was seen and no defaults are
        // needed. For example, if only push_title arrived, mask is -129 and the else branch runs.
        if (mask == -512) {
            @Suppress("UNCHECKED_CAST")
            return RioFoundationMetadata(appUrlShortcutType,
                isBackgroundRefreshStatusAvailable,
                isPushNotificationBadgeOn,
                isPushNotificationAlertOn,
                isPushNotificationSoundOn,
                isPaqWidgetAdded,
                pushBody,
                pushTitle,
                isImagePickerFlashOn)
        } else {
            // The signature is the nine properties, then the Int mask and the marker type that
            // identify Kotlin's synthetic defaults constructor. Changing the data class's
            // properties changes this signature.
            val localConstructor: Constructor<RioFoundationMetadata>? =
                constructorRef ?: RioFoundationMetadata::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Set bits in mask tell the constructor which arguments to replace with their declared
            // defaults, and the final null fills the marker slot.
            return localConstructor!!.newInstance(appUrlShortcutType,
                isBackgroundRefreshStatusAvailable,
                isPushNotificationBadgeOn,
                isPushNotificationAlertOn,
                isPushNotificationSoundOn,
                isPaqWidgetAdded,
                pushBody,
                pushTitle,
                isImagePickerFlashOn,
                mask,
                null)
        }
    }

    /**
     * A null top-level value throws, so callers wanting null output must use nullSafe(). Null
     * properties are passed to the adapters, so the writer's null settings decide whether those
     * keys appear.
     */
    override fun toJson(writer: JsonWriter, value: RioFoundationMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_url_shortcut_type")
        stringAdapter.toJson(writer, value.appUrlShortcutType)
        writer.name("is_background_refresh_status_available")
        booleanAdapter.toJson(writer, value.isBackgroundRefreshStatusAvailable)
        writer.name("is_push_notification_badge_on")
        booleanAdapter.toJson(writer, value.isPushNotificationBadgeOn)
        writer.name("is_push_notification_alert_on")
        booleanAdapter.toJson(writer, value.isPushNotificationAlertOn)
        writer.name("is_push_notification_sound_on")
        booleanAdapter.toJson(writer, value.isPushNotificationSoundOn)
        writer.name("has_app_widget")
        booleanAdapter.toJson(writer, value.isPaqWidgetAdded)
        writer.name("push_body")
        stringAdapter.toJson(writer, value.pushBody)
        writer.name("push_title")
        stringAdapter.toJson(writer, value.pushTitle)
        writer.name("is_image_picker_flash_on")
        booleanAdapter.toJson(writer, value.isImagePickerFlashOn)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of GeneratedJsonAdapter(RioFoundationMetadata): 21 + 21 + 1.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("RioFoundationMetadata").append(')')
        }
    }
}
