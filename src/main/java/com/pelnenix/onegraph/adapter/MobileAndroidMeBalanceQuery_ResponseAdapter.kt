/*
 * Parses and writes the balance query's JSON response by walking a fixed chain of nested objects:
 * me, then balance, then chat, then chatStarts, whose three scalar fields hold the actual numbers.
 * Each nested object has its own adapter, and each parent reaches its child through obj(), which
 * reads or writes the object's braces around the child's field loop. Only the top-level me may be
 * null; every level below it must be present or parsing throws.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidMeBalanceQuery

object MobileAndroidMeBalanceQuery_ResponseAdapter {
  object Data : Adapter<MobileAndroidMeBalanceQuery.Data> {
    /**
     * The order of this list fixes the index selectName returns, so the when branches below must
     * use the same numbering as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeBalanceQuery.Data {
      var _me: MobileAndroidMeBalanceQuery.Me? = null
      // Fields are matched by name rather than by position, so the loop ends only when selectName
      // reports no further matching field; the collected values are then built into the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me =
              MobileAndroidMeBalanceQuery_ResponseAdapter.Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null and a missing me both leave _me null, which gives Data(me = null) without
      // calling any deeper adapter.
      return MobileAndroidMeBalanceQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeBalanceQuery.Data
    ) {
      writer.name("me")
      // The nullable wrapper writes a JSON null when me is null and otherwise hands off to Me
      // inside an object.
      MobileAndroidMeBalanceQuery_ResponseAdapter.Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MobileAndroidMeBalanceQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeBalanceQuery.Me {
      var _balance: MobileAndroidMeBalanceQuery.Balance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance =
              MobileAndroidMeBalanceQuery_ResponseAdapter.Balance.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The balance field is not nullable, so a response without it makes the !! throw
      // NullPointerException instead of producing a partial object.
      return MobileAndroidMeBalanceQuery.Me(
        balance = _balance!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeBalanceQuery.Me
    ) {
      writer.name("balance")
      MobileAndroidMeBalanceQuery_ResponseAdapter.Balance.obj().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object Balance : Adapter<MobileAndroidMeBalanceQuery.Balance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeBalanceQuery.Balance {
      var _chat: MobileAndroidMeBalanceQuery.Chat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chat =
              MobileAndroidMeBalanceQuery_ResponseAdapter.Chat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMeBalanceQuery.Balance(
        chat = _chat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeBalanceQuery.Balance
    ) {
      writer.name("chat")
      MobileAndroidMeBalanceQuery_ResponseAdapter.Chat.obj().toJson(writer, customScalarAdapters, value.chat)
    }
  }

  object Chat : Adapter<MobileAndroidMeBalanceQuery.Chat> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chatStarts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeBalanceQuery.Chat {
      var _chatStarts: MobileAndroidMeBalanceQuery.ChatStarts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chatStarts =
              MobileAndroidMeBalanceQuery_ResponseAdapter.ChatStarts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidMeBalanceQuery.Chat(
        chatStarts = _chatStarts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeBalanceQuery.Chat
    ) {
      writer.name("chatStarts")
      MobileAndroidMeBalanceQuery_ResponseAdapter.ChatStarts.obj().toJson(writer, customScalarAdapters, value.chatStarts)
    }
  }

  /**
   * Holds the leaf values. For example, {"limit": 5, "balance": 3, "renewDate": "x"} yields
   * indexes 1, 0, 2 in that order and still builds ChatStarts(balance = 3, limit = 5, renewDate =
   * "x").
   */
  object ChatStarts : Adapter<MobileAndroidMeBalanceQuery.ChatStarts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "limit",
      "renewDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidMeBalanceQuery.ChatStarts {
      var _balance: Int? = null
      var _limit: Int? = null
      var _renewDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _renewDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if any one was never seen, its !! throws and the whole
      // response fails to parse.
      return MobileAndroidMeBalanceQuery.ChatStarts(
        balance = _balance!!,
        limit = _limit!!,
        renewDate = _renewDate!!
      )
    }

    /**
     * Output always lists the fields in the fixed order balance, limit, renewDate, whatever order
     * they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidMeBalanceQuery.ChatStarts
    ) {
      writer.name("balance")
      IntAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("renewDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.renewDate)
    }
  }
}
