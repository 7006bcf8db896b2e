/*
 * Reads and writes a Foundation as one flat JSON object. It keeps one delegate adapter for each
 * value type and a table of names for matching keys. fromJson walks the object once: it matches
 * each key against options to get an index, decodes the value with the matching delegate into a
 * nullable local, and builds Foundation only after the closing brace, so keys may arrive in any
 * order. toJson writes the names in the same table order with the same delegates. The delegates
 * are looked up once, when the adapter is created, and every call shares them.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Converts between Foundation and a flat JSON object keyed by the 38 names in options. Of those,
 * 36 are required and non-null; only webResetPassword and pelnenixMarketApps may be absent or null.
 * Any failure throws while reading or writing, and leaves no partial result.
 */
internal class FoundationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Foundation>() {

    /**
     * selectName returns a name's position in this list, and that position is the only link to a
     * branch in fromJson: 0 is logTag and 37 is isMfaOptInEnabled. Inserting, removing or
     * reordering a name here without renumbering every branch sends values to the wrong property
     * or the wrong delegate. A name that is not in the list gives -1. Matching is exact, so
     * "logtag" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("logTag", "envName", "baseOdinUrl", "legacyApiClientId",
                    "sharedPrefsName", "isTestEnv", "isLegacyEnabled", "contactUsUrl",
                    "allowInsecureConnection", "cookieDomain", "paypalEnabled", "deepLinkAppID",
                    "pushNotificationsEnabled", "isRetryLoginOnRefreshTokenFailure",
                    "geolocationBaseUrl", "logEntries", "webResetPassword", "isSSOEnabled",
                    "pelnenixMarketApps", "zalmeRiaHandling", "browserActivityDomainsWhiteList",
                    "isFacebookAuthEnabled", "isGoogleAuthEnabled", "isAppleAuthEnabled",
                    "appleAuthConfig", "feedbackEmailAddress", "iapLibConfig",
                    "isDeviceManagementEnabled", "isLegalConsentBlockingEnabled",
                    "legalInfoBaseUrl", "isAntiCheatConsentEnabled", "antiCheatInfoUrl",
                    "antiCheatLawUrl", "deviceManagementConfig", "isMfaEnabled", "mfaConfig",
                    "sharedHelpCenter", "isMfaOptInEnabled")

    /**
     * One delegate serves all 13 String properties. The "logTag" argument only labels the property
     * in Moshi's error if no adapter can be found; it does not limit which key this delegate
     * decodes.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "logTag")

    /**
     * Shared by all 15 Boolean properties. A value of the wrong JSON type, such as the string
     * "true", fails inside this delegate before any null check in fromJson runs.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isTestEnv")

    /**
     * Each delegate from here on serves exactly one property. Changing a property's type means
     * swapping its delegate here and updating both fromJson and toJson.
     */
    private val logEntriesAdapter: JsonAdapter<LogEntries> =
        moshi.adapter(LogEntries::class.java, emptySet(), "logEntries")

    /**
     * Typed as nullable because fromJson stores this value without a null check. A JSON null here
     * becomes null in Foundation rather than an exception.
     */
    private val nullableWebResetPasswordAdapter: JsonAdapter<WebResetPassword?> =
        moshi.adapter(WebResetPassword::class.java, emptySet(), "webResetPassword")

