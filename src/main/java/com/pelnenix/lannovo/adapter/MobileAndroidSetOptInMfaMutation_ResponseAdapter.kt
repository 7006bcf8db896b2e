/*
 * Converts the JSON response of the set-opt-in call to and from its Kotlin data classes.
 * Data.fromJson reads the setOptInMfa field and passes it to SetOptInMfa through obj(), which
 * reads status with OptInMfaStatus_ResponseAdapter. toJson follows the same path in reverse. Each
 * level keeps its own RESPONSE_NAMES list, and a name's position in that list selects the when
 * branch.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidSetOptInMfaMutation
import com.pelnenix.lannovo.type.OptInMfaStatus
import com.pelnenix.lannovo.type.adapter.OptInMfaStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MobileAndroidSetOptInMfaMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidSetOptInMfaMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSetOptInMfaMutation.Data {
      var setOptInMfa: MobileAndroidSetOptInMfaMutation.SetOptInMfa? = null
      // Keeps reading names while selectName returns 0, the only index in RESPONSE_NAMES. Any
      // other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setOptInMfa = SetOptInMfa.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the field never appeared, setOptInMfa is still null and !! throws NullPointerException,
      // so a response without it fails instead of producing a partial Data.
      return MobileAndroidSetOptInMfaMutation.Data(
        setOptInMfa = setOptInMfa!!
      )
    }

    /**
     * Writes only a name and its value, so the writer must already be inside an open object. obj()
     * adds the braces for the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSetOptInMfaMutation.Data) {
      writer.name("setOptInMfa")
      SetOptInMfa.obj().toJson(writer, customScalarAdapters, value.setOptInMfa)
    }

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("setOptInMfa")
  }

  object SetOptInMfa : Adapter<MobileAndroidSetOptInMfaMutation.SetOptInMfa> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSetOptInMfaMutation.SetOptInMfa {
      var status: OptInMfaStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = OptInMfaStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The same rule as in Data holds here: a missing status throws at !!.
      return MobileAndroidSetOptInMfaMutation.SetOptInMfa(
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSetOptInMfaMutation.SetOptInMfa) {
      writer.name("status")
      // Writes the enum's rawValue directly as a string rather than going through
      // OptInMfaStatus_ResponseAdapter.
      writer.value(value.status.rawValue)
    }

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("status")
  }
}
