/*
 * Converts the JSON response of MobileAndroidDigitalPlatformLegalPageInfoQuery into Kotlin model
 * objects and back. Data reads digitalPlatformLegalPageInfo, which holds the privacyPolicy and
 * termsOfUse objects. Each level passes its nested object to the next adapter through obj()
 * wrapped in nullable(), so any of these objects may be null. PrivacyPolicy and TermsOfUse are
 * flat sets of seven optional strings that share six keys and differ only in their version field.
 * Every fromJson gathers keys in arrival order into local variables, and every toJson writes them
 * back in RESPONSE_NAMES order inside an object opened by its caller or the obj() wrapper.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.MobileAndroidDigitalPlatformLegalPageInfoQuery

/**
 * The private constructor leaves this class only as a namespace for the nested adapter objects.
 */
@StabilityInferred(parameters = 0)
public class MobileAndroidDigitalPlatformLegalPageInfoQuery_ResponseAdapter private constructor() {
  @StabilityInferred(parameters = 0)
  public object Data :
      com.apollographql.apollo3.api.Adapter<MobileAndroidDigitalPlatformLegalPageInfoQuery.Data> {
    /**
     * The single entry gives index 0, the only branch the when below handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("digitalPlatformLegalPageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDigitalPlatformLegalPageInfoQuery.Data {
      var _digitalPlatformLegalPageInfo:
          MobileAndroidDigitalPlatformLegalPageInfoQuery.DigitalPlatformLegalPageInfo? = null
      // Keys are read until selectName returns something other than a listed index; a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for this field into Kotlin null before obj() would try to
          // open an object.
          0 -> _digitalPlatformLegalPageInfo =
              DigitalPlatformLegalPageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is required, so an empty data object {} still produces
      // Data(digitalPlatformLegalPageInfo = null).
      return MobileAndroidDigitalPlatformLegalPageInfoQuery.Data(
        digitalPlatformLegalPageInfo = _digitalPlatformLegalPageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDigitalPlatformLegalPageInfoQuery.Data,
    ) {
      // Only the name and value are written; the caller must have opened the enclosing object and
      // must close it afterwards.
      writer.name("digitalPlatformLegalPageInfo")
      DigitalPlatformLegalPageInfo.obj().nullable().toJson(writer,
          customScalarAdapters, value.digitalPlatformLegalPageInfo)
    }
  }

  @StabilityInferred(parameters = 0)
  public object DigitalPlatformLegalPageInfo :
      com.apollographql.apollo3.api.Adapter<MobileAndroidDigitalPlatformLegalPageInfoQuery.DigitalPlatformLegalPageInfo>
      {
    /**
     * Index 0 reads privacyPolicy and index 1 termsOfUse; since selectName matches by name, the
     * two may arrive in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("privacyPolicy", "termsOfUse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDigitalPlatformLegalPageInfoQuery.DigitalPlatformLegalPageInfo {
      var _privacyPolicy: MobileAndroidDigitalPlatformLegalPageInfoQuery.PrivacyPolicy? = null
      var _termsOfUse: MobileAndroidDigitalPlatformLegalPageInfoQuery.TermsOfUse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _privacyPolicy =
              PrivacyPolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _termsOfUse =
              TermsOfUse.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either document may be missing: {"termsOfUse":{...}} builds a result with privacyPolicy =
      // null.
      return MobileAndroidDigitalPlatformLegalPageInfoQuery.DigitalPlatformLegalPageInfo(
        privacyPolicy = _privacyPolicy,
        termsOfUse = _termsOfUse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDigitalPlatformLegalPageInfoQuery.DigitalPlatformLegalPageInfo,
    ) {
      // Null documents are written as JSON null, so both keys are always present in the output.
      writer.name("privacyPolicy")
      PrivacyPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.privacyPolicy)
      writer.name("termsOfUse")
      TermsOfUse.obj().nullable().toJson(writer, customScalarAdapters,
          value.termsOfUse)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PrivacyPolicy :
      com.apollographql.apollo3.api.Adapter<MobileAndroidDigitalPlatformLegalPageInfoQuery.PrivacyPolicy>
      {
    /**
     * The position of each key fixes its branch number in fromJson: "url" is index 3 and
     * "userLanguage" index 6. Inserting a key shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "privacyPolicyVersion",
        "shownCountryCode",
        "shownCountryName",
        "url",
        "userCountryCode",
        "userCountryName",
        "userLanguage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDigitalPlatformLegalPageInfoQuery.PrivacyPolicy {
      // All seven fields are optional strings that start null; a key that never arrives stays null
      // in the model.
      var _privacyPolicyVersion: String? = null
      var _shownCountryCode: String? = null
      var _shownCountryName: String? = null
      var _url: String? = null
      var _userCountryCode: String? = null
      var _userCountryName: String? = null
      var _userLanguage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for a JSON null value rather than failing.
          0 -> _privacyPolicyVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _shownCountryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _shownCountryName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // url sits at index 3 in both this list and the TermsOfUse list.
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userCountryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _userCountryName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _userLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is applied, so even {"userLanguage":null} builds a PrivacyPolicy with all seven
      // fields null.
      return MobileAndroidDigitalPlatformLegalPageInfoQuery.PrivacyPolicy(
        privacyPolicyVersion = _privacyPolicyVersion,
        shownCountryCode = _shownCountryCode,
        shownCountryName = _shownCountryName,
        url = _url,
        userCountryCode = _userCountryCode,
        userCountryName = _userCountryName,
        userLanguage = _userLanguage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDigitalPlatformLegalPageInfoQuery.PrivacyPolicy,
    ) {
      // All seven keys are written every time, null values as JSON null, in the same order as
      // RESPONSE_NAMES.
      writer.name("privacyPolicyVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.privacyPolicyVersion)
      writer.name("shownCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shownCountryCode)
      writer.name("shownCountryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shownCountryName)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("userCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountryCode)
      writer.name("userCountryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountryName)
      writer.name("userLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userLanguage)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TermsOfUse :
      com.apollographql.apollo3.api.Adapter<MobileAndroidDigitalPlatformLegalPageInfoQuery.TermsOfUse>
      {
    /**
     * The version key is at index 2 here but at index 0 in PrivacyPolicy, and the country names
     * shift to indexes 0 and 1. Branches copied between the two adapters must be renumbered.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "shownCountryCode",
        "shownCountryName",
        "termsOfUseVersion",
        "url",
        "userCountryCode",
        "userCountryName",
        "userLanguage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidDigitalPlatformLegalPageInfoQuery.TermsOfUse {
      // All fields start null and stay null unless their key arrives in the object being read.
      var _shownCountryCode: String? = null
      var _shownCountryName: String? = null
      var _termsOfUseVersion: String? = null
      var _url: String? = null
      var _userCountryCode: String? = null
      var _userCountryName: String? = null
      var _userLanguage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shownCountryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _shownCountryName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // termsOfUseVersion is the one key this object does not share with PrivacyPolicy.
          2 -> _termsOfUseVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userCountryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _userCountryName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _userLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is nullable, so a partial or empty terms object never fails here.
      return MobileAndroidDigitalPlatformLegalPageInfoQuery.TermsOfUse(
        shownCountryCode = _shownCountryCode,
        shownCountryName = _shownCountryName,
        termsOfUseVersion = _termsOfUseVersion,
        url = _url,
        userCountryCode = _userCountryCode,
        userCountryName = _userCountryName,
        userLanguage = _userLanguage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidDigitalPlatformLegalPageInfoQuery.TermsOfUse,
    ) {
      // The write order follows RESPONSE_NAMES, so the version is written third, after the shown
      // country fields.
      writer.name("shownCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shownCountryCode)
      writer.name("shownCountryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shownCountryName)
      writer.name("termsOfUseVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.termsOfUseVersion)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("userCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountryCode)
      writer.name("userCountryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountryName)
      // userLanguage is written last, and a null value still produces the key with a JSON null.
      writer.name("userLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userLanguage)
    }
  }
}
