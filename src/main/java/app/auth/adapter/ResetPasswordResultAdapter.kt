/*
 * Converts the sendResetPasswordEmail result between JSON and
 * SendResetPasswordEmailQuery.SendResetPasswordEmail. Both status and token are nullable, so
 * unlike the token adapters, a missing or null field yields null instead of throwing. fromJson
 * dispatches on each field's position in responseNames. toJson writes both keys every time,
 * including when their values are null.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.auth.graphql.SendResetPasswordEmailQuery
import account.model.ResetPasswordStatus
import app.adapter.EnumValueAdapter

object ResetPasswordResultAdapter : Adapter<SendResetPasswordEmailQuery.SendResetPasswordEmail> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendResetPasswordEmailQuery.SendResetPasswordEmail {
        var status: ResetPasswordStatus? = null
        var token: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> {
                    // nullable() turns a JSON null into a null status, so EnumValueAdapter only
                    // sees non-null values.
                    status = EnumValueAdapter.nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // There is no !! here, so a response without status or token produces an object with those
        // fields set to null.
        return SendResetPasswordEmailQuery.SendResetPasswordEmail(
            status = status,
            token = token

        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendResetPasswordEmailQuery.SendResetPasswordEmail
    ) {
        writer.name("status")
        EnumValueAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * Index 0 is status and index 1 is token, matching the when branches above.
     */
    private val responseNames = listOf("status", "token")
}
