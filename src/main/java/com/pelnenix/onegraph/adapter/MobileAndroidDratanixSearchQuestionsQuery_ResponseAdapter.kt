/*
 * Turns the JSON response of the question-search query into nested result objects and writes those
 * objects back out as JSON. Parsing starts at Data and descends through SearchQuestions,
 * SearchResultQuestionConnection, a list of Edge, Node and Question. Each level passes the shared
 * JsonReader to the next adapter wrapped in obj(), which opens and closes that JSON object around
 * the inner call. Each fromJson gathers fields into local variables in whatever order the keys
 * arrive, then builds its object, and each toJson writes keys in RESPONSE_NAMES order.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidDratanixSearchQuestionsQuery

object MobileAndroidDratanixSearchQuestionsQuery_ResponseAdapter {

  object Data : Adapter<MobileAndroidDratanixSearchQuestionsQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, so it must match the numbered
     * when branches below; adding a field means appending a name and a matching branch.
     */
    val RESPONSE_NAMES = listOf("searchQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.Data {
      var searchQuestions: MobileAndroidDratanixSearchQuestionsQuery.SearchQuestions? = null
      // selectName returns the index of the next known key and skips unknown keys itself. It
      // returns -1 at the end of the object, which falls to else and leaves the loop. A key seen
      // twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null searchQuestions without calling the inner
          // adapter; otherwise obj() reads the braces around SearchQuestions.fromJson.
          0 -> searchQuestions =
              SearchQuestions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidDratanixSearchQuestionsQuery.Data(
          searchQuestions = searchQuestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.Data,
    ) {
      // The enclosing object's braces are not written here; when this adapter is called through
      // obj(), that wrapper writes them.
      writer.name("searchQuestions")
      SearchQuestions.obj().nullable().toJson(writer, customScalarAdapters,
          value.searchQuestions)
    }
  }

  object SearchQuestions : Adapter<MobileAndroidDratanixSearchQuestionsQuery.SearchQuestions> {
    val RESPONSE_NAMES = listOf("searchId", "searchResultQuestionConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.SearchQuestions {
      // Both fields start null and stay null when their key is absent or its value is JSON null,
      // so neither is required.
      var searchId: String? = null
      var searchResultQuestionConnection:
          MobileAndroidDratanixSearchQuestionsQuery.SearchResultQuestionConnection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchId = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> searchResultQuestionConnection =
              SearchResultQuestionConnection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidDratanixSearchQuestionsQuery.SearchQuestions(
          searchId = searchId,
          searchResultQuestionConnection = searchResultQuestionConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.SearchQuestions,
    ) {
      writer.name("searchId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.searchId)
      writer.name("searchResultQuestionConnection")
      SearchResultQuestionConnection.obj().nullable().toJson(writer,
          customScalarAdapters, value.searchResultQuestionConnection)
    }
  }

  object SearchResultQuestionConnection :
      Adapter<MobileAndroidDratanixSearchQuestionsQuery.SearchResultQuestionConnection> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.SearchResultQuestionConnection {
      var edges: List<MobileAndroidDratanixSearchQuestionsQuery.Edge?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out: a nullable list whose elements may each be null. For
          // example, {"edges":[{"node":null},null]} gives a two-item list of Edge(node = null) and
          // null, while "edges": null gives edges = null.
          0 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidDratanixSearchQuestionsQuery.SearchResultQuestionConnection(
          edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.SearchResultQuestionConnection,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<MobileAndroidDratanixSearchQuestionsQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.Edge {
      var node: MobileAndroidDratanixSearchQuestionsQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidDratanixSearchQuestionsQuery.Edge(
          node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<MobileAndroidDratanixSearchQuestionsQuery.Node> {
    /**
     * Of these three fields, question and searchScore are required, and highConfidenceMatch may be
     * absent or null.
     */
    val RESPONSE_NAMES = listOf("question", "highConfidenceMatch", "searchScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.Node {
      var question: MobileAndroidDratanixSearchQuestionsQuery.Question? = null
      var highConfidenceMatch: Boolean? = null
      var searchScore: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a JSON null reaches obj(), which expects an
          // object to begin; question must be a real object.
          0 -> question = Question.obj().fromJson(reader, customScalarAdapters)
          1 -> highConfidenceMatch = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // DoubleAdapter has no nullable() wrapper, so a JSON null here fails rather than leaving
          // searchScore null.
          2 -> searchScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks turn a missing question or searchScore key into a NullPointerException, so
      // every Node carries both. For example, {"question":{"uuid":"q1"},"searchScore":0.5} yields
      // a Node with highConfidenceMatch = null and searchScore = 0.5.
      return MobileAndroidDratanixSearchQuestionsQuery.Node(
          question = question!!,
          highConfidenceMatch = highConfidenceMatch,
          searchScore = searchScore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.Node,
    ) {
      // All three keys are written every time; a null highConfidenceMatch is written as JSON null,
      // not omitted.
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
      writer.name("highConfidenceMatch")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.highConfidenceMatch)
      writer.name("searchScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.searchScore)
    }
  }

  object Question : Adapter<MobileAndroidDratanixSearchQuestionsQuery.Question> {
    val RESPONSE_NAMES = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDratanixSearchQuestionsQuery.Question {
      var uuid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // uuid is required: StringAdapter above has no nullable() wrapper, and !! throws if the key
      // never appeared.
      return MobileAndroidDratanixSearchQuestionsQuery.Question(
          uuid = uuid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidDratanixSearchQuestionsQuery.Question,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
