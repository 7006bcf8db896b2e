/*
 * Converts RioClientCommon to and from a JSON object with snake_case keys, in the same shape as
 * Moshi's generated Kotlin adapters. fromJson matches each key against the options table by index
 * and decodes its value with one of the delegate adapters built once in the constructor. It
 * records which defaulted constructor parameters appeared by clearing bits in two int masks. If
 * every defaulted key appeared, it calls the primary constructor directly; otherwise it calls the
 * synthetic defaults constructor, which is found by reflection, cached in constructorRef and fills
 * in the rest. toJson writes all 41 properties back in the same key order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance is built per Moshi. The options table and delegate adapters are fixed at
 * construction and reused by every read and write; constructorRef is the only field that changes
 * afterwards.
 */
class RioClientCommonJsonAdapter(moshi: Moshi) : JsonAdapter<RioClientCommon>() {
    /**
     * The capacity 37 is the exact length of the result: 20 characters for GeneratedJsonAdapter,
     * 15 for RioClientCommon and 2 for the parentheses.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("RioClientCommon").append(')')
    }
    
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed on those indices, so inserting, removing or reordering a name here shifts every
     * branch after it. The position also equals the constructor parameter index, which the mask
     * bits rely on: for example, app_referral_type at index 37 is parameter 37, tracked as bit 37
     * - 32 = 5 of optionalMask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mobile_app_session_id",
        "new_relic_session_id",
        "view",
        "auth_state",
        "app_name",
        "app_ver",
        "app_build",
        "os_ver",
        "platform",
        "device_carrier",
        "device_radio",
        "device_id",
        "device_manufacturer",
        "device_model",
        "device_orientation",
        "device_network",
        "device_wifi",
        "googplay_inst",
        "language",
        "language_script",
        "language_locale",
        "app_language",
        "view_previous",
        "auth_service",
        "experiments",
        "base_event_type",
        "os",
        "base_event_version",
        "pelnenix_uuid",
        "dfid",
        "pelnenix_visitor_id",
        "pelnenix_session_id",
        "push_notification_status",
        "alternate_user_id",
        "alternate_user_id_label",
        "user_agent",
        "app_referral_url",
        "app_referral_type",
        "user_subscription_status",
        "client_cookie_consent",
        "is_internal_user"
    )
    
    /**
     * Shared by every required string key. The last argument only labels the property in Moshi's
     * error messages if no adapter can be created; it does not change decoding.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    
    private val rioViewAdapter: JsonAdapter<RioView> = moshi.adapter(RioView::class.java, emptySet(), "view")
    
    /**
     * Requests the primitive boolean type for the four non-null Boolean properties;
     * nullableBooleanAdapter below asks for the boxed type so that a JSON null can come back as
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isNetworkConnected")
    
    /**
     * Requests the same type as stringAdapter. What makes it nullable is that fromJson keeps a
     * null it returns instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "language")
    
    private val nullableRioViewAdapter: JsonAdapter<RioView?> = moshi.adapter(RioView::class.java, emptySet(), "viewPrevious")
    
    private val nullableRioAuthServiceAdapter: JsonAdapter<RioAuthService?> = moshi.adapter(RioAuthService::class.java, emptySet(), "authService")
    
    /**
     * Types.newParameterizedType builds the List<RioExperiment> type at runtime, so Moshi picks an
     * adapter that decodes each element as a RioExperiment instead of an untyped list.
     */
    private val nullableListOfRioExperimentAdapter: JsonAdapter<List<RioExperiment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RioExperiment::class.java), emptySet(), "experiments")
    
    /**
     * Used only for pelnenix_session_id, which reaches the constructor as a primitive long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "session_id")
    
    /**
     * Uses the boxed Int so that alternate_user_id may be JSON null. This matches the
     * Int::class.javaObjectType entry in the defaults constructor lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "alternateUserId")
    
    private val nullableRioAppReferralTypeAdapter: JsonAdapter<RioAppReferralType?> = moshi.adapter(RioAppReferralType::class.java, emptySet(), "appReferralType")
    
    private val nullableListOfUserSubscriptionStatusAdapter: JsonAdapter<List<UserSubscriptionStatus>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UserSubscriptionStatus::class.java), emptySet(), "userSubscriptionStatus")
    
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInternalUser")
    
    /**
     * Caches the synthetic defaults constructor after the first read that needs it. Volatile makes
     * a stored reference visible to other threads; two threads that arrive together may each look
     * it up and store one, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RioClientCommon>? = null
    
    /**
     * Keys may come in any order, and unknown keys are skipped. A required key that holds JSON
     * null fails at once with unexpectedNull; a required key that never appears fails with
     * missingProperty only after the whole object is consumed. A key that appears twice keeps its
     * last value, and its mask bit stays cleared. Nullable keys with no mask bit, such as
     * language, stay null when absent.
     */
    override fun fromJson(reader: JsonReader): RioClientCommon {
        var sessionId: String? = null
        // Covers constructor parameters 0 to 31, one bit each. Only bits 22 to 30 are ever
        // cleared, because only those parameters have defaults. It starts at -1 so that every
        // defaulted parameter counts as absent until its key is seen.
        var mask0 = -1
        var newRelicSessionId: String? = null
        var view: RioView? = null
        var authStateString: String? = null
        var appName: String? = null
        var appVersion: String? = null
        var appBuild: String? = null
        var osVersion: String? = null
        var platform: String? = null
        var carrier: String? = null
        var radio: String? = null
        var deviceId: String? = null
        var deviceManufacturer: String? = null
        var deviceModel: String? = null
        var orientation: String? = null
        var isNetworkConnected: Boolean? = null
        var isWifiConnected: Boolean? = null
        var isGooglePlayInstalled: Boolean? = null
        var language: String? = null
        var languageScript: String? = null
        var languageLocale: String? = null
        var appLanguage: String? = null
        var viewPrevious: RioView? = null
        var authService: RioAuthService? = null
        var experiments: List<RioExperiment>? = null
        var baseEventType: String? = null
        var os: String? = null
        var baseEventVersion: String? = null
        var userId: String? = null
        var dfid: String? = null
        var visitorId: String? = null
        var pelnenixSessionId: Long? = null
        var isNotificationsEnabled: Boolean? = null
        var alternateUserId: Int? = null
        var alternateUserIdLabel: String? = null
        var userAgent: String? = null
        var appReferralUrl: String? = null
        var appReferralType: RioAppReferralType? = null
        var userSubscriptionStatus: List<UserSubscriptionStatus>? = null
        var clientCookieConsent: String? = null
        var isInternalUser: Boolean? = null
        // Covers parameters 32 to 63, with bit n standing for parameter 32 + n. Only bits 1 to 8
        // (parameters 33 to 40) are cleared. Bit 0, for parameter 32 push_notification_status, has
        // no default and is never touched.
        var optionalMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A cleared mask bit marks a defaulted parameter that was present in the JSON
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key are skipped, so extra fields
                    // do not fail the read; a nested object or array value is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The null check runs right after decoding so that the error carries the
                    // reader's current path, where the null sits. The same pattern repeats for
                    // every required key.
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) {
                        throw Util.unexpectedNull("sessionId", "mobile_app_session_id", reader)
                    }
                }
                1 -> {
                    newRelicSessionId = stringAdapter.fromJson(reader)
                    if (newRelicSessionId == null) {
                        throw Util.unexpectedNull("newRelicSessionId", "new_relic_session_id", reader)
                    }
                }
                2 -> {
                    view = rioViewAdapter.fromJson(reader)
                    if (view == null) {
                        throw Util.unexpectedNull("view", "view", reader)
                    }
                }
                3 -> {
                    authStateString = stringAdapter.fromJson(reader)
                    if (authStateString == null) {
                        throw Util.unexpectedNull("authStateString", "auth_state", reader)
                    }
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("appName", "app_name", reader)
                    }
                }
                5 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "app_ver", reader)
                    }
                }
                6 -> {
                    appBuild = stringAdapter.fromJson(reader)
                    if (appBuild == null) {
                        throw Util.unexpectedNull("appBuild", "app_build", reader)
                    }
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("osVersion", "os_ver", reader)
                    }
                }
                8 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                }
                9 -> {
                    carrier = stringAdapter.fromJson(reader)
                    if (carrier == null) {
                        throw Util.unexpectedNull("carrier", "device_carrier", reader)
                    }
                }
                10 -> {
                    radio = stringAdapter.fromJson(reader)
                    if (radio == null) {
                        throw Util.unexpectedNull("radio", "device_radio", reader)
                    }
                }
                11 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader)
                    }
                }
                12 -> {
                    deviceManufacturer = stringAdapter.fromJson(reader)
                    if (deviceManufacturer == null) {
                        throw Util.unexpectedNull("deviceManufacturer", "device_manufacturer", reader)
                    }
                }
                13 -> {
                    deviceModel = stringAdapter.fromJson(reader)
                    if (deviceModel == null) {
                        throw Util.unexpectedNull("deviceModel", "device_model", reader)
                    }
                }
                14 -> {
                    orientation = stringAdapter.fromJson(reader)
                    if (orientation == null) {
                        throw Util.unexpectedNull("orientation", "device_orientation", reader)
                    }
                }
                15 -> {
                    // The four Boolean keys device_network, device_wifi, googplay_inst and
                    // push_notification_status have no default and map to primitive boolean
                    // parameters, so each must be present and non-null.
                    isNetworkConnected = booleanAdapter.fromJson(reader)
                    if (isNetworkConnected == null) {
                        throw Util.unexpectedNull("isNetworkConnected", "device_network", reader)
                    }
                }
                16 -> {
                    isWifiConnected = booleanAdapter.fromJson(reader)
                    if (isWifiConnected == null) {
                        throw Util.unexpectedNull("isWifiConnected", "device_wifi", reader)
                    }
                }
                17 -> {
                    isGooglePlayInstalled = booleanAdapter.fromJson(reader)
                    if (isGooglePlayInstalled == null) {
                        throw Util.unexpectedNull("isGooglePlayInstalled", "googplay_inst", reader)
                    }
                }
                // Nullable with no default: no mask bit is cleared, and a missing key passes null
                // to the constructor just as an explicit JSON null does.
                18 -> language = nullableStringAdapter.fromJson(reader)
                19 -> languageScript = nullableStringAdapter.fromJson(reader)
                20 -> languageLocale = nullableStringAdapter.fromJson(reader)
                21 -> appLanguage = nullableStringAdapter.fromJson(reader)
                22 -> {
                    viewPrevious = nullableRioViewAdapter.fromJson(reader)
                    // Bit n of mask0 stands for constructor parameter n, counting from 0: -4194305
                    // is the inverse of (1 shl 22), and view_previous is parameter 22, so this
                    // step clears that bit. A cleared bit makes the value read, null included,
                    // win over the default.
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    authService = nullableRioAuthServiceAdapter.fromJson(reader)
                    // -8388609 is the inverse of 1 shl 23 and clears the bit for auth_service,
                    // parameter 23. The same pattern runs up to pelnenix_visitor_id at bit 30
                    // (-1073741825).
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    experiments = nullableListOfRioExperimentAdapter.fromJson(reader)
                    // experiments is nullable and defaulted. An explicit null is kept as null
                    // because bit 24 is cleared, while an absent key leaves the bit set so the
                    // declared default is used instead. The two inputs can therefore give
                    // different objects.
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    baseEventType = stringAdapter.fromJson(reader)
                    if (baseEventType == null) {
                        throw Util.unexpectedNull("baseEventType", "base_event_type", reader)
                    }
                    // base_event_type is both defaulted and non-null. An explicit null is
                    // rejected, while an absent key leaves bit 25 set so the defaults constructor
                    // supplies the value.
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) {
                        throw Util.unexpectedNull("os", "os", reader)
                    }
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    baseEventVersion = stringAdapter.fromJson(reader)
                    if (baseEventVersion == null) {
                        throw Util.unexpectedNull("baseEventVersion", "base_event_version", reader)
                    }
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    dfid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    visitorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                // pelnenix_session_id has no default and no mask bit, so it must be present. It is
                // passed on as a primitive long.
                31 -> {
                    pelnenixSessionId = longAdapter.fromJson(reader)
                    if (pelnenixSessionId == null) {
                        throw Util.unexpectedNull("session_id", "pelnenix_session_id", reader)
                    }
                }
                32 -> {
                    isNotificationsEnabled = booleanAdapter.fromJson(reader)
                    if (isNotificationsEnabled == null) {
                        throw Util.unexpectedNull("isNotificationsEnabled", "push_notification_status", reader)
                    }
                }
                33 -> {
                    alternateUserId = nullableIntAdapter.fromJson(reader)
                    // -3 is the inverse of 1 shl 1. alternate_user_id is parameter 33, so it sits
                    // at bit 33 - 32 = 1 of optionalMask.
                    optionalMask = optionalMask and -3
                }
                34 -> {
                    alternateUserIdLabel = nullableStringAdapter.fromJson(reader)
                    optionalMask = optionalMask and -5
                }
                35 -> {
                    userAgent = nullableStringAdapter.fromJson(reader)
                    optionalMask = optionalMask and -9
                }
                36 -> {
                    appReferralUrl = nullableStringAdapter.fromJson(reader)
                    optionalMask = optionalMask and -17
                }
                37 -> {
                    appReferralType = nullableRioAppReferralTypeAdapter.fromJson(reader)
                    optionalMask = optionalMask and -33
                }
                38 -> {
                    userSubscriptionStatus = nullableListOfUserSubscriptionStatusAdapter.fromJson(reader)
                    optionalMask = optionalMask and -65
                }
                39 -> {
                    clientCookieConsent = nullableStringAdapter.fromJson(reader)
                    optionalMask = optionalMask and -129
                }
                40 -> {
                    isInternalUser = nullableBooleanAdapter.fromJson(reader)
                    // -257 clears bit 8, for isInternalUser, parameter 40, the last defaulted
                    // parameter.
                    optionalMask = optionalMask and -257
                }
            }
        }
        // Consumes the closing brace, so an enclosing adapter can continue reading right after
        // this object.
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used
        if (mask0 == -2143289345 && optionalMask == -511) {
            // Arguments follow the constructor's parameter order, which is also the options order.
            // The elvis checks run in that order, so the first missing required key in that order
            // is the one reported.
            return RioClientCommon(
                sessionId ?: throw Util.missingProperty("sessionId", "mobile_app_session_id", reader),
                newRelicSessionId ?: throw Util.missingProperty("newRelicSessionId", "new_relic_session_id", reader),
                view ?: throw Util.missingProperty("view", "view", reader),
                authStateString ?: throw Util.missingProperty("authStateString", "auth_state", reader),
                appName ?: throw Util.missingProperty("appName", "app_name", reader),
                appVersion ?: throw Util.missingProperty("appVersion", "app_ver", reader),
                appBuild ?: throw Util.missingProperty("appBuild", "app_build", reader),
                osVersion ?: throw Util.missingProperty("osVersion", "os_ver", reader),
                platform ?: throw Util.missingProperty("platform", "platform", reader),
                carrier ?: throw Util.missingProperty("carrier", "device_carrier", reader),
                radio ?: throw Util.missingProperty("radio", "device_radio", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                deviceManufacturer ?: throw Util.missingProperty("deviceManufacturer", "device_manufacturer", reader),
                deviceModel ?: throw Util.missingProperty("deviceModel", "device_model", reader),
                orientation ?: throw Util.missingProperty("orientation", "device_orientation", reader),
                isNetworkConnected ?: throw Util.missingProperty("isNetworkConnected", "device_network", reader),
                isWifiConnected ?: throw Util.missingProperty("isWifiConnected", "device_wifi", reader),
                isGooglePlayInstalled ?: throw Util.missingProperty("isGooglePlayInstalled", "googplay_inst", reader),
                language,
                languageScript,
                languageLocale,
                appLanguage,
                viewPrevious,
                authService,
                experiments,
                baseEventType as String,
                os as String,
                baseEventVersion as String,
                userId,
                dfid,
                visitorId,
                pelnenixSessionId ?: throw Util.missingProperty("session_id", "pelnenix_session_id", reader),
                isNotificationsEnabled ?: throw Util.missingProperty("isNotificationsEnabled", "push_notification_status", reader),
                alternateUserId,
                alternateUserIdLabel,
                userAgent,
                appReferralUrl,
                appReferralType,
                userSubscriptionStatus,
                clientCookieConsent,
                isInternalUser
            )
        }
        // Some parameters are missing: the synthetic constructor fills in their defaults
        val localConstructor: Constructor<RioClientCommon> = this.constructorRef
            ?: RioClientCommon::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                RioView::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                RioView::class.java,
                RioAuthService::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                RioAppReferralType::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the same 41 values, then both masks and a null marker. For each parameter whose
        // bit is still set, the synthetic constructor ignores the passed value and uses the
        // declared default, which is why a possibly null baseEventType, os or baseEventVersion may
        // be passed here. For example, input lacking only dfid leaves bit 29 of mask0 set, so dfid
        // gets its default. The type list in the lookup above must match this order, so a
        // constructor change means updating that list, the options table and the bit constants
        // together.
        return localConstructor.newInstance(
            sessionId ?: throw Util.missingProperty("sessionId", "mobile_app_session_id", reader),
            newRelicSessionId ?: throw Util.missingProperty("newRelicSessionId", "new_relic_session_id", reader),
            view ?: throw Util.missingProperty("view", "view", reader),
            authStateString ?: throw Util.missingProperty("authStateString", "auth_state", reader),
            appName ?: throw Util.missingProperty("appName", "app_name", reader),
            appVersion ?: throw Util.missingProperty("appVersion", "app_ver", reader),
            appBuild ?: throw Util.missingProperty("appBuild", "app_build", reader),
            osVersion ?: throw Util.missingProperty("osVersion", "os_ver", reader),
            platform ?: throw Util.missingProperty("platform", "platform", reader),
            carrier ?: throw Util.missingProperty("carrier", "device_carrier", reader),
            radio ?: throw Util.missingProperty("radio", "device_radio", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            deviceManufacturer ?: throw Util.missingProperty("deviceManufacturer", "device_manufacturer", reader),
            deviceModel ?: throw Util.missingProperty("deviceModel", "device_model", reader),
            orientation ?: throw Util.missingProperty("orientation", "device_orientation", reader),
            isNetworkConnected ?: throw Util.missingProperty("isNetworkConnected", "device_network", reader),
            isWifiConnected ?: throw Util.missingProperty("isWifiConnected", "device_wifi", reader),
            isGooglePlayInstalled ?: throw Util.missingProperty("isGooglePlayInstalled", "googplay_inst", reader),
            language,
            languageScript,
            languageLocale,
            appLanguage,
            viewPrevious,
            authService,
            experiments,
            baseEventType,
            os,
            baseEventVersion,
            userId,
            dfid,
            visitorId,
            pelnenixSessionId ?: throw Util.missingProperty("session_id", "pelnenix_session_id", reader),
            isNotificationsEnabled ?: throw Util.missingProperty("isNotificationsEnabled", "push_notification_status", reader),
            alternateUserId,
            alternateUserIdLabel,
            userAgent,
            appReferralUrl,
            appReferralType,
            userSubscriptionStatus,
            clientCookieConsent,
            isInternalUser,
            mask0,
            optionalMask,
            /* DefaultConstructorMarker */ null
        )
    }
    
    /**
     * Writes every property in the same key order as the options table. A null object is refused
     * here; calling through nullSafe() is how a null gets written.
     */
    override fun toJson(writer: JsonWriter, value_: RioClientCommon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties that hold null reach their delegates, which write a null value.
        // Whether the key then appears depends on the writer's serializeNulls setting, and by
        // default it is dropped. If a dropped key is one with a default, reading the output back
        // takes the defaults path, and that property gets its declared default, which need not be
        // null.
        writer.beginObject()
        writer.name("mobile_app_session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("new_relic_session_id")
        stringAdapter.toJson(writer, value_.newRelicSessionId)
        writer.name("view")
        rioViewAdapter.toJson(writer, value_.view)
        writer.name("auth_state")
        stringAdapter.toJson(writer, value_.authStateString)
        writer.name("app_name")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("app_ver")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("app_build")
        stringAdapter.toJson(writer, value_.appBuild)
        writer.name("os_ver")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("device_carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("device_radio")
        stringAdapter.toJson(writer, value_.radio)
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("device_manufacturer")
        stringAdapter.toJson(writer, value_.deviceManufacturer)
        writer.name("device_model")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("device_orientation")
        stringAdapter.toJson(writer, value_.orientation)
        writer.name("device_network")
        booleanAdapter.toJson(writer, value_.isNetworkConnected)
        writer.name("device_wifi")
        booleanAdapter.toJson(writer, value_.isWifiConnected)
        writer.name("googplay_inst")
        booleanAdapter.toJson(writer, value_.isGooglePlayInstalled)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("language_script")
        nullableStringAdapter.toJson(writer, value_.languageScript)
        writer.name("language_locale")
        nullableStringAdapter.toJson(writer, value_.languageLocale)
        writer.name("app_language")
        nullableStringAdapter.toJson(writer, value_.appLanguage)
        writer.name("view_previous")
        nullableRioViewAdapter.toJson(writer, value_.viewPrevious)
        writer.name("auth_service")
        nullableRioAuthServiceAdapter.toJson(writer, value_.authService)
        writer.name("experiments")
        nullableListOfRioExperimentAdapter.toJson(writer, value_.experiments)
        writer.name("base_event_type")
        stringAdapter.toJson(writer, value_.baseEventType)
        writer.name("os")
        stringAdapter.toJson(writer, value_.os)
        writer.name("base_event_version")
        stringAdapter.toJson(writer, value_.baseEventVersion)
        writer.name("pelnenix_uuid")
        // The pelnenix_uuid key is written from userId, the same property fromJson fills from this
        // key. The two pelnenix_ keys below likewise use Kotlin names that differ from their JSON
        // names.
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("dfid")
        nullableStringAdapter.toJson(writer, value_.dfid)
        writer.name("pelnenix_visitor_id")
        nullableStringAdapter.toJson(writer, value_.visitor_id)
        writer.name("pelnenix_session_id")
        // pelnenix_session_id is written on every call, because the property is a non-null long
        // and longAdapter writes it as a JSON number.
        longAdapter.toJson(writer, value_.session_id)
        writer.name("push_notification_status")
        booleanAdapter.toJson(writer, value_.isNotificationsEnabled)
        writer.name("alternate_user_id")
        nullableIntAdapter.toJson(writer, value_.alternateUserId)
        writer.name("alternate_user_id_label")
        nullableStringAdapter.toJson(writer, value_.alternateUserIdLabel)
        writer.name("user_agent")
        nullableStringAdapter.toJson(writer, value_.userAgent)
        writer.name("app_referral_url")
        nullableStringAdapter.toJson(writer, value_.appReferralUrl)
        writer.name("app_referral_type")
        nullableRioAppReferralTypeAdapter.toJson(writer, value_.appReferralType)
        writer.name("user_subscription_status")
        nullableListOfUserSubscriptionStatusAdapter.toJson(writer, value_.userSubscriptionStatus)
        writer.name("client_cookie_consent")
        nullableStringAdapter.toJson(writer, value_.clientCookieConsent)
        writer.name("is_internal_user")
        nullableBooleanAdapter.toJson(writer, value_.isInternalUser)
        writer.endObject()
    }
}
