/*
 * Models the outcome of an Apple sign-in as a parcelable sealed hierarchy: Success with an
 * authorization code and optional user, Failure with NetworkError and AuthError subtypes, and the
 * Cancel singleton. Each type writes and reads only its own fields through its own creator, and no
 * tag for the subtype is written. A parcel must therefore be read back with the creator of the
 * exact type that wrote it.
 */
package com.pelnenix.sdk.auth.apple.model

import android.os.Parcel
import android.os.Parcelable

sealed class AppleAuthResult : Parcelable {
    data class Success(val authorizationCode: String, val user: AppleUser?) : AppleAuthResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(authorizationCode)
            // The int written before the user acts as a presence flag, so the reader knows whether
            // AppleUser fields follow.
            if (user != null) {
                parcel.writeInt(1)
                user.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Success> {

            /**
             * For example, a result with a null user writes the code and then 0. On reading, the 0
             * is seen and the user becomes null without any AppleUser read.
             */
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    parcel.readString()!!,
                    parcel.readInt().let {
                        if (it == 0) null
                        else AppleUser.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A base Failure carries no data and writes a single marker int of 1. Its creator returns null
     * when it reads 0.
     */
    open class Failure : AppleAuthResult() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Failure> {

            override fun createFromParcel(parcel: Parcel): Failure? {
                return parcel.readInt().let {
                    if (it != 0) Failure()
                    else null
                }
            }

            override fun newArray(size: Int): Array<Failure?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Overrides the write to emit only the message, without the marker int used by Failure, so
         * it must be read with its own CREATOR.
         */
        data class NetworkError(val message: String) : Failure() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(message)
            }

            companion object CREATOR : Parcelable.Creator<NetworkError> {

                override fun createFromParcel(parcel: Parcel): NetworkError {
                    return NetworkError(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<NetworkError?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The Throwable goes through Java serialization, and the value read back is cast to
         * Throwable.
         */
        data class AuthError(val error: Throwable) : Failure() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(error)
            }

            companion object CREATOR : Parcelable.Creator<AuthError> {

                override fun createFromParcel(parcel: Parcel): AuthError {
                    return AuthError(parcel.readSerializable() as Throwable)
                }

                override fun newArray(size: Int): Array<AuthError?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Like Failure, Cancel writes a marker int of 1, and its creator returns the singleton only
     * when that int is nonzero.
     */
    object Cancel : AppleAuthResult() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Declared as a JvmField property because an object cannot have a companion to act as
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel? {
                return parcel.readInt().let {
                    if (it != 0) Cancel
                    else null
                }
            }

            override fun newArray(size: Int): Array<Cancel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
