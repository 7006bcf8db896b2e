/*
 * One variant; Moshi writes "bigegg-srp", but toString lowercases the constant, giving "be_srp".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SrpVariant {
    @Json(name = "bigegg-srp") BE_SRP;

    override fun toString(): String = name.lowercase()
}
