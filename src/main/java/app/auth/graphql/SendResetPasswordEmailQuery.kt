/*
 * Builds the GraphQL query that asks the server to send a password-reset email to one address
 * under a client id, with optional captcha, redirect and template values. Apollo writes the
 * constructor fields as variables through SendResetPasswordEmailVariablesAdapter.
 * SendResetPasswordEmailDataAdapter parses the reply into Data, whose nested result holds a status
 * and a token that may each be null.
 */
package app.auth.graphql

import account.model.ResetPasswordStatus
import app.auth.adapter.SendResetPasswordEmailDataAdapter
import app.auth.adapter.SendResetPasswordEmailVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SendResetPasswordEmailQuery(
    val clientId: String,
    val email: String,
    val captchaString: Optional<String?> = Optional.Absent,
    val redirect: Optional<String?> = Optional.Absent,
    val templateId: Optional<String?> = Optional.Absent,
) : Query<SendResetPasswordEmailQuery.Data> {
    companion object {
        val document: String = "query MobileAndroidSendResetPasswordEmail(${'$'}clientId: String!, ${'$'}email: String!, ${'$'}captchaString: String, ${'$'}redirect: String, ${'$'}templateId: String) { sendResetPasswordEmail(clientId: ${'$'}clientId, email: ${'$'}email, captchaString: ${'$'}captchaString, redirect: ${'$'}redirect, templateId: ${'$'}templateId) { status token } }"
    }

    override fun document() = document

    override fun name() = "MobileAndroidSendResetPasswordEmail"

    override fun id() = "bfa340a300c939c20e135a568836d39d7037542842617a048608fa52fdd6abb9"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SendResetPasswordEmailVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SendResetPasswordEmailDataAdapter.obj()

    override fun toString(): String =
        "MobileAndroidSendResetPasswordEmailQuery(clientId=$clientId, email=$email, captchaString=$captchaString, redirect=$redirect, templateId=$templateId)"

    /**
     * The nested result is non-null, but its status and token can still be null, so callers must
     * check both.
     */
    data class Data(val sendResetPasswordEmail: SendResetPasswordEmail) : Operation.Data

    data class SendResetPasswordEmail(
        val status: ResetPasswordStatus?,
        val token: String?,
    )
}
