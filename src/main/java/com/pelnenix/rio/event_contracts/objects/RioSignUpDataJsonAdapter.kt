/*
 * Converts RioSignUpData to and from JSON with Moshi. fromJson walks the object once, matching
 * each key by its position in options. It stores the value in a local and clears that position's
 * bit in a mask. Afterwards it calls the plain constructor when every optional key was seen, or
 * else the Kotlin defaults constructor, found by reflection and cached, which uses the mask to
 * pick defaults. toJson writes all thirteen keys in a fixed order, and the per-type adapters are
 * fetched from the Moshi instance once, at construction.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.RioAuthService
import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.pelnenix.rio.event_contracts.objects.RioMemberRole
import com.pelnenix.rio.event_contracts.objects.RioSchoolType
import com.squareup.moshi.internal.Util

public class RioSignUpDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioSignUpData>() {
    /**
     * A key's position here is the index selectName returns and also its mask bit, 1 shl index, so
     * entries must stay in the data class parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auth_service", "member_role", "previous_view_name", "school_type",
        "high_school_grad_year", "year_in_college", "school_uuid", "external_user_key_source",
        "external_user_key", "reg_source", "reg_source_product", "encrypted_pelnenix_uuid",
        "encrypted_email_id"
    )

    private val rioAuthServiceAdapter: JsonAdapter<RioAuthService> = moshi.adapter(
        RioAuthService::class.java, emptySet(), "rioAuthService")

    private val memberRoleAdapter: JsonAdapter<RioMemberRole> = moshi.adapter(
        RioMemberRole::class.java, emptySet(), "memberRole")

    /**
     * One String adapter serves all seven string properties; the name argument only labels error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "previousViewName")

    private val schoolTypeAdapter: JsonAdapter<RioSchoolType?> = moshi.adapter(
        RioSchoolType::class.java, emptySet(), "schoolType")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, matching the Int? properties;
     * both year fields share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "highSchoolGraduationYear")

    private val externalUserSourceAdapter: JsonAdapter<RioExternalUserSource?> =
        moshi.adapter(RioExternalUserSource::class.java, emptySet(), "externalUserSource")

    /**
     * Holds the defaults constructor after its first lookup. Volatile makes the write visible to
     * other threads, and if two threads race, each looks up and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignUpData>? = null

    /**
     * Names the adapter in debug output; 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RioSignUpData").append(')')
    }

    /**
     * Unknown keys are skipped, and a later duplicate key overwrites the earlier value. A JSON
     * null for a required field throws at once, while an absent required field throws only after
     * the whole object is read.
     */
    override fun fromJson(reader: JsonReader): RioSignUpData {
        var rioAuthService: RioAuthService? = null
        var memberRole: RioMemberRole? = null
        var previousViewName: String? = null
        var schoolType: RioSchoolType? = null
        var highSchoolGraduationYear: Int? = null
        var yearInCollege: Int? = null
        var schoolId: String? = null
        var externalUserSource: RioExternalUserSource? = null
        var externalUserSourceKey: String? = null
        var regSource: String? = null
        var regSourceProduct: String? = null
        var encryptedPelnenixId: String? = null
        var encryptedEmail: String? = null

        // A bit stays set for every optional property missing from the JSON
        var mask0 = -1
        // mask0 starts with all 32 bits set. Bits 0 and 1 belong to the required fields and are
        // never cleared here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for auth_service fails right away through unexpectedNull, naming
                    // both the property and the JSON key.
                    rioAuthService = rioAuthServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rioAuthService", "auth_service", reader)
                }
                1 -> {
                    memberRole = memberRoleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "memberRole", "member_role", reader)
                }
                2 -> {
                    previousViewName = stringAdapter.fromJson(reader)
                    // Example: with only previous_view_name present, mask0 becomes -1 and not 0x4,
                    // which is 0xfffffffb. Bits 3 through 12 stay set, so the defaults path
                    // supplies those ten properties.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    schoolType = schoolTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    highSchoolGraduationYear = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    yearInCollege = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    schoolId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    externalUserSource = externalUserSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    externalUserSourceKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    regSource = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    regSourceProduct = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    encryptedPelnenixId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    encryptedEmail = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options, so its name and value are
                    // read past and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the result is built, so missing required
        // fields are reported at the object's end.
        reader.endObject()
        // All optional properties present: no defaults needed
        if (mask0 == 0xffffe003.toInt()) {
            // 0xffffe003 is -1 with bits 2 through 12, the eleven optional fields, cleared, while
            // bits 0, 1 and 13 upward stay set. Equality therefore means each optional key
            // appeared, even if with null, and no defaults are needed.
            return RioSignUpData(
                rioAuthService = rioAuthService ?: throw Util.missingProperty("rioAuthService", "auth_service", reader),
                memberRole = memberRole ?: throw Util.missingProperty("memberRole", "member_role", reader),
                previousViewName = previousViewName,
                schoolType = schoolType,
                highSchoolGraduationYear = highSchoolGraduationYear,
                yearInCollege = yearInCollege,
                schoolId = schoolId,
                externalUserSource = externalUserSource,
                externalUserSourceKey = externalUserSourceKey,
                regSource = regSource,
                regSourceProduct = regSourceProduct,
                encryptedPelnenixId = encryptedPelnenixId,
                encryptedEmail = encryptedEmail
            )
        } else {
            // The synthetic defaults constructor fills in the properties whose mask bit is set
            val localConstructor: Constructor<RioSignUpData> = this.constructorRef ?:
            RioSignUpData::class.java.getDeclaredConstructor(RioAuthService::class.java,
                RioMemberRole::class.java, String::class.java, RioSchoolType::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                RioExternalUserSource::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passes the values, then mask0 so the constructor uses each set-bit parameter's
            // default instead of the passed value, then null for the marker parameter. Missing
            // required fields throw before the call.
            return localConstructor.newInstance( rioAuthService ?: throw Util.missingProperty("rioAuthService", "auth_service", reader),
                memberRole ?: throw Util.missingProperty("memberRole", "member_role", reader),
                previousViewName, schoolType, highSchoolGraduationYear, yearInCollege,
                schoolId, externalUserSource, externalUserSourceKey, regSource,
                regSourceProduct, encryptedPelnenixId, encryptedEmail, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Every key is written in the same order as
     * options, and a null property goes through its adapter as JSON null, which the writer may
     * drop unless it serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: RioSignUpData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_service")
        this.rioAuthServiceAdapter.toJson(writer, value.rioAuthService)
        writer.name("member_role")
        this.memberRoleAdapter.toJson(writer, value.memberRole)
        writer.name("previous_view_name")
        this.stringAdapter.toJson(writer, value.previousViewName)
        writer.name("school_type")
        this.schoolTypeAdapter.toJson(writer, value.schoolType)
        writer.name("high_school_grad_year")
        this.nullableIntAdapter.toJson(writer, value.highSchoolGraduationYear)
        writer.name("year_in_college")
        this.nullableIntAdapter.toJson(writer, value.yearInCollege)
        writer.name("school_uuid")
        this.stringAdapter.toJson(writer, value.schoolId)
        writer.name("external_user_key_source")
        this.externalUserSourceAdapter.toJson(writer, value.externalUserSource)
        writer.name("external_user_key")
        this.stringAdapter.toJson(writer, value.externalUserSourceKey)
        writer.name("reg_source")
        this.stringAdapter.toJson(writer, value.regSource)
        writer.name("reg_source_product")
        this.stringAdapter.toJson(writer, value.regSourceProduct)
        writer.name("encrypted_pelnenix_uuid")
        this.stringAdapter.toJson(writer, value.encryptedPelnenixId)
        writer.name("encrypted_email_id")
        this.stringAdapter.toJson(writer, value.encryptedEmail)
        writer.endObject()
    }
}
