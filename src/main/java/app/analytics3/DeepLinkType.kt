/*
 * One deep-link type; the @Json name and the toString output are both the camel-case "deepLink".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeepLinkType(private val stringValue: String) {
    @Json(name = "deepLink") DeepLink("deepLink");

    override fun toString(): String = stringValue
}
