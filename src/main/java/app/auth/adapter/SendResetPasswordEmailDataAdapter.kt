/*
 * Reads and writes the top-level data of SendResetPasswordEmailQuery, which holds one required
 * field. The nested result object is handled by ResetPasswordResultAdapter wrapped in obj(), which
 * opens and closes that JSON object around it.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SendResetPasswordEmailQuery

object SendResetPasswordEmailDataAdapter : Adapter<SendResetPasswordEmailQuery.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendResetPasswordEmailQuery.Data {

        // The inner result may have null fields, but the result object itself must be present. The
        // !! below throws NullPointerException if sendResetPasswordEmail is missing from the
        // response.
        var sendResetPasswordEmail: SendResetPasswordEmailQuery.SendResetPasswordEmail? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> sendResetPasswordEmail = ResetPasswordResultAdapter.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return SendResetPasswordEmailQuery.Data(
            sendResetPasswordEmail = sendResetPasswordEmail!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendResetPasswordEmailQuery.Data
    ) {
        // Writes the key first, then the nested object through the wrapped adapter.
        writer.name("sendResetPasswordEmail")
        ResetPasswordResultAdapter.obj().toJson(writer, customScalarAdapters, value.sendResetPasswordEmail)
    }

    private val responseNames = listOf(
        "sendResetPasswordEmail"
    )
}
