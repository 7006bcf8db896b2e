/*
 * Handles the top-level data of the login query by reading or writing the userTokens field through
 * TokensAdapter. TokensAdapter in turn uses AuthTokensAdapter, giving paths such as
 * data.userTokens.tokens.idToken.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidLoginQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object UserTokensAdapter : Adapter<MobileAndroidLoginQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "userTokens",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidLoginQuery.Data {
    var userTokens: MobileAndroidLoginQuery.UserTokens? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 is handled; when selectName returns anything else, the loop ends.
        0 -> userTokens = TokensAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws through the assertion when userTokens is absent, so callers never receive data
    // without tokens.
    return MobileAndroidLoginQuery.Data(
      userTokens = userTokens!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidLoginQuery.Data,
  ) {
    writer.name("userTokens")
    TokensAdapter.obj(false).toJson(writer, customScalarAdapters, value.userTokens)
  }
}
