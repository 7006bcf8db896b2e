/*
 * Converts RioClientCommon to and from a JSON object with snake_case keys. It uses Moshi adapters
 * that are fetched once, when the adapter is built, one for each value type. fromJson matches each
 * key to its index in the options table and stores the value in a local variable. Required keys
 * must not be null, and each optional key that is read clears a bit in one of two presence masks.
 * Once the object is closed, the masks decide the next step: either call the primary constructor
 * directly, or use the cached synthetic constructor so that Kotlin defaults fill the absent
 * values. toJson writes every property back under the same names, in the order of the table.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * One instance can decode and encode any number of objects. The sub-adapters are fixed at
 * construction, and the only state that changes between calls is constructorRef, so the same
 * adapter may be shared.
 */
class RioClientCommonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioClientCommon>() {

    /**
     * The position of each name here is three things at once: the index that selectName returns,
     * the constructor parameter position, and the bit number in the presence masks. Indexes 0–31
     * use state0, and indexes 32–37 use bits 0–5 of state1. Inserting or reordering a name shifts
     * all three, so the when branches, both expected mask values and the reflective signature must
     * then change together.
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
        "user_subscription_status"
    )

    /**
     * This one adapter serves every required String key, not only the session id; the third
     * argument is a label for Moshi, not a JSON key. A JSON null still reads back as null, so the
     * checks in fromJson are what make these keys required.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    /**
     * Used only for the required view key. fromJson rejects a null result, while view_previous
     * uses optionalViewAdapter, which has the same lookup.
     */
    private val viewAdapter: JsonAdapter<RioView> =
        moshi.adapter(RioView::class.java, emptySet(), "view")

    /**
     * Boolean::class.java is the primitive boolean class. It is shared by the four required flags,
     * and fromJson rejects a null read for each of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNetworkConnected")

    /**
     * This is the same String lookup as stringAdapter. The nullable declared type only lets
     * fromJson keep a JSON null without throwing, and that is what makes these keys optional.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "language")

    private val optionalViewAdapter: JsonAdapter<RioView?> =
        moshi.adapter(RioView::class.java, emptySet(), "viewPrevious")

    /**
     * The declared type is nullable, so auth_service may be absent or JSON null; both leave
     * authService null.
     */
    private val authServiceAdapter: JsonAdapter<RioAuthService?> =
        moshi.adapter(RioAuthService::class.java, emptySet(), "authService")

