package com.evreren.mobile_sdk.api_data

import com.google.android.gms.instantapps.InstantApps
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenErrorCode
import com.evreren.mobile_sdk.block.BlockHelper
import com.evreren.mobile_sdk.configurations.HeaderValues
import com.evreren.mobile_sdk.configurations.HostFormatter
import com.evreren.mobile_sdk.configurations.Keys
import com.evreren.mobile_sdk.configurations.Texts
import com.evreren.mobile_sdk.configurations.querySeparator
import com.evreren.mobile_sdk.configurations.requireConfiguration
import com.evreren.mobile_sdk.detections.app.AppInfo
import com.evreren.mobile_sdk.detections.device.DeviceContext
import com.evreren.mobile_sdk.detections.device.DeviceInfoCollector
import com.evreren.mobile_sdk.detections.device.DeviceInfoV2
import com.evreren.mobile_sdk.extensions.buildSdkTag
import com.evreren.mobile_sdk.logger.LogReport
import com.evreren.mobile_sdk.logger.LogTexts
import com.evreren.mobile_sdk.logger.LoggerConfig2
import com.evreren.mobile_sdk.models.ResponseParams
import com.evreren.mobile_sdk.session.PXSessionsManager
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.net.URLEncoder
import java.util.Base64
import java.util.HashMap
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles all collector-related network communication for the SDK.
 *
 * This client is responsible for:
 *  - Fetching tokens via HTTP POST
 *  - Reporting SDK errors to remote collector endpoints via HTTP GET
 *
 * All network calls use the shared Ktor HTTP client instance held by [PxHttpClient].
 */
class CollectorClient {

    // Shared Ktor client.
    @JvmField
    val httpClient: HttpClient = PxHttpClient.client

    /**
     * Executes an HTTP request using the Ktor client.
     *
     * @param url Full target URL for the request.
     * @param requestType 1 for a GET request, 2 for a POST request.
     * @param headers Custom headers to include in the request.
     * @param body Request body for POST requests.
     *
     * @return The [HttpResponse] of the executed request.
     */
    suspend fun sendRequest(url: String, requestType: Int, headers: HashMap<String, String>, body: String?
    ): HttpResponse {
        // Build the request based on the specified HTTP method.
        val request = when (requestType) {
            1 -> {
                // Build a GET request and attach headers.
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url.takeFrom(url)
                GetHeaders(headers).invoke(requestBuilder.headers)
                requestBuilder.method = HttpMethod.Get
                HttpStatement(requestBuilder, httpClient)
            }
            2 -> {
                // Build a POST request and attach headers + body.
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url.takeFrom(url)
                requestBuilder.setBody<Any>(body!!)
                PostHeaders(headers).invoke(requestBuilder.headers)
                requestBuilder.method = HttpMethod.Post
                HttpStatement(requestBuilder, httpClient)
            }
            else ->{

                throw NoWhenBranchMatchedException()
            }
        }

        // Execute the request and return the response.
        return request.execute()
    }

