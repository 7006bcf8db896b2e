/*
 * Reads and writes the JSON reply of MobileRioHostNameQuery through four nested adapters, one per
 * result type: Data reads rioHostNames, RioHostNames reads event and session, and Event and
 * Session each read two strings. Each fromJson loops on selectName against its RESPONSE_NAMES,
 * fills the slot whose index matches, and leaves the loop on any index with no branch. Every slot
 * is then asserted non-null, so a missing field throws NullPointerException. Each toJson writes
 * the same names in the order of RESPONSE_NAMES.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileRioHostNameQuery

object MobileRioHostNameQuery_ResponseAdapter {
  object Data : Adapter<MobileRioHostNameQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "rioHostNames"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileRioHostNameQuery.Data {
      var _rioHostNames: MobileRioHostNameQuery.RioHostNames? = null
      // Runs until selectName gives an index with no branch, which reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the RioHostNames adapter so that it reads the nested JSON object for this
          // field.
          0 -> _rioHostNames =
              MobileRioHostNameQuery_ResponseAdapter.RioHostNames.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if rioHostNames never appeared; for a reply of {} the slot is still null
      // here.
      return MobileRioHostNameQuery.Data(
        rioHostNames = _rioHostNames!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileRioHostNameQuery.Data
    ) {
      // Writes the field name just before its value; the braces of the enclosing object are left
      // to the obj() wrapper around this adapter.
      writer.name("rioHostNames")
      MobileRioHostNameQuery_ResponseAdapter.RioHostNames.obj().toJson(writer, customScalarAdapters, value.rioHostNames)
    }
  }

  object RioHostNames : Adapter<MobileRioHostNameQuery.RioHostNames> {
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
      "session"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileRioHostNameQuery.RioHostNames {
      // Both slots start null, so a field absent from the reply is caught by the !! checks below.
      var _event: MobileRioHostNameQuery.Event? = null
      var _session: MobileRioHostNameQuery.Session? = null
      while (true) {
        // Index 0 is event and 1 is session, as in RESPONSE_NAMES; the branches accept the two
        // names in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = MobileRioHostNameQuery_ResponseAdapter.Event.obj().fromJson(reader, customScalarAdapters)
          1 -> _session = MobileRioHostNameQuery_ResponseAdapter.Session.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if event or session was absent, even when the other one was read.
      return MobileRioHostNameQuery.RioHostNames(
        event = _event!!,
        session = _session!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileRioHostNameQuery.RioHostNames
    ) {
      writer.name("event")
      MobileRioHostNameQuery_ResponseAdapter.Event.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("session")
      MobileRioHostNameQuery_ResponseAdapter.Session.obj().toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Event : Adapter<MobileRioHostNameQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "primaryHostName",
      "secondaryHostName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileRioHostNameQuery.Event {
      var _primaryHostName: String? = null
      var _secondaryHostName: String? = null
      // Both host names are read with StringAdapter; branch 0 is primaryHostName and 1 is
      // secondaryHostName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primaryHostName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondaryHostName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both host names are required: a reply holding only primaryHostName makes the second !!
      // throw.
      return MobileRioHostNameQuery.Event(
        primaryHostName = _primaryHostName!!,
        secondaryHostName = _secondaryHostName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileRioHostNameQuery.Event
    ) {
      // Writes primary then secondary, the order of RESPONSE_NAMES, though fromJson accepts either
      // order.
      writer.name("primaryHostName")
      StringAdapter.toJson(writer, customScalarAdapters, value.primaryHostName)
      writer.name("secondaryHostName")
      StringAdapter.toJson(writer, customScalarAdapters, value.secondaryHostName)
    }
  }

  /**
   * Same shape and rules as Event, but builds the distinct Session result type.
   */
  object Session : Adapter<MobileRioHostNameQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "primaryHostName",
      "secondaryHostName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileRioHostNameQuery.Session {
      var _primaryHostName: String? = null
      var _secondaryHostName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _primaryHostName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _secondaryHostName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either host name of the session object was missing.
      return MobileRioHostNameQuery.Session(
        primaryHostName = _primaryHostName!!,
        secondaryHostName = _secondaryHostName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileRioHostNameQuery.Session
    ) {
      writer.name("primaryHostName")
      StringAdapter.toJson(writer, customScalarAdapters, value.primaryHostName)
      writer.name("secondaryHostName")
      StringAdapter.toJson(writer, customScalarAdapters, value.secondaryHostName)
    }
  }
}
