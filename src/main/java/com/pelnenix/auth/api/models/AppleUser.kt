/*
 * Parcelable Apple user, holding a name and an email, converted to and from JSON by Gson through
 * New Relic's instrumentation wrappers. JSON field names come from the SerializedName annotations,
 * and fromJson returns null on bad input instead of throwing.
 */
package com.pelnenix.auth.api.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Instrumented
@Parcelize
data class AppleUser(
    @SerializedName("name") val name: Name,
    @SerializedName("email") val email: String
) : Parcelable {

    @Parcelize
    data class Name(
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String
    ) : Parcelable

    @Instrumented
    companion object {
        /**
         * Any Exception, such as one from malformed JSON, is logged as a warning and turned into
         * null.
         */
        fun fromJson(userJsonStr: String): AppleUser? {
            return try {
                GsonInstrumentation.fromJson(Gson(), userJsonStr, AppleUser::class.java)
            } catch (e: java.lang.Exception) {
                Timber.w(e, "Failed to parse User object")
                null
            }
        }
    }

    /**
     * Creates a new Gson on each call.
     */
    fun toJson(): String {
        val gson = Gson()
        return GsonInstrumentation.toJson(gson, this)
    }
}
