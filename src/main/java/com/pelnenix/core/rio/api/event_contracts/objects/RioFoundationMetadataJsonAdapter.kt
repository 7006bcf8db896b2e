/*
 * Converts RioFoundationMetadata to and from a JSON object with snake_case keys, using Moshi's
 * streaming reader and writer. Reading walks the object key by key and matches each key against a
 * fixed options table. It passes each value to one shared nullable string or boolean adapter and
 * clears one bit of a mask for each key seen. When every key was seen, the primary constructor is
 * called; otherwise a constructor found by reflection gets the mask so that absent fields take
 * their declared defaults. Writing emits the ten keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioFoundationMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioFoundationMetadata>() {
    @Volatile
    private var constructorRef: Constructor<RioFoundationMetadata>? = null

    /**
     * The when branches in fromJson depend on this order: selectName returns 0 for
     * app_url_shortcut_type through 9 for ui_mode, and each index owns mask bit 1 shl index. The
     * has_app_widget key feeds the isPaqWidgetAdded property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_url_shortcut_type",
            "is_background_refresh_status_available",
            "is_push_notification_badge_on",
            "is_push_notification_alert_on",
            "is_push_notification_sound_on",
            "has_app_widget",
            "push_body",
            "push_title",
            "is_image_picker_flash_on",
            "ui_mode")

    /**
     * The name argument names one field, yet this adapter is reused for appUrlShortcutType,
     * pushBody, pushTitle and uiMode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "appUrlShortcutType")

    /**
     * javaObjectType asks for boxed Boolean so a null can be held; this one instance serves all
     * six boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType,
                    emptySet(), "isBackgroundRefreshStatusAvailable")

    /**
     * Capacity 43 is exactly the length of the text appended below.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RioFoundationMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): RioFoundationMetadata {
        var appUrlShortcutType: String? = null
        var isBackgroundRefreshStatusAvailable: Boolean? = null
        var isPushNotificationBadgeOn: Boolean? = null
        var isPushNotificationAlertOn: Boolean? = null
        var isPushNotificationSoundOn: Boolean? = null
        var isPaqWidgetAdded: Boolean? = null
        var pushBody: String? = null
        var pushTitle: String? = null
        var isImagePickerFlashOn: Boolean? = null
        var uiMode: String? = null
        // Starts with all bits set. Each key that appears clears its bit even when its value is
        // JSON null, so an explicit null replaces the default while a missing key keeps it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appUrlShortcutType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    isBackgroundRefreshStatusAvailable = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    isPushNotificationBadgeOn = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (4).inv()
                }
                3 -> {
                    isPushNotificationAlertOn = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (8).inv()
                }
                4 -> {
                    isPushNotificationSoundOn = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (16).inv()
                }
                5 -> {
                    isPaqWidgetAdded = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (32).inv()
                }
                6 -> {
                    pushBody = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (64).inv()
                }
                7 -> {
                    pushTitle = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (128).inv()
                }
                8 -> {
                    isImagePickerFlashOn = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (256).inv()
                }
                9 -> {
                    uiMode = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (512).inv()
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown key, so both the name
                    // and its whole value are skipped to stay aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 through 9 cleared, meaning all ten keys appeared, so the plain
        // constructor is used with no reflection.
        if (mask0 == -1024) {
            return RioFoundationMetadata(
                    appUrlShortcutType = appUrlShortcutType,
                    isBackgroundRefreshStatusAvailable = isBackgroundRefreshStatusAvailable,
                    isPushNotificationBadgeOn = isPushNotificationBadgeOn,
                    isPushNotificationAlertOn = isPushNotificationAlertOn,
                    isPushNotificationSoundOn = isPushNotificationSoundOn,
                    isPaqWidgetAdded = isPaqWidgetAdded,
                    pushBody = pushBody,
                    pushTitle = pushTitle,
                    isImagePickerFlashOn = isImagePickerFlashOn,
                    uiMode = uiMode
            )
        } else {
            // The parameter types must match the defaults-aware constructor exactly: ten field
            // slots, then the Int mask and the marker type. Example: a payload holding only
            // push_body and ui_mode clears bits 64 and 512, leaving mask0 at -577, so the other
            // eight fields get their defaults.
            val localConstructor: Constructor<RioFoundationMetadata> = this.constructorRef ?:
            RioFoundationMetadata::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot; the set bits of the mask pick which
            // arguments are replaced by defaults, so the nulls left in unseen locals do not reach
            // the object.
            return localConstructor.newInstance(
                    appUrlShortcutType,
                    isBackgroundRefreshStatusAvailable,
                    isPushNotificationBadgeOn,
                    isPushNotificationAlertOn,
                    isPushNotificationSoundOn,
                    isPaqWidgetAdded,
                    pushBody,
                    pushTitle,
                    isImagePickerFlashOn,
                    uiMode,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the same keys fromJson reads, in options order, handing each property to its adapter
     * whether or not it is null.
     */
    override fun toJson(writer: JsonWriter, value_: RioFoundationMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_url_shortcut_type")
        nullableStringAdapter.toJson(writer, value_.appUrlShortcutType)
        writer.name("is_background_refresh_status_available")
        nullableBooleanAdapter.toJson(writer, value_.isBackgroundRefreshStatusAvailable)
        writer.name("is_push_notification_badge_on")
        nullableBooleanAdapter.toJson(writer, value_.isPushNotificationBadgeOn)
        writer.name("is_push_notification_alert_on")
        nullableBooleanAdapter.toJson(writer, value_.isPushNotificationAlertOn)
        writer.name("is_push_notification_sound_on")
        nullableBooleanAdapter.toJson(writer, value_.isPushNotificationSoundOn)
        writer.name("has_app_widget")
        nullableBooleanAdapter.toJson(writer, value_.isPaqWidgetAdded)
        writer.name("push_body")
        nullableStringAdapter.toJson(writer, value_.pushBody)
        writer.name("push_title")
        nullableStringAdapter.toJson(writer, value_.pushTitle)
        writer.name("is_image_picker_flash_on")
        nullableBooleanAdapter.toJson(writer, value_.isImagePickerFlashOn)
        writer.name("ui_mode")
        nullableStringAdapter.toJson(writer, value_.uiMode)
        writer.endObject()
    }
}
