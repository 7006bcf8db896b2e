/*
 * Writes the variables of SendResetPasswordEmailQuery as JSON keys, and fromJson always throws, so
 * the adapter only writes. clientId and email are required and written first, while captchaString,
 * redirect and templateId are written only when present.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.auth.graphql.SendResetPasswordEmailQuery

object SendResetPasswordEmailVariablesAdapter : Adapter<SendResetPasswordEmailQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendResetPasswordEmailQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendResetPasswordEmailQuery
    ) {
        // Required strings are written in every case, even when they are empty.
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        // Each optional variable is written only when it is Optional.Present. An Absent value
        // leaves its key out, and Present(null) writes a JSON null. For example, a value with only
        // redirect present yields the keys clientId, email and redirect, in that order.
        if (value.captchaString is Optional.Present) {
            writer.name("captchaString")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.captchaString)
        }
        if (value.redirect is Optional.Present) {
            writer.name("redirect")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.redirect)
        }
        if (value.templateId is Optional.Present) {
            writer.name("templateId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.templateId)
        }
    }
}
