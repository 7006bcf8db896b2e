/*
 * Holds a user's name and email so it can travel as a Parcelable and be converted to and from JSON
 * with Gson through the New Relic instrumentation wrapper. The parcel format is positional: Name
 * writes first name then last name, and AppleUser then appends the email. The parcel constructor
 * must therefore read Name first and the email after. The JSON keys come from the SerializedName
 * annotations, so renaming a Kotlin property leaves the JSON format unchanged.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.logging.Logger
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AppleUser(
    @SerializedName("name") val name: Name,
    @SerializedName("email") val email: String,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them; each !! throws if a null string
     * sits at that position.
     */
    constructor(parcel: Parcel) : this(
        Name.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        name.writeToParcel(dest, flags)
        dest.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppleUser> {
        override fun createFromParcel(parcel: Parcel): AppleUser = AppleUser(parcel)
        override fun newArray(size: Int): Array<AppleUser?> = arrayOfNulls(size)

        /**
         * Catches any parsing exception, logs it and returns null, so callers must handle a null
         * user for malformed JSON.
         */
        fun fromJson(userJsonStr: String): AppleUser? = try {
            GsonInstrumentation.fromJson(Gson(), userJsonStr, AppleUser::class.java)
        } catch (e: Exception) {
            Logger.e(e, "Failed to parse User object")
            null
        }
    }

    fun toJson(): String = GsonInstrumentation.toJson(Gson(), this)

    data class Name(
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
    ) : Parcelable {
        // Mirrors writeToParcel below: first name, then last name.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest!!.writeString(firstName)
            dest.writeString(lastName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name = Name(parcel)
            override fun newArray(size: Int): Array<Name?> = arrayOfNulls(size)
        }
    }
}
