/*
 * Reads the do array of a JSON response, where each string entry is a |-separated command. From
 * these entries it fills the session id, the visitor id, a config object, a flag and the cookies.
 */
package com.evreren.mobile_sdk.models

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.evreren.mobile_sdk.models.b as ChallengeConfig

internal class ResponseParams @Throws(JSONException::class)
constructor(body: JSONObject) {
    val cookies = arrayListOf<PxCookie>()
    var dsdkEnabled = false
    var appConfig: ChallengeConfig? = null
    var visitorId: String? = null
    var sessionId: String? = null

    init {
        // A missing do key throws JSONException, and a non-array value or a non-string entry
        // throws ClassCastException.
        val json = body.get("do") as JSONArray
        for (i in 0 until json.length()) {
            val s = json.get(i) as String
            val sPlit = s.split("|")

            // Entries without a | are skipped, and a later sid or vid replaces an earlier one.
            if (sPlit.size > 1) {
                val element1 = sPlit[0]
                val element2 = sPlit[1]

                when (element1) {
                    "sid" -> sessionId = element2
                    "vid" -> visitorId = element2
                    "appc" -> {
                        // Accepted only when the second field is "2" and at least ten fields are present
                        val config = if (sPlit.size >= 2 && sPlit[1] == "2" && sPlit.size >= 10) ChallengeConfig(sPlit) else null
                        if (config != null) {
                            appConfig = config
                        }
                    }
                    "dsdk" -> dsdkEnabled = element2.toBoolean()
                    "bake" -> {
                        // For bake|a|b|c|d|5 the cookie gets name a and token c, and fields 2 and
                        // 4 are not read.
                        if (sPlit.count() > 5) {
                            // The sixth field must be numeric; a malformed value aborts parsing
                            sPlit[5].toInt()
                            cookies.add(PxCookie(name = sPlit[1], token = sPlit[3]))
                        }
                    }
                }
            }
        }
    }
}
