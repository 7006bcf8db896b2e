/*
 * Defines a GraphQL query with no variables that reads balance, limit and renewDate along the
 * nested path me, balance, chat, chatStarts. Apollo takes the identifier, document and name from
 * the companion object and gets an empty variable write. It parses the response with the generated
 * response adapter into Data, Me, Balance, Chat and ChatStarts. Only me may be null; every level
 * below it is non-null in the Kotlin types, so reaching chatStarts needs just one null check.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidMeBalanceQuerySelections
import com.apollographql.apollo3.api.CompiledField
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidMeBalanceQuery_ResponseAdapter

@StabilityInferred(parameters = 0)
class MobileAndroidMeBalanceQuery : Query<MobileAndroidMeBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ObjectAdapter<Data> = MobileAndroidMeBalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidMeBalanceQuerySelections.__root)
    .build()

  /**
   * With no constructor state, any two instances are equal. hashCode uses the class object, so all
   * instances share one hash value, as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is MobileAndroidMeBalanceQuery

  override fun hashCode(): Int = MobileAndroidMeBalanceQuery::class.hashCode()

  @StabilityInferred(parameters = 0)
  class Data(
    val me: Me?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false
      if (me != other.me) return false

      return true
    }

    // me is nullable, and this calls the nullable hashCode extension, which yields 0 when me is
    // absent.
    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * balance is non-null here, unlike the nullable me above it.
   */
  @StabilityInferred(parameters = 0)
  class Me(
    val balance: Balance,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Me) return false
      if (balance != other.balance) return false

      return true
    }

    override fun hashCode(): Int = balance.hashCode()

    override fun toString(): String = "Me(balance=$balance)"
  }

  @StabilityInferred(parameters = 0)
  class Balance(
    val chat: Chat,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Balance) return false
      if (chat != other.chat) return false

      return true
    }

    override fun hashCode(): Int = chat.hashCode()

    override fun toString(): String = "Balance(chat=$chat)"
  }

  @StabilityInferred(parameters = 0)
  class Chat(
    val chatStarts: ChatStarts,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Chat) return false
      if (chatStarts != other.chatStarts) return false

      return true
    }

    override fun hashCode(): Int = chatStarts.hashCode()

    override fun toString(): String = "Chat(chatStarts=$chatStarts)"
  }

  /**
   * renewDate is kept as the raw String from the response, and no date parsing happens in this
   * class.
   */
  @StabilityInferred(parameters = 0)
  class ChatStarts(
    val balance: Int,
    val limit: Int,
    val renewDate: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is ChatStarts) return false
      if (balance != other.balance) return false
      if (limit != other.limit) return false
      if (renewDate != other.renewDate) return false

      return true
    }

    override fun hashCode(): Int {
      // Fields are combined in declaration order with multiplier 31. For balance 2 and limit 5,
      // the running value is 2 * 31 + 5 = 67, and the final hash is 67 * 31 +
      // renewDate.hashCode(), which is 2077 plus that string hash.
      var result = balance.hashCode()
      result = 31 * result + limit.hashCode()
      result = 31 * result + renewDate.hashCode()
      return result
    }

    override fun toString(): String = "ChatStarts(balance=$balance, limit=$limit, renewDate=$renewDate)"
  }

  companion object {
    const val OPERATION_ID: String = "3d99268897441b3196b0e27053422277366008d9fae1e37207406562249f4960"

    /**
     * The nesting of this text is the same chain that Data, Me, Balance, Chat and ChatStarts
     * follow, one class per braced level.
     */
    val OPERATION_DOCUMENT: String =
      "query MobileAndroidMeBalance { me { balance { chat { chatStarts { balance limit renewDate } } } } }"

    val OPERATION_NAME: String = "MobileAndroidMeBalance"
  }
}
