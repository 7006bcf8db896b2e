/*
 * Parses server responses into block contexts and builds the cookies sent with requests.
 * buildCookies visits every CookieType and produces a list of cookie names and a list of values
 * for each. Each name and value pair becomes an HttpCookie through buildCookie, which scopes the
 * cookie to a domain derived from the base URL. Values come from the session's cookie bundle, the
 * stored visitor id, a constant flag and a Base64 JSON fingerprint. XOR encoding and map merging
 * are provided as helpers.
 */
package com.evreren.mobile_sdk.business_logic

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.evreren.mobile_sdk.block.BlockContext
import com.evreren.mobile_sdk.configurations.UrlHostKt.hostPart
import com.evreren.mobile_sdk.detections.device.DeviceInfo3 as DeviceInfo
import com.evreren.mobile_sdk.local_data.LocalDataHolder
import com.evreren.mobile_sdk.local_data.StorageKey
import com.evreren.mobile_sdk.session.Session
import io.ktor.util.encodeBase64
import java.net.HttpCookie
import java.net.URL
import org.json.JSONObject

@Instrumented
internal class PxBusinessLogic : ResponseParser {
    /**
     * Returns a context only when the body is valid JSON and payload() is non-null. If payload()
     * is null, the let is skipped and the try yields null; a parse or construction exception also
     * yields null.
     */
    override fun parseResponse(body: String): BlockContext? {
        return try {
            val jsonBody = JSONObject(body)
            val blockContext = BlockContext(json = jsonBody)
            blockContext.payload()?.let { return blockContext }
        } catch (e: Exception) {
            null
        }
    }

    internal fun buildCookies(
        baseURL: String,
        session: Session,
        deviceInfo: DeviceInfo,
    ): ArrayList<HttpCookie> {
        val cookies = arrayListOf<HttpCookie>()
        // Each CookieType adds cookies from its own branch. A branch that yields two empty lists
        // adds nothing.
        for (cookieType in CookieType.values()) {
            val pxCookies  = session.cookieBundle?.cookies
            val cookieNames = when (cookieType) {
                CookieType.PXVID -> arrayListOf("_pxvid")
                CookieType.ALL_COOKIES -> pxCookies?.map { it.name }
                    ?: arrayListOf()

                CookieType.WVM -> arrayListOf("_pxwvm")

                CookieType.DEVICE_FP -> arrayListOf("_pxhd")
            }
            val cookieValues = when (cookieType) {
                CookieType.PXVID -> {
                    val cookie =
                        LocalDataHolder.storage.readString(StorageKey.VID, session.pxUUID)
                    if (cookie.isNullOrEmpty()) {
                        arrayListOf()
                    } else {
                        arrayListOf(cookie)
                    }
                }

                CookieType.ALL_COOKIES -> {
                    // Names and tokens are mapped from the same bundle list, so they line up by
                    // index. Without a bundle, both lists are empty.
                    pxCookies
                        ?.map { it.token }
                        ?: arrayListOf()
                }

                CookieType.WVM ->
                    run {
                        arrayListOf("1")
                    }

                CookieType.DEVICE_FP ->
                    run {
                        // encodeFingerprint returns an empty string on failure, so _pxhd is still
                        // added, with an empty value.
                        arrayListOf(encodeFingerprint(session, deviceInfo))
                    }
            }
            // Names and values are paired by index, so mismatched lists are skipped
            if (cookieNames.size == cookieValues.size) {
                for (index in cookieNames.indices) {
                    cookies.add(
                        buildCookie(
                            url = baseURL,
                            name = cookieNames[index],
                            token = cookieValues[index],
                        ),
                    )
                }
            }
        }
        return cookies
    }

    fun encodeFingerprint(
        session: Session,
        deviceInfo: DeviceInfo,
    ): String {
        // Builds a JSON object whose only possible field is the device appId under
        // mobile_device_fp, then Base64-encodes its UTF-8 text. putOpt skips a null appId, so the
        // result is "{}" encoded as "e30=".
        return try {
            val info = JSONObject()
            info.putOpt("mobile_device_fp", deviceInfo.appId)
            java.util.Base64.getEncoder()
                .encodeToString(JSONObjectInstrumentation.toString(info).toByteArray())
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    // XORs the input with the repeating key and returns the result as Base64
    internal fun xorEncode(
        input: String,
        key: String,
    ): String {
        val inputBytes = input.toByteArray()
        val keyBytes = key.toByteArray()
        val encoded = ByteArray(inputBytes.size)
        for (i in inputBytes.indices) {
            // Example: input byte 0x41 XOR key byte 0x01 gives 0x40. With a 3-byte key, input byte
            // 4 uses key byte 1. An empty key makes the modulo throw ArithmeticException for any
            // non-empty input.
            encoded[i] = (inputBytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }
        return encoded.encodeBase64()
    }


    companion object {

        /**
         * Covers every key found in either map and joins the distinct non-null values, left map
         * first. For example, {a=1,b=2} and {a=1,c=3} give {a=1,b=2,c=3}, while a=1 against a=2
         * gives a="1, 2".
         */
        fun mergeMaps(
            leftMap: HashMap<String, String>,
            rightMap: HashMap<String, String>,
        ): Map<String, String> =
            (leftMap.keys + rightMap.keys).associateWith {
                arrayOf(leftMap[it], rightMap[it]).toSet().filterNotNull().joinToString()
            }

        internal fun buildCookie(
            url: String,
            name: String,
            token: String,
        ): HttpCookie {
            // Replaces the hostPart(1) text where it directly precedes hostPart(2) in the host. A
            // host without that sequence is used unchanged, and a malformed URL makes URL throw.
            val baseDomain = URL(url).host.replace(hostPart(1) + hostPart(2), hostPart(2))
            val cookie = HttpCookie(name, token)
            // Version 0 makes HttpCookie a Netscape-style cookie instead of an RFC 2965 one.
            cookie.version = 0
            cookie.path = "/"
            cookie.domain = baseDomain
            return cookie
        }
    }
}