    /**
     * Fetches a token from the collector endpoint.
     *
     * This method builds a structured JSON payload from activity, device, app, usage,
     * fingerprint, challenge and payload metadata, encodes it in Base64 format,
     * and sends it as one of the form fields of a POST request to the collector URL.
     *
     * The collector returns a JSON response containing the token,
     * which is parsed into a [ResponseParams] object.
     *
     * @param activityContext Context of the current activity, including session info.
     * @param detection Detection result containing device, app, usage, fingerprint and challenge metadata.
     * @param payload API payload to embed in the request, if applicable.
     *
     * @return Parsed [ResponseParams] containing the token and related metadata.
     * @throws Exception If the response cannot be decoded or parsed.
     */
    suspend fun fetchToken(activityContext: ActivityContext, detection: DetectionResult?, payload: ApiPayload?
    ): ResponseParams {
        // Build the target collector URL based on the current session's App ID.
        val url = "https://${HostFormatter.hostFor(
            "collector-%@.",
            activityContext.session.appId
        )}evreren.net/api/v1/collector/mobile"

        // Build the enriched JSON payload that includes activity and device data.
        val payloadData = JSONObject().apply {
            val additionalData = JSONObject().apply {
                // Add a descriptive label for the triggering activity (Login, Checkout, etc.).
                val activityParam = when (activityContext.activityReason) {
                    ActivityReason.Login -> Texts.text(29)
                    ActivityReason.Payment -> Texts.text(30)
                    ActivityReason.Cart -> Texts.text(31)
                    ActivityReason.SignUp -> Texts.text(32)
                    ActivityReason.Purchase -> Texts.text(33)
                    ActivityReason.Add_Shipping -> Texts.text(34)
                    ActivityReason.Add_Billing_Address -> Texts.text(35)
                    ActivityReason.Contact_Us -> Texts.text(36)
                    ActivityReason.Add_Credit_Card -> Texts.text(37)
                    ActivityReason.Update_Password -> Texts.text(38)
                    ActivityReason.Custom -> Texts.text(39)
                }
                putOpt("", activityParam)
                val session = activityContext.session
                // Append device, network, and configuration metadata only if available.
                detection?.let { detection ->
                    val report = detection.detection
                    val deviceInfo = report?.device
                    val policy = session.policy
                    JSONObject().apply {
                        deviceInfo?.let {
                            // === Device & App Metadata ===
                            putOpt("", it.appId)
                            put("", it.screenWidth)
                            put("", it.screenHeight)
                            put("", it.screenDensity)
                            put("", it.rooted)
                            putOpt("", it.sdkInt.toString())
                            putOpt("", it.timezone)
                            putOpt("", it.deviceModel)
                            putOpt("", it.deviceManufacturer)
                            put("", it.deviceName)
                            put("", (it.timestamp / 1000))
                            put("", Texts.text(14))
                            put("", it.totalMemory)
                            put("", it.availableMemory)
                            put("", it.cpuAbi)
                            put("", it.bootTime)
                            put("", it.uptime)
                            put("", it.brand)
                            put("", it.hardware)

                            // === Feature Availability Flags ===
                            putOpt("", if (it.touchSupported) Texts.text(1) else Texts.text(2))
                            putOpt("", if (it.motionSupported) Texts.text(1) else Texts.text(2))
                            putOpt("", JSONArray(it.sensorHistory.map { touchPoint ->
                                touchPoint.toString()
                            }).toString())
                            putOpt("", JSONArray(it.sensorReadings.map { sensor ->
                                sensor.toString()
                            }).toString())
                            putOpt("", if(policy.allowTouchDetection) Texts.text(1) else Texts.text(2))
                            putOpt("", if(policy.allowTouchDetection && policy.allowDeviceMotionDetection) Texts.text(1) else Texts.text(2))
                            if (it.batteryLevel != 0) {
                                when (BlockHelper.classify(it.batteryLevel)) {
                                    0 -> 12
                                    1 -> 13
                                    else -> throw NoWhenBranchMatchedException()
                                }.let { batteryParamKey ->
                                    if (putOpt("", Texts.text(batteryParamKey)) == null)
                                        putOpt("", Texts.text(10))
                                }
                            } else {
                                putOpt("", Texts.text(10))
                            }
                            putOpt("", it.locale ?: Texts.text(27))

                            val sessionIds = ArrayList<String>()
                            if (it.sessionId.isEmpty())
                                sessionIds.add(Texts.text(27))
                            else
                                sessionIds.add(it.sessionId)
                            putOpt("", JSONArray(sessionIds).toString())

                            // === Network Info ===
                            it.networkType?.let { network ->
                                // Grouped by TelephonyManager network type values.
                                val networkParamKey =
                                    when (network.toInt()) {
                                        1, 2, 4, 7, 11 -> 61
                                        3, 5, 6, 8, 9, 10, 12, 14, 15 -> 62
                                        13 -> 63
                                        20 -> 64
                                        else -> 60
                                    }.let { networkParamKey -> Texts.text(networkParamKey) }
                                if (putOpt("", networkParamKey) == null)
                                    putOpt("", Texts.text(60))
                            } ?: putOpt("", Texts.text(60))
                            it.screenInfo?.let { screenInfo ->
                                put("", screenInfo.cpuCount)
                                when (screenInfo.sdkVersion.toInt()) {
                                    1 -> 51
                                    2 -> 52
                                    3 -> 53
                                    4 -> 54
                                    5 -> 55
                                    6 -> 56
                                    7 -> 57
                                    else -> 50
                                }.let { sdkVersionParamKey ->
                                    putOpt("", Texts.text(sdkVersionParamKey))
                                }
                                when (screenInfo.ramMb) {
                                    1 -> 47
                                    2 -> 48
                                    4 -> 49
                                    else -> 46
                                }.let { ramParamKey ->
                                    putOpt("", Texts.text(ramParamKey))
                                }
                                when (screenInfo.screenDensity) {
                                    2 -> 42
                                    3 -> 43
                                    4 -> 44
                                    5 -> 45
                                    else -> 41
                                }.let { densityParamKey ->
                                    putOpt("", Texts.text(densityParamKey))
                                }
                                screenInfo.model?.let { model -> putOpt("", model) }
                                put("", screenInfo.screenWidth/10.toFloat())
                                put("", screenInfo.screenHeight/1000.toFloat())
                            }
                        }
                    }.let { deviceJson ->
                        deviceJson.keys().forEach { deviceItem ->
                            putOpt(deviceItem, deviceJson.get(deviceItem))
                        }
                    }
                    report?.app?.let {
                        JSONObject().apply {
                            // === SDK & App Metadata ===
                            putOpt("", "${it.pxSDKVersion}")
                            putOpt("", it.versionName)
                            putOpt("", "\"${it.appName}\"")
                            putOpt("", it.packageName)
                            put("", it.instantApp)
                        }.let { appJson ->
                            appJson.keys().forEach { appItem ->
                                putOpt(appItem, appJson.get(appItem))
                            }
                        }
                    }
                    report?.usage?.let {
                        JSONObject().apply {
                            put("", it.touchCount)
                            put("", it.lastUsedMillis)
                        }.let { usageJson ->
                            usageJson.keys().forEach { usageItem ->
                                putOpt(usageItem, usageJson.get(usageItem))
                            }
                        }
                    }
                    detection.fingerprint.let { fingerprint ->
                        JSONObject().apply {
                            putOpt("", fingerprint.deviceId)
                            putOpt("", fingerprint.idPrefix)
                            putOpt("", fingerprint.fingerprintHash)
                        }.let { fingerprintJson ->
                            fingerprintJson.keys().forEach { fingerprintItem ->
                                putOpt(fingerprintItem, fingerprintJson.get(fingerprintItem))
                            }
                        }
                    }
                    JSONObject().apply {
                        // === Challenge & Response Info ===
                        detection.model?.let { challengeConfig ->
                            put("", challengeConfig.timestamp)
                            challengeConfig.token?.let {
                                putOpt("", it)
                            }
                        }

                        detection.statusCode?.let {
                            putOpt("", it.toInt().toString())
                        }
                    }.let { configJson ->
                        configJson.keys().forEach{ item ->
                            putOpt(item, configJson.get(item))
                        }
                    }
                }
                JSONObject().apply {
                    payload?.let {
                        it.title?.let { title ->

                            putOpt("", title)

                            it.message?.let { message ->
                                putOpt("", message)
                            } ?: putOpt("", Texts.text(2))

                        }
                    }

                    val items = payload?.let { apiPayload ->
                        apiPayload.items?.let { list -> JSONArray(list).toString() } ?: JSONArray().toString()
                    } ?: JSONArray().toString()
                    putOpt("", items)
                    putOpt("", payload.let{ apiPayload ->
                        apiPayload?.headers?.let { headers ->
                            JSONObject().apply {
                                headers.forEach { (key, value) ->
                                    put(key, value)
                                }
                            }.toString()
                        } ?: JSONObject().toString()
                    })
                }.let { additionalPayload ->
                    additionalPayload.keys().forEach { item ->
                        putOpt(item, additionalPayload.get(item))
                    }
                }
            }

            // Reason value sent alongside the activity data.
            val selectedReason = if (payload?.title != null) {
                ""
            } else if (activityContext.session.cookieBundle == null) {
                if (detection?.model == null) "" else ""
            } else if (activityContext.activityReason.requiresToken()) {
                when (activityContext.activityReason) {
                    ActivityReason.Add_Shipping -> ""
                    else -> ""
                }
            } else {
                ""
            }

            putOpt(Texts.text(15), selectedReason)
            putOpt(Texts.text(16), additionalData)
        }

        val payloadDataJson = payloadData.toString()

        val deflatedPostData = payloadDataJson

        // Encode combined data payload into Base64 for safe transmission.
        val encodedPayload = Base64.getEncoder().encodeToString(
            deflatedPostData.toByteArray(Charsets.UTF_8)
        )

        // Add required fields and query parameters.
        var postData = JSONObject().apply {
            putOpt(Texts.text(6), encodedPayload)
            putOpt(Texts.text(3), activityContext.pxUUID)
            putOpt(Texts.text(9), activityContext.session.appId)
            putOpt(Texts.text(4), "mobile")
            putOpt(Texts.text(5), "22")

            activityContext.sessionId?.let { sessionId ->
                putOpt(Texts.text(7), sessionId)
            } ?: run{
                activityContext.session.cookieBundle?.let {
                    putOpt(Texts.text(7), it.sessionName)
                }
            }

            activityContext.visitorId?.let { visitorId ->
                putOpt(Texts.text(8), visitorId)
            }

            // Include any custom parameters from the session.
            activityContext.session.customParams.forEach {
                putOpt(it.key.replace("custom_param", Texts.text(19)), it.value)
            }
        }

        val response = sendRequest(
                url = url,
                requestType = 2,
                headers = java.util.HashMap<String, String>().apply {
                    this.putAll(
                        mapOf(
                                Keys.key(3) to EvreRen.buildSdkTag()
                        )
                    )
                    put(Keys.key(1), HeaderValues.value(2))
                },
                body = "${
                    StringBuilder().apply {
                        postData.keys().forEach { key ->
                            if (isNotEmpty())
                                append(querySeparator(2))
                            append("$key=${URLEncoder.encode(postData.get(key).toString(), "UTF-8")}")
                        }
                    }
                }"
            )
            .body<String>()
        try {
            return ResponseParams(JSONObject(response))
        } catch (e: Exception) {
            // If token decoding fails, log the error and abort execution.
            val logParams = hashMapOf(
                LogTexts.log(1) to "failed to decode token. response = $response",
                LogTexts.log(2) to (e.message ?: "<unknown exception>")
            )
            val loggerAppId = LoggerConfig2.loggerAppId
            if (loggerAppId != null) {
                val application = PXSessionsManager.application
                if (application != null) {
                    val logJson = JSONObject()
                    logParams.forEach { (key, value) ->
                        logJson.putOpt(key, value)
                    }
                    val deviceInfo = DeviceInfoCollector(null, DeviceContext()).collect(application)
                    val packageName = application.applicationContext.packageName
                    val applicationInfo = application.applicationInfo
                    val labelRes = applicationInfo.labelRes
                    val appName = if (labelRes == 0) {
                        applicationInfo.nonLocalizedLabel.toString()
                    } else {
                        application.getString(labelRes)
                    }
                    val versionName: String =
                        application.packageManager.getPackageInfo(application.packageName, 0).versionName
                    val sdkVersion = EvreRen.sdkVersion()
                    val instantApp = InstantApps.getPackageManagerCompat(application).isInstantApp
                    val appInfo = AppInfo(packageName, appName, versionName, sdkVersion, instantApp)
                    CoroutineScope(Dispatchers.Default).launch {
                        LogReport.send(loggerAppId, logJson, deviceInfo, appInfo)
                    }
                }
            }
            throw Exception(EvreRenErrorCode.INTERNAL_ERROR.message())
        }
    }

    /**
     * Sends client-side error report to collector's error endpoint.
     *
     * @param appId The EvreRen App ID for the current session.
     * @param errorMsg A short description of the error.
     * @param critical Whether the error is critical.
     * @param device [DeviceInfoV2] object with most of the device details.
     * @param app [AppInfo] object with most of the app details.
     */
    suspend fun reportClientError(
        appId: String,
        errorMsg: String,
        critical: Boolean,
        device: DeviceInfoV2,
        app: AppInfo
    ) {
        // Prepare diagnostic data to include in the report.
        val data = JSONObject().run {
            putOpt(Texts.text(58), errorMsg)
            putOpt(Texts.text(59), if (critical) Texts.text(1) else Texts.text(2))
            putOpt(Texts.text(4), EvreRen.buildSdkTag())
            putOpt(Texts.text(9), appId)
            putOpt(Texts.text(24), app.pxSDKVersion)
            putOpt(Texts.text(26), device.deviceModel)
            putOpt(Texts.text(21), device.osVersion)
            putOpt(Texts.text(23), Texts.text(14))
        }.toString()

        requireConfiguration()

        // URL-encode the data object to pass as a query parameter.
        val encodedData = URLEncoder.encode(data, "UTF-8")

        // Build the final GET request URL.
        val errorEndpoint = "https://${HostFormatter.hostFor("collector-%@.", appId)}evreren.net/api/v1/collector/clientError"

        val url = "$errorEndpoint${querySeparator(1)}${Texts.text(17)}=0${querySeparator(2)}${Texts.text(18)}=$encodedData"

        val headers = HashMap<String, String>()
            .apply {
                putAll(
                    mapOf(
                        Keys.key(3) to EvreRen.buildSdkTag()
                    )
                )
            }

        sendRequest(url, 1, headers, null)
    }
}
