/*
 * Converts RioSignUpData to and from a JSON object whose snake_case keys map onto the thirteen
 * properties of the data class. When reading, each key is matched by its position in a fixed name
 * list and decoded by a delegate adapter for its type. A bit mask records which optional
 * properties actually appeared. If every optional key was seen, the normal constructor is called;
 * otherwise a constructor found by reflection is called with the mask, so absent properties take
 * their declared defaults. Writing emits every key in a fixed order using the same delegates.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are looked up from the given Moshi once, when this adapter is built, and
 * are then reused for every read and write.
 */
class RioSignUpDataJsonAdapter(moshi: Moshi) : JsonAdapter<RioSignUpData>() {

    /**
     * Caches the defaults constructor after the first time it is looked up by reflection. It is
     * volatile so a value stored by one thread is seen by the others; threads racing on the first
     * partial read each do the lookup and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<RioSignUpData>? = null

    /**
     * selectName returns the position of the matched key in this list, and those positions are the
     * branch numbers in fromJson and the bit numbers in the mask, so reordering or inserting a
     * name here must be mirrored in both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auth_service",
        "member_role",
        "previous_view_name",
        "school_type",
        "high_school_grad_year",
        "year_in_college",
        "school_uuid",
        "external_user_key_source",
        "external_user_key",
        "reg_source",
        "reg_source_product",
        "encrypted_pelnenix_uuid",
        "encrypted_email_id",
    )

    private val rioAuthServiceAdapter: JsonAdapter<RioAuthService> =
        moshi.adapter(RioAuthService::class.java, emptySet(), "rioAuthService")

    private val rioMemberRoleAdapter: JsonAdapter<RioMemberRole> =
        moshi.adapter(RioMemberRole::class.java, emptySet(), "memberRole")

    /**
     * One String delegate serves all seven nullable string properties, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "previousViewName")

    private val nullableRioSchoolTypeAdapter: JsonAdapter<RioSchoolType?> =
        moshi.adapter(RioSchoolType::class.java, emptySet(), "schoolType")

    /**
     * Requests the boxed Integer type so that null is a legal value; the two year properties share
     * this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "highSchoolGraduationYear")

    private val nullableRioExternalUserSourceAdapter: JsonAdapter<RioExternalUserSource?> =
        moshi.adapter(RioExternalUserSource::class.java, emptySet(), "externalUserSource")

    /**
     * An explicit null for a required key fails as soon as it is read. A required key that is
     * absent is only detected after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): RioSignUpData {
        reader.beginObject()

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

        // Starts with all 32 bits set. Reading an optional property clears the bit equal to its
        // branch index, so a bit still set means the key was absent and its default should be
        // used. The required properties at indexes 0 and 1 never touch the mask.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // unknown key: skip
                    // Both the name and its whole value are consumed, so extra fields from the
                    // sender do not disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    rioAuthService = rioAuthServiceAdapter.fromJson(reader)
                    // A required key that is present but holds JSON null is rejected here, and the
                    // error reports both the Kotlin name and the JSON name.
                    if (rioAuthService == null) {
                        throw Util.unexpectedNull(
                            "rioAuthService",
                            "auth_service",
                            reader
                        )
                    }
                }

                1 -> {
                    memberRole = rioMemberRoleAdapter.fromJson(reader)
                    if (memberRole == null) {
                        throw Util.unexpectedNull(
                            "memberRole",
                            "member_role",
                            reader
                        )
                    }
                }

                2 -> {
                    previousViewName = nullableStringAdapter.fromJson(reader)
                    // Bit 2 is cleared even when the value read is null, so an explicit null
                    // overrides the default while an absent key keeps it. A repeated key
                    // overwrites the earlier value and simply clears the same bit again.
                    mask = mask and 4.inv()
                }

                3 -> {
                    schoolType = nullableRioSchoolTypeAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    highSchoolGraduationYear = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    yearInCollege = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    schoolId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    externalUserSource = nullableRioExternalUserSourceAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    externalUserSourceKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    regSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    regSourceProduct = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    encryptedPelnenixId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    encryptedEmail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
            }
        }

        reader.endObject()

        // -8189 is -1 with bits 2 through 12 cleared (4+8+…+4096 = 8188), which happens only when
        // all eleven optional keys were present, so no defaults are needed. For example, a body
        // with only auth_service, member_role and school_type leaves the mask at -9, which fails
        // this test and takes the defaults path.
        if (mask == ALL_PRESENT_MASK) {
            // The two required values are still checked here because they never affect the mask;
            // if either one is missing, missingProperty is thrown.
            return RioSignUpData(
                rioAuthService = rioAuthService
                    ?: throw Util.missingProperty("rioAuthService", "auth_service", reader),
                memberRole = memberRole
                    ?: throw Util.missingProperty("memberRole", "member_role", reader),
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
                encryptedEmail = encryptedEmail,
            )
        }

        // Some properties have defaults -> use the mask/marker constructor
        val ctor = constructorRef
            ?: RioSignUpData::class.java.getDeclaredConstructor(
                RioAuthService::class.java,              // rioAuthService
                RioMemberRole::class.java,               // memberRole
                String::class.java,                      // previousViewName
                RioSchoolType::class.java,               // schoolType
                Int::class.javaObjectType,               // highSchoolGraduationYear
                Int::class.javaObjectType,               // yearInCollege
                String::class.java,                      // schoolId
                RioExternalUserSource::class.java,       // externalUserSource
                String::class.java,                      // externalUserSourceKey
                String::class.java,                      // regSource
                String::class.java,                      // regSourceProduct
                String::class.java,                      // encryptedPelnenixId
                String::class.java,                      // encryptedEmail
                Int::class.javaPrimitiveType,            // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER          // marker
            ).also { constructorRef = it }

        // Fifteen slots hold the thirteen properties in declaration order, then the mask, then the
        // marker, matching the parameter list looked up above.
        val args = arrayOfNulls<Any>(15)
        // missingProperty covers an absent key; an explicit null was already rejected inside the
        // loop.
        args[0] = rioAuthService ?: throw Util.missingProperty("rioAuthService", "auth_service", reader)
        args[1] = memberRole ?: throw Util.missingProperty("memberRole", "member_role", reader)
        args[2] = previousViewName
        args[3] = schoolType
        args[4] = highSchoolGraduationYear
        args[5] = yearInCollege
        args[6] = schoolId
        args[7] = externalUserSource
        args[8] = externalUserSourceKey
        args[9] = regSource
        args[10] = regSourceProduct
        args[11] = encryptedPelnenixId
        args[12] = encryptedEmail
        // The set bits tell the defaults constructor which parameters to replace. In the -9
        // example, every optional property except schoolType gets its default, and the null
        // placeholders passed for them are ignored.
        args[13] = mask
        args[14] = null  // DefaultConstructorMarker

        // This is a reflective call, so an exception thrown inside the constructor arrives wrapped
        // in InvocationTargetException.
        return ctor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: RioSignUpData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, in the same order as the options list. For a null
        // property the delegate writes a JSON null, and whether that key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("auth_service")
        rioAuthServiceAdapter.toJson(writer, value_.rioAuthService)

        writer.name("member_role")
        rioMemberRoleAdapter.toJson(writer, value_.memberRole)

        writer.name("previous_view_name")
        nullableStringAdapter.toJson(writer, value_.previousViewName)

        writer.name("school_type")
        nullableRioSchoolTypeAdapter.toJson(writer, value_.schoolType)

        writer.name("high_school_grad_year")
        nullableIntAdapter.toJson(writer, value_.highSchoolGraduationYear)

        writer.name("year_in_college")
        nullableIntAdapter.toJson(writer, value_.yearInCollege)

        writer.name("school_uuid")
        nullableStringAdapter.toJson(writer, value_.schoolId)

        writer.name("external_user_key_source")
        nullableRioExternalUserSourceAdapter.toJson(writer, value_.externalUserSource)

        writer.name("external_user_key")
        nullableStringAdapter.toJson(writer, value_.externalUserSourceKey)

        writer.name("reg_source")
        nullableStringAdapter.toJson(writer, value_.regSource)

        writer.name("reg_source_product")
        nullableStringAdapter.toJson(writer, value_.regSourceProduct)

        writer.name("encrypted_pelnenix_uuid")
        nullableStringAdapter.toJson(writer, value_.encryptedPelnenixId)

        writer.name("encrypted_email_id")
        nullableStringAdapter.toJson(writer, value_.encryptedEmail)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RioSignUpData)"

    companion object {
        // Mask with the bits of all defaulted properties (2..12) cleared: every one of them was read
        private const val ALL_PRESENT_MASK = -8189
    }
}