    /**
     * Types.newParameterizedType builds List<PelnenixMarketApp> so Moshi can pick the element
     * adapter. A plain List class would lose the element type.
     */
    private val nullableListOfPelnenixMarketAppAdapter: JsonAdapter<List<PelnenixMarketApp>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PelnenixMarketApp::class.java), emptySet(),
            "pelnenixMarketApps")

    /**
     * Required: fromJson rejects an explicit null in its branch, and a missing key when it builds
     * Foundation.
     */
    private val zalmeRiaHandlingAdapter: JsonAdapter<ZalmeRiaHandling> =
        moshi.adapter(ZalmeRiaHandling::class.java, emptySet(), "zalmeRiaHandling")

    /**
     * Like the market apps delegate, this needs the parameterized type so each element goes
     * through Moshi's String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "browserActivityDomainsWhiteList")

    /**
     * The five config delegates from here to sharedHelpCenter each decode one nested object, and
     * every one of those properties is required.
     */
    private val appleAuthConfigAdapter: JsonAdapter<AppleAuthConfig> =
        moshi.adapter(AppleAuthConfig::class.java, emptySet(), "appleAuthConfig")

    private val iapLibConfigAdapter: JsonAdapter<IapLibConfig> =
        moshi.adapter(IapLibConfig::class.java, emptySet(), "iapLibConfig")

    private val deviceManagementConfigAdapter: JsonAdapter<DeviceManagementConfig> =
        moshi.adapter(DeviceManagementConfig::class.java, emptySet(), "deviceManagementConfig")

    private val mfaConfigAdapter: JsonAdapter<MfaConfig> =
        moshi.adapter(MfaConfig::class.java, emptySet(), "mfaConfig")

    private val sharedHelpCenterAdapter: JsonAdapter<SharedHelpCenter> =
        moshi.adapter(SharedHelpCenter::class.java, emptySet(), "sharedHelpCenter")

    /**
     * Builds a Foundation in two phases. The loop records whatever each key holds and overwrites
     * on duplicates, so {"envName":"a","envName":"b"} ends with envName b. An explicit null for a
     * required key throws unexpectedNull at once. A key that never appeared throws missingProperty
     * only after endObject, when the constructor arguments are checked in order, so an object
     * lacking both envName and isMfaEnabled reports envName.
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun fromJson(reader: JsonReader): Foundation {
        // Each local starts as null, meaning not yet seen. That is why the Boolean locals are
        // nullable even though Foundation receives them checked. The locals live only for this
        // call, so the adapter keeps no state between reads.
        var logTag: String? = null
        var envName: String? = null
        var baseOdinUrl: String? = null
        var legacyApiClientId: String? = null
        var sharedPrefsName: String? = null
        var isTestEnv: Boolean? = null
        var isLegacyEnabled: Boolean? = null
        var contactUsUrl: String? = null
        var allowInsecureConnection: Boolean? = null
        var cookieDomain: String? = null
        var paypalEnabled: Boolean? = null
        var deepLinkAppID: String? = null
        var pushNotificationsEnabled: Boolean? = null
        var isRetryLoginOnRefreshTokenFailure: Boolean? = null
        var geolocationBaseUrl: String? = null
        var logEntries: LogEntries? = null
        var webResetPassword: WebResetPassword? = null
        var isSSOEnabled: Boolean? = null
        var pelnenixMarketApps: List<PelnenixMarketApp>? = null
        var zalmeRiaHandling: ZalmeRiaHandling? = null
        var browserActivityDomainsWhiteList: List<String>? = null
        var isFacebookAuthEnabled: Boolean? = null
        var isGoogleAuthEnabled: Boolean? = null
        var isAppleAuthEnabled: Boolean? = null
        var appleAuthConfig: AppleAuthConfig? = null
        var feedbackEmailAddress: String? = null
        var iapLibConfig: IapLibConfig? = null
        var isDeviceManagementEnabled: Boolean? = null
        var isLegalConsentBlockingEnabled: Boolean? = null
        var legalInfoBaseUrl: String? = null
        var isAntiCheatConsentEnabled: Boolean? = null
        var antiCheatInfoUrl: String? = null
        var antiCheatLawUrl: String? = null
        var deviceManagementConfig: DeviceManagementConfig? = null
        var isMfaEnabled: Boolean? = null
        var mfaConfig: MfaConfig? = null
        var sharedHelpCenter: SharedHelpCenter? = null
        var isMfaOptInEnabled: Boolean? = null

        // Throws if the next token is not the start of an object, for example when the payload is
        // an array or a bare string.
        reader.beginObject()
        // hasNext turns false at the closing brace. Until then keys may come in any order, and any
        // of them may repeat.
        while (reader.hasNext()) {
            // Each branch number must equal the name's position in options.
            when (reader.selectName(options)) {
                // The elvis throw runs only when the delegate returns null, that is when the JSON
                // value is null. The JsonDataException it raises names the property and the
                // reader's path.
                0 -> logTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logTag", "logTag", reader)
                1 -> envName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "envName", "envName", reader)
                2 -> baseOdinUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "baseOdinUrl", "baseOdinUrl", reader)
                3 -> legacyApiClientId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "legacyApiClientId", "legacyApiClientId", reader)
                4 -> sharedPrefsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sharedPrefsName", "sharedPrefsName", reader)
                // A duplicate key with a valid value silently replaces the earlier one. A
                // duplicate key with null still throws, even if an earlier value was valid.
                5 -> isTestEnv = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isTestEnv", "isTestEnv", reader)
                6 -> isLegacyEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isLegacyEnabled", "isLegacyEnabled", reader)
                7 -> contactUsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contactUsUrl", "contactUsUrl", reader)
                8 -> allowInsecureConnection =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowInsecureConnection", "allowInsecureConnection", reader)
                9 -> cookieDomain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cookieDomain", "cookieDomain", reader)
                10 -> paypalEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paypalEnabled", "paypalEnabled", reader)
                11 -> deepLinkAppID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deepLinkAppID", "deepLinkAppID", reader)
                12 -> pushNotificationsEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pushNotificationsEnabled", "pushNotificationsEnabled", reader)
                13 -> isRetryLoginOnRefreshTokenFailure =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isRetryLoginOnRefreshTokenFailure", "isRetryLoginOnRefreshTokenFailure",
                        reader)
                14 -> geolocationBaseUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "geolocationBaseUrl", "geolocationBaseUrl", reader)
                // logEntries is a nested object, yet it is required. Contrast webResetPassword two
                // branches below, where null is kept.
                15 -> logEntries = logEntriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logEntries", "logEntries", reader)
                // No elvis here: a JSON null, a later duplicate null, or a missing key all leave
                // webResetPassword null. A later null also replaces an earlier object.
                16 -> webResetPassword = nullableWebResetPasswordAdapter.fromJson(reader)
                17 -> isSSOEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSSOEnabled", "isSSOEnabled", reader)
                // Like webResetPassword, pelnenixMarketApps is optional, so null and absence are both
                // accepted. An empty array gives an empty list, not null.
                18 -> pelnenixMarketApps = nullableListOfPelnenixMarketAppAdapter.fromJson(reader)
                19 -> zalmeRiaHandling =
                    zalmeRiaHandlingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "zalmeRiaHandling", "zalmeRiaHandling", reader)
                // Unlike pelnenixMarketApps, this list is required. It must be present and not null,
                // though an empty array is accepted.
                20 -> browserActivityDomainsWhiteList = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "browserActivityDomainsWhiteList", "browserActivityDomainsWhiteList", reader)
                21 -> isFacebookAuthEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFacebookAuthEnabled", "isFacebookAuthEnabled", reader)
                22 -> isGoogleAuthEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isGoogleAuthEnabled", "isGoogleAuthEnabled", reader)
                23 -> isAppleAuthEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAppleAuthEnabled", "isAppleAuthEnabled", reader)
                // A nested object is decoded entirely by its own delegate. Any exception from
                // inside it propagates out of fromJson, and no Foundation is built.
                24 -> appleAuthConfig = appleAuthConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appleAuthConfig", "appleAuthConfig", reader)
                25 -> feedbackEmailAddress =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feedbackEmailAddress", "feedbackEmailAddress", reader)
                26 -> iapLibConfig = iapLibConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iapLibConfig", "iapLibConfig", reader)
                27 -> isDeviceManagementEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDeviceManagementEnabled", "isDeviceManagementEnabled", reader)
                28 -> isLegalConsentBlockingEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLegalConsentBlockingEnabled", "isLegalConsentBlockingEnabled", reader)
                29 -> legalInfoBaseUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "legalInfoBaseUrl", "legalInfoBaseUrl", reader)
                30 -> isAntiCheatConsentEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAntiCheatConsentEnabled", "isAntiCheatConsentEnabled", reader)
                31 -> antiCheatInfoUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "antiCheatInfoUrl", "antiCheatInfoUrl", reader)
                32 -> antiCheatLawUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "antiCheatLawUrl", "antiCheatLawUrl", reader)
                33 -> deviceManagementConfig =
                    deviceManagementConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceManagementConfig", "deviceManagementConfig", reader)
                34 -> isMfaEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isMfaEnabled", "isMfaEnabled", reader)
                // mfaConfig is required independently of isMfaEnabled. Both keys must be present
                // even when the flag is false.
                35 -> mfaConfig = mfaConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mfaConfig", "mfaConfig", reader)
                36 -> sharedHelpCenter =
                    sharedHelpCenterAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sharedHelpCenter", "sharedHelpCenter", reader)
                37 -> isMfaOptInEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMfaOptInEnabled", "isMfaOptInEnabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName only drops the name. skipValue then discards the whole value,
                    // including any nested object or array, so the next hasNext sees the following
                    // name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It runs before the required checks, so a missing key is
        // reported only after the whole object has been read.
        reader.endObject()

        // Each required local gets its own elvis throw, evaluated in argument order, so the first
        // absent key in this order is the one reported. The two optional locals are passed as they
        // are, null included.
        return Foundation(
            logTag = logTag ?: throw Util.missingProperty("logTag", "logTag", reader),
            envName = envName ?: throw Util.missingProperty("envName", "envName", reader),
            baseOdinUrl = baseOdinUrl
                ?: throw Util.missingProperty("baseOdinUrl", "baseOdinUrl", reader),
            legacyApiClientId = legacyApiClientId
                ?: throw Util.missingProperty("legacyApiClientId", "legacyApiClientId", reader),
            sharedPrefsName = sharedPrefsName
                ?: throw Util.missingProperty("sharedPrefsName", "sharedPrefsName", reader),
            isTestEnv = isTestEnv
                ?: throw Util.missingProperty("isTestEnv", "isTestEnv", reader),
            isLegacyEnabled = isLegacyEnabled
                ?: throw Util.missingProperty("isLegacyEnabled", "isLegacyEnabled", reader),
            contactUsUrl = contactUsUrl
                ?: throw Util.missingProperty("contactUsUrl", "contactUsUrl", reader),
            allowInsecureConnection = allowInsecureConnection
                ?: throw Util.missingProperty(
                    "allowInsecureConnection", "allowInsecureConnection", reader),
            cookieDomain = cookieDomain
                ?: throw Util.missingProperty("cookieDomain", "cookieDomain", reader),
            paypalEnabled = paypalEnabled
                ?: throw Util.missingProperty("paypalEnabled", "paypalEnabled", reader),
            deepLinkAppID = deepLinkAppID
                ?: throw Util.missingProperty("deepLinkAppID", "deepLinkAppID", reader),
            pushNotificationsEnabled = pushNotificationsEnabled
                ?: throw Util.missingProperty(
                    "pushNotificationsEnabled", "pushNotificationsEnabled", reader),
            isRetryLoginOnRefreshTokenFailure = isRetryLoginOnRefreshTokenFailure
                ?: throw Util.missingProperty(
                    "isRetryLoginOnRefreshTokenFailure", "isRetryLoginOnRefreshTokenFailure",
                    reader),
            geolocationBaseUrl = geolocationBaseUrl
                ?: throw Util.missingProperty(
                    "geolocationBaseUrl", "geolocationBaseUrl", reader),
            logEntries = logEntries
                ?: throw Util.missingProperty("logEntries", "logEntries", reader),
            webResetPassword = webResetPassword,
            isSSOEnabled = isSSOEnabled
                ?: throw Util.missingProperty("isSSOEnabled", "isSSOEnabled", reader),
            pelnenixMarketApps = pelnenixMarketApps,
            zalmeRiaHandling = zalmeRiaHandling
                ?: throw Util.missingProperty(
                    "zalmeRiaHandling", "zalmeRiaHandling", reader),
            browserActivityDomainsWhiteList = browserActivityDomainsWhiteList
                ?: throw Util.missingProperty("browserActivityDomainsWhiteList",
                    "browserActivityDomainsWhiteList", reader),
            isFacebookAuthEnabled = isFacebookAuthEnabled
                ?: throw Util.missingProperty(
                    "isFacebookAuthEnabled", "isFacebookAuthEnabled", reader),
            isGoogleAuthEnabled = isGoogleAuthEnabled
                ?: throw Util.missingProperty("isGoogleAuthEnabled", "isGoogleAuthEnabled", reader),
            isAppleAuthEnabled = isAppleAuthEnabled
                ?: throw Util.missingProperty("isAppleAuthEnabled", "isAppleAuthEnabled", reader),
            appleAuthConfig = appleAuthConfig
                ?: throw Util.missingProperty("appleAuthConfig", "appleAuthConfig", reader),
            feedbackEmailAddress = feedbackEmailAddress
                ?: throw Util.missingProperty(
                    "feedbackEmailAddress", "feedbackEmailAddress", reader),
            iapLibConfig = iapLibConfig
                ?: throw Util.missingProperty("iapLibConfig", "iapLibConfig", reader),
            isDeviceManagementEnabled = isDeviceManagementEnabled
                ?: throw Util.missingProperty(
                    "isDeviceManagementEnabled", "isDeviceManagementEnabled", reader),
            isLegalConsentBlockingEnabled = isLegalConsentBlockingEnabled
                ?: throw Util.missingProperty("isLegalConsentBlockingEnabled",
                    "isLegalConsentBlockingEnabled", reader),
            legalInfoBaseUrl = legalInfoBaseUrl
                ?: throw Util.missingProperty("legalInfoBaseUrl", "legalInfoBaseUrl", reader),
            isAntiCheatConsentEnabled = isAntiCheatConsentEnabled
                ?: throw Util.missingProperty(
                    "isAntiCheatConsentEnabled", "isAntiCheatConsentEnabled", reader),
            antiCheatInfoUrl = antiCheatInfoUrl
                ?: throw Util.missingProperty("antiCheatInfoUrl", "antiCheatInfoUrl", reader),
            antiCheatLawUrl = antiCheatLawUrl
                ?: throw Util.missingProperty("antiCheatLawUrl", "antiCheatLawUrl", reader),
            deviceManagementConfig = deviceManagementConfig
                ?: throw Util.missingProperty(
                    "deviceManagementConfig", "deviceManagementConfig", reader),
            isMfaEnabled = isMfaEnabled
                ?: throw Util.missingProperty("isMfaEnabled", "isMfaEnabled", reader),
            mfaConfig = mfaConfig
                ?: throw Util.missingProperty("mfaConfig", "mfaConfig", reader),
            sharedHelpCenter = sharedHelpCenter
                ?: throw Util.missingProperty("sharedHelpCenter", "sharedHelpCenter", reader),
            isMfaOptInEnabled = isMfaOptInEnabled
                ?: throw Util.missingProperty("isMfaOptInEnabled", "isMfaOptInEnabled", reader)
        )
    }

    /**
     * Writes every property in the order of options. With serializeNulls on, all 38 names appear.
     * With it off, 36 appear when both optional values are null. fromJson does not rely on this
     * key order; it only keeps the output predictable.
     */
    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value_: Foundation?) {
        // A null Foundation is rejected instead of being written as JSON null. A caller that needs
        // null wraps this adapter with nullSafe(), which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call below must be followed by exactly one value from the matching delegate.
        // Two names in a row, or a value with no name, makes the writer throw.
        writer.beginObject()
        writer.name("logTag")
        stringAdapter.toJson(writer, value_.logTag)
        writer.name("envName")
        stringAdapter.toJson(writer, value_.envName)
        writer.name("baseOdinUrl")
        stringAdapter.toJson(writer, value_.baseOdinUrl)
        writer.name("legacyApiClientId")
        stringAdapter.toJson(writer, value_.legacyApiClientId)
        writer.name("sharedPrefsName")
        stringAdapter.toJson(writer, value_.sharedPrefsName)
        writer.name("isTestEnv")
        booleanAdapter.toJson(writer, value_.isTestEnv)
        writer.name("isLegacyEnabled")
        booleanAdapter.toJson(writer, value_.isLegacyEnabled)
        writer.name("contactUsUrl")
        stringAdapter.toJson(writer, value_.contactUsUrl)
        writer.name("allowInsecureConnection")
        booleanAdapter.toJson(writer, value_.allowInsecureConnection)
        writer.name("cookieDomain")
        stringAdapter.toJson(writer, value_.cookieDomain)
        writer.name("paypalEnabled")
        booleanAdapter.toJson(writer, value_.paypalEnabled)
        writer.name("deepLinkAppID")
        stringAdapter.toJson(writer, value_.deepLinkAppID)
        writer.name("pushNotificationsEnabled")
        booleanAdapter.toJson(writer, value_.pushNotificationsEnabled)
        writer.name("isRetryLoginOnRefreshTokenFailure")
        booleanAdapter.toJson(writer, value_.isRetryLoginOnRefreshTokenFailure)
        writer.name("geolocationBaseUrl")
        stringAdapter.toJson(writer, value_.geolocationBaseUrl)
        writer.name("logEntries")
        logEntriesAdapter.toJson(writer, value_.logEntries)
        writer.name("webResetPassword")
        // webResetPassword and pelnenixMarketApps may be null here. Whether the name is then written
        // with null or dropped depends on the writer's serializeNulls setting. Either form reads
        // back as null.
        nullableWebResetPasswordAdapter.toJson(writer, value_.webResetPassword)
        writer.name("isSSOEnabled")
        booleanAdapter.toJson(writer, value_.isSSOEnabled)
        writer.name("pelnenixMarketApps")
        // With serializeNulls off, a null list drops this name entirely. An empty list is still
        // written as [], and fromJson reads it back as an empty list.
        nullableListOfPelnenixMarketAppAdapter.toJson(writer, value_.pelnenixMarketApps)
        writer.name("zalmeRiaHandling")
        zalmeRiaHandlingAdapter.toJson(writer, value_.zalmeRiaHandling)
        writer.name("browserActivityDomainsWhiteList")
        // Written even when empty, because fromJson requires this key and accepts an empty array.
        listOfStringAdapter.toJson(writer, value_.browserActivityDomainsWhiteList)
        writer.name("isFacebookAuthEnabled")
        booleanAdapter.toJson(writer, value_.isFacebookAuthEnabled)
        writer.name("isGoogleAuthEnabled")
        booleanAdapter.toJson(writer, value_.isGoogleAuthEnabled)
        writer.name("isAppleAuthEnabled")
        booleanAdapter.toJson(writer, value_.isAppleAuthEnabled)
        writer.name("appleAuthConfig")
        // Nested values are written by their own delegates, which decide the inner keys and how
        // nulls inside them are handled.
        appleAuthConfigAdapter.toJson(writer, value_.appleAuthConfig)
        writer.name("feedbackEmailAddress")
        stringAdapter.toJson(writer, value_.feedbackEmailAddress)
        writer.name("iapLibConfig")
        iapLibConfigAdapter.toJson(writer, value_.iapLibConfig)
        writer.name("isDeviceManagementEnabled")
        booleanAdapter.toJson(writer, value_.isDeviceManagementEnabled)
        writer.name("isLegalConsentBlockingEnabled")
        booleanAdapter.toJson(writer, value_.isLegalConsentBlockingEnabled)
        writer.name("legalInfoBaseUrl")
        stringAdapter.toJson(writer, value_.legalInfoBaseUrl)
        writer.name("isAntiCheatConsentEnabled")
        booleanAdapter.toJson(writer, value_.isAntiCheatConsentEnabled)
        writer.name("antiCheatInfoUrl")
        stringAdapter.toJson(writer, value_.antiCheatInfoUrl)
        writer.name("antiCheatLawUrl")
        stringAdapter.toJson(writer, value_.antiCheatLawUrl)
        writer.name("deviceManagementConfig")
        deviceManagementConfigAdapter.toJson(writer, value_.deviceManagementConfig)
        writer.name("isMfaEnabled")
        booleanAdapter.toJson(writer, value_.isMfaEnabled)
        writer.name("mfaConfig")
        mfaConfigAdapter.toJson(writer, value_.mfaConfig)
        writer.name("sharedHelpCenter")
        sharedHelpCenterAdapter.toJson(writer, value_.sharedHelpCenter)
        writer.name("isMfaOptInEnabled")
        booleanAdapter.toJson(writer, value_.isMfaOptInEnabled)
        writer.endObject()
    }

    /**
     * The label has 32 characters, 20 for GeneratedJsonAdapter and 12 for (Foundation), so a
     * capacity of 32 holds it without the builder growing. It is what appears whenever the adapter
     * itself is printed.
     */
    override fun toString(): String {
        return buildString(capacity = 32) { append("GeneratedJsonAdapter(Foundation)") }
    }
}