    /**
     * A parameterized List<RioExperiment> type lets Moshi resolve the element adapter as well. The
     * result is stored in a nullable property.
     */
    private val experimentsAdapter: JsonAdapter<List<RioExperiment>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RioExperiment::class.java),
            emptySet(),
            "experiments"
        )

    /**
     * Long::class.java is primitive long, which matches the long slot in the reflective
     * constructor signature below. It is used only for pelnenix_session_id.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "session_id")

    /**
     * javaObjectType selects java.lang.Integer, so alternate_user_id can hold null. The reflective
     * lookup uses the same object type for that slot.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "alternateUserId")

    /**
     * Same pattern as experimentsAdapter, for the user_subscription_status list.
     */
    private val subscriptionStatusesAdapter: JsonAdapter<List<UserSubscriptionStatus>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserSubscriptionStatus::class.java),
            emptySet(),
            "userSubscriptionStatus"
        )

    @Volatile
    private var constructorRef: Constructor<RioClientCommon>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RioClientCommon {
        // beginObject throws if the next token is not an object, so an array or scalar fails
        // before any field is read.
        reader.beginObject()
        // Both masks start at -1, with all 32 bits set, which means every parameter is defaulted;
        // reading an optional key clears its bit. For example, reading auth_service (index 23)
        // turns state0 into 0xFF7FFFFF.
        var state0 = -1
        var state1 = -1
        // Each local stays null until its key is seen. For a required key, null after the loop can
        // only mean the key was absent, because an explicit JSON null already threw when it was
        // read.
        var sessionId: String? = null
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
        var userSubscriptionStatus: List<UserSubscriptionStatus>? = null

        // A duplicate key is read again and the last value wins. Clearing an already cleared bit
        // changes nothing, so duplicates never disturb the masks.
        while (reader.hasNext()) {
            // selectName returns the index of the current name in options, or -1 for a name not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown name, selectName leaves the name unconsumed, so it must be
                    // skipped before its value. Unknown keys are ignored, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key that holds explicit JSON null throws here, with both the
                    // property name and the JSON name. A key that is simply absent is reported
                    // later by missingProperty.
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) throw unexpectedNull("sessionId", "mobile_app_session_id", reader)
                }
                1 -> {
                    newRelicSessionId = stringAdapter.fromJson(reader)
                    if (newRelicSessionId == null) throw unexpectedNull("newRelicSessionId", "new_relic_session_id", reader)
                }
                2 -> {
                    view = viewAdapter.fromJson(reader)
                    if (view == null) throw unexpectedNull("view", "view", reader)
                }
                3 -> {
                    authStateString = stringAdapter.fromJson(reader)
                    if (authStateString == null) throw unexpectedNull("authStateString", "auth_state", reader)
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) throw unexpectedNull("appName", "app_name", reader)
                }
                5 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) throw unexpectedNull("appVersion", "app_ver", reader)
                }
                6 -> {
                    appBuild = stringAdapter.fromJson(reader)
                    if (appBuild == null) throw unexpectedNull("appBuild", "app_build", reader)
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) throw unexpectedNull("osVersion", "os_ver", reader)
                }
                8 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) throw unexpectedNull("platform", "platform", reader)
                }
                9 -> {
                    carrier = stringAdapter.fromJson(reader)
                    if (carrier == null) throw unexpectedNull("carrier", "device_carrier", reader)
                }
                10 -> {
                    radio = stringAdapter.fromJson(reader)
                    if (radio == null) throw unexpectedNull("radio", "device_radio", reader)
                }
                11 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) throw unexpectedNull("deviceId", "device_id", reader)
                }
                12 -> {
                    deviceManufacturer = stringAdapter.fromJson(reader)
                    if (deviceManufacturer == null) throw unexpectedNull("deviceManufacturer", "device_manufacturer", reader)
                }
                13 -> {
                    deviceModel = stringAdapter.fromJson(reader)
                    if (deviceModel == null) throw unexpectedNull("deviceModel", "device_model", reader)
                }
                14 -> {
                    orientation = stringAdapter.fromJson(reader)
                    if (orientation == null) throw unexpectedNull("orientation", "device_orientation", reader)
                }
                15 -> {
                    // A required flag is read into a Boolean? local, so absence can be told apart
                    // from a real false.
                    isNetworkConnected = booleanAdapter.fromJson(reader)
                    if (isNetworkConnected == null) throw unexpectedNull("isNetworkConnected", "device_network", reader)
                }
                16 -> {
                    isWifiConnected = booleanAdapter.fromJson(reader)
                    if (isWifiConnected == null) throw unexpectedNull("isWifiConnected", "device_wifi", reader)
                }
                17 -> {
                    isGooglePlayInstalled = booleanAdapter.fromJson(reader)
                    if (isGooglePlayInstalled == null) throw unexpectedNull("isGooglePlayInstalled", "googplay_inst", reader)
                }
                // These four optional keys clear no mask bit. An absent key and a JSON null both
                // leave the local null, and both expected mask values keep bits 18–21 set.
                18 -> language = optionalStringAdapter.fromJson(reader)
                19 -> languageScript = optionalStringAdapter.fromJson(reader)
                20 -> languageLocale = optionalStringAdapter.fromJson(reader)
                21 -> appLanguage = optionalStringAdapter.fromJson(reader)
                22 -> {
                    viewPrevious = optionalViewAdapter.fromJson(reader)
                    // Clearing bit 22 (0xFFBFFFFF lacks only 0x00400000) marks view_previous as
                    // supplied. The synthetic constructor then takes the value read, even an
                    // explicit null, instead of the default.
                    state0 = state0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    authService = authServiceAdapter.fromJson(reader)
                    state0 = state0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    experiments = experimentsAdapter.fromJson(reader)
                    state0 = state0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    // base_event_type has a default but may not be null. A JSON null throws, while
                    // an absent key leaves bit 25 set, so the constructor default applies.
                    baseEventType = stringAdapter.fromJson(reader)
                    if (baseEventType == null) throw unexpectedNull("baseEventType", "base_event_type", reader)
                    state0 = state0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) throw unexpectedNull("os", "os", reader)
                    state0 = state0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    baseEventVersion = stringAdapter.fromJson(reader)
                    if (baseEventVersion == null) throw unexpectedNull("baseEventVersion", "base_event_version", reader)
                    state0 = state0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    // pelnenix_uuid fills the userId property. Null is allowed, and clearing bit
                    // 28 passes even an explicit null through.
                    userId = optionalStringAdapter.fromJson(reader)
                    state0 = state0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    dfid = optionalStringAdapter.fromJson(reader)
                    state0 = state0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    visitorId = optionalStringAdapter.fromJson(reader)
                    state0 = state0 and 0xBFFFFFFF.toInt()
                }
                // pelnenix_session_id and push_notification_status clear no bit because both are
                // required. Bit 31 of state0 and bit 0 of state1 therefore stay set on every path.
                31 -> {
                    // A required long. A JSON null throws, and absence is caught after the loop by
                    // missingProperty.
                    pelnenixSessionId = longAdapter.fromJson(reader)
                    if (pelnenixSessionId == null) throw unexpectedNull("session_id", "pelnenix_session_id", reader)
                }
                32 -> {
                    isNotificationsEnabled = booleanAdapter.fromJson(reader)
                    if (isNotificationsEnabled == null) throw unexpectedNull("isNotificationsEnabled", "push_notification_status", reader)
                }
                33 -> {
                    alternateUserId = integerAdapter.fromJson(reader)
                    // Index 33 is past the first 32 parameters, so it maps to bit 33 − 32 = 1 of
                    // state1; 0xFFFFFFFD clears exactly that bit.
                    state1 = state1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    alternateUserIdLabel = optionalStringAdapter.fromJson(reader)
                    state1 = state1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    userAgent = optionalStringAdapter.fromJson(reader)
                    state1 = state1 and 0xFFFFFFF7.toInt()
                }
                36 -> {
                    appReferralUrl = optionalStringAdapter.fromJson(reader)
                    state1 = state1 and 0xFFFFFFEF.toInt()
                }
                37 -> {
                    // Index 37 maps to bit 5 of state1 (0xFFFFFFDF). It is the last parameter, so
                    // no higher bit of state1 is ever cleared.
                    userSubscriptionStatus = subscriptionStatusesAdapter.fromJson(reader)
                    state1 = state1 and 0xFFFFFFDF.toInt()
                }
            }
        }

        // endObject consumes the closing brace. Missing required keys are only reported after
        // this, once the whole object has been consumed.
        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be called directly
        if (state0 == 0x803FFFFF.toInt() && state1 == 0xFFFFFFC1.toInt()) {
            // 0x803FFFFF is bits 0–21 and bit 31 left set, with bits 22–30 all cleared. 0xFFFFFFC1
            // is state1 with bits 1–5 cleared. If experiments alone is absent, state0 keeps bit 24
            // and becomes 0x813FFFFF, so the else branch runs. The casts to String hold here
            // because bits 25–27 are cleared only after a non-null read.
            @Suppress("UNCHECKED_CAST")
            return RioClientCommon(
                sessionId = sessionId ?: throw missingProperty("sessionId", "mobile_app_session_id", reader),
                newRelicSessionId = newRelicSessionId ?: throw missingProperty("newRelicSessionId", "new_relic_session_id", reader),
                view = view ?: throw missingProperty("view", "view", reader),
                authStateString = authStateString ?: throw missingProperty("authStateString", "auth_state", reader),
                appName = appName ?: throw missingProperty("appName", "app_name", reader),
                appVersion = appVersion ?: throw missingProperty("appVersion", "app_ver", reader),
                appBuild = appBuild ?: throw missingProperty("appBuild", "app_build", reader),
                osVersion = osVersion ?: throw missingProperty("osVersion", "os_ver", reader),
                platform = platform ?: throw missingProperty("platform", "platform", reader),
                carrier = carrier ?: throw missingProperty("carrier", "device_carrier", reader),
                radio = radio ?: throw missingProperty("radio", "device_radio", reader),
                deviceId = deviceId ?: throw missingProperty("deviceId", "device_id", reader),
                deviceManufacturer = deviceManufacturer ?: throw missingProperty("deviceManufacturer", "device_manufacturer", reader),
                deviceModel = deviceModel ?: throw missingProperty("deviceModel", "device_model", reader),
                orientation = orientation ?: throw missingProperty("orientation", "device_orientation", reader),
                isNetworkConnected = isNetworkConnected ?: throw missingProperty("isNetworkConnected", "device_network", reader),
                isWifiConnected = isWifiConnected ?: throw missingProperty("isWifiConnected", "device_wifi", reader),
                isGooglePlayInstalled = isGooglePlayInstalled ?: throw missingProperty("isGooglePlayInstalled", "googplay_inst", reader),
                language = language,
                languageScript = languageScript,
                languageLocale = languageLocale,
                appLanguage = appLanguage,
                viewPrevious = viewPrevious,
                authService = authService,
                experiments = experiments,
                baseEventType = baseEventType as String,
                os = os as String,
                baseEventVersion = baseEventVersion as String,
                userId = userId,
                dfid = dfid,
                visitorId = visitorId,
                session_id = pelnenixSessionId ?: throw missingProperty("session_id", "pelnenix_session_id", reader),
                isNotificationsEnabled = isNotificationsEnabled ?: throw missingProperty("isNotificationsEnabled", "push_notification_status", reader),
                alternateUserId = alternateUserId,
                alternateUserIdLabel = alternateUserIdLabel,
                userAgent = userAgent,
                appReferralUrl = appReferralUrl,
                userSubscriptionStatus = userSubscriptionStatus
            )
        } else {
            // Some defaults are needed: use the synthetic constructor that takes the presence masks
            @Suppress("UNCHECKED_CAST")
            var ctor = constructorRef
            // The lookup runs only when nothing is cached. If two threads arrive together, both
            // may look it up before either store is seen.
            if (ctor == null) {
                // The parameter list must match the synthetic constructor exactly. It holds the 38
                // property types in options order, where Boolean::class.java and Long::class.java
                // give primitive boolean and long, and Int::class.javaObjectType gives the
                // nullable Integer. Two int masks and the marker class follow. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                ctor = RioClientCommon::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, RioView::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.java, Boolean::class.java, Boolean::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, RioView::class.java, RioAuthService::class.java,
                    List::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.java, Boolean::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored only after a successful lookup, so a lookup that throws leaves the cache
                // empty for the next call.
                constructorRef = ctor
            }

            // Arguments follow parameter order, and the required values are still checked for
            // absence. Absent defaulted values are passed as null and replaced where their mask
            // bit is set. The trailing null fills the marker slot. Reflection unboxes the Boolean
            // and Long values for the primitive slots, and an exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            return ctor.newInstance(
                sessionId ?: throw missingProperty("sessionId", "mobile_app_session_id", reader),
                newRelicSessionId ?: throw missingProperty("newRelicSessionId", "new_relic_session_id", reader),
                view ?: throw missingProperty("view", "view", reader),
                authStateString ?: throw missingProperty("authStateString", "auth_state", reader),
                appName ?: throw missingProperty("appName", "app_name", reader),
                appVersion ?: throw missingProperty("appVersion", "app_ver", reader),
                appBuild ?: throw missingProperty("appBuild", "app_build", reader),
                osVersion ?: throw missingProperty("osVersion", "os_ver", reader),
                platform ?: throw missingProperty("platform", "platform", reader),
                carrier ?: throw missingProperty("carrier", "device_carrier", reader),
                radio ?: throw missingProperty("radio", "device_radio", reader),
                deviceId ?: throw missingProperty("deviceId", "device_id", reader),
                deviceManufacturer ?: throw missingProperty("deviceManufacturer", "device_manufacturer", reader),
                deviceModel ?: throw missingProperty("deviceModel", "device_model", reader),
                orientation ?: throw missingProperty("orientation", "device_orientation", reader),
                isNetworkConnected ?: throw missingProperty("isNetworkConnected", "device_network", reader),
                isWifiConnected ?: throw missingProperty("isWifiConnected", "device_wifi", reader),
                isGooglePlayInstalled ?: throw missingProperty("isGooglePlayInstalled", "googplay_inst", reader),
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
                pelnenixSessionId ?: throw missingProperty("session_id", "pelnenix_session_id", reader),
                isNotificationsEnabled ?: throw missingProperty("isNotificationsEnabled", "push_notification_status", reader),
                alternateUserId,
                alternateUserIdLabel,
                userAgent,
                appReferralUrl,
                userSubscriptionStatus,
                state0,
                state1,
                null
            )
        }
    }

    /**
     * Writes all 38 keys in the order of options, so the field order of the output is fixed. Null
     * optional values are still handed to their adapters, and whether they appear as null or are
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RioClientCommon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The object is opened once and closed once, at the end. Every name is written before its
        // value, as JsonWriter requires.
        writer.beginObject()

        writer.name("mobile_app_session_id")
        // The model holds non-null values for the required keys, so these entries always carry a
        // value that fromJson accepts on the way back.
        stringAdapter.toJson(writer, value_.sessionId)

        writer.name("new_relic_session_id")
        stringAdapter.toJson(writer, value_.newRelicSessionId)

        writer.name("view")
        viewAdapter.toJson(writer, value_.view)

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
        // Written as a JSON boolean, which booleanAdapter reads back for device_network.
        booleanAdapter.toJson(writer, value_.isNetworkConnected)

        writer.name("device_wifi")
        booleanAdapter.toJson(writer, value_.isWifiConnected)

        writer.name("googplay_inst")
        booleanAdapter.toJson(writer, value_.isGooglePlayInstalled)

        writer.name("language")
        optionalStringAdapter.toJson(writer, value_.language)

        writer.name("language_script")
        optionalStringAdapter.toJson(writer, value_.languageScript)

        writer.name("language_locale")
        optionalStringAdapter.toJson(writer, value_.languageLocale)

        writer.name("app_language")
        optionalStringAdapter.toJson(writer, value_.appLanguage)

        writer.name("view_previous")
        // viewPrevious may be null. Reading it back clears bit 22 in either case, so a round trip
        // keeps null rather than the default.
        optionalViewAdapter.toJson(writer, value_.viewPrevious)

        writer.name("auth_service")
        authServiceAdapter.toJson(writer, value_.authService)

        writer.name("experiments")
        experimentsAdapter.toJson(writer, value_.experiments)

        writer.name("base_event_type")
        // This property is defaulted but non-null in the model, so it is always written with a
        // value, and decoding it back clears bit 25.
        stringAdapter.toJson(writer, value_.baseEventType)

        writer.name("os")
        stringAdapter.toJson(writer, value_.os)

        writer.name("base_event_version")
        stringAdapter.toJson(writer, value_.baseEventVersion)

        writer.name("pelnenix_uuid")
        // The userId property goes under pelnenix_uuid, the name at index 28, so the pair
        // round-trips through fromJson.
        optionalStringAdapter.toJson(writer, value_.userId)

        writer.name("dfid")
        optionalStringAdapter.toJson(writer, value_.dfid)

        writer.name("pelnenix_visitor_id")
        optionalStringAdapter.toJson(writer, value_.visitorId)

        writer.name("pelnenix_session_id")
        // session_id is written under pelnenix_session_id, the key fromJson requires to be a
        // non-null long.
        longAdapter.toJson(writer, value_.session_id)

        writer.name("push_notification_status")
        booleanAdapter.toJson(writer, value_.isNotificationsEnabled)

        writer.name("alternate_user_id")
        // A null Integer is passed through, and on reading back, absence and null both end as
        // null.
        integerAdapter.toJson(writer, value_.alternateUserId)

        writer.name("alternate_user_id_label")
        optionalStringAdapter.toJson(writer, value_.alternateUserIdLabel)

        writer.name("user_agent")
        optionalStringAdapter.toJson(writer, value_.userAgent)

        writer.name("app_referral_url")
        optionalStringAdapter.toJson(writer, value_.appReferralUrl)

        writer.name("user_subscription_status")
        // The last key written. Reading it back clears bit 5 of state1.
        subscriptionStatusesAdapter.toJson(writer, value_.userSubscriptionStatus)

        writer.endObject()
    }

    /**
     * 37 is exactly the length of the result: 21 characters for the prefix with its parenthesis,
     * 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("RioClientCommon").append(')') }
}
