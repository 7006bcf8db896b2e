/*
 * Holds camera and cropping options and makes them Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, with booleans stored as
 * 1 or 0 ints. The next() extension steps an enum value to the following constant and wraps
 * around.
 */
package com.pelnenix.imagepicker

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import java.io.File

data class CameraConfiguration(
    val flashMode: FlashMode = FlashMode.FLASH_AUTO,
    val jpegCompressionLevel: Int = 90,
    val maxOutputSize: Size = Size(DEFAULT_MAX_WIDTH, DEFAULT_MAX_HEIGHT),
    val keepCroppingAspectRatio: Boolean = false,
    val croppingEnabled: Boolean = true,
    val outputDirectory: File? = null,
    val fullScreenPreview: Boolean = true,
    val cropHintText: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flashMode.name)
        dest.writeInt(jpegCompressionLevel)
        dest.writeSize(maxOutputSize)
        dest.writeInt(if (keepCroppingAspectRatio) 1 else 0)
        dest.writeInt(if (croppingEnabled) 1 else 0)
        dest.writeSerializable(outputDirectory)
        dest.writeInt(if (fullScreenPreview) 1 else 0)
        dest.writeString(cropHintText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CameraConfiguration> {
        /**
         * The read order must mirror writeToParcel exactly, and the flash mode name is restored
         * with valueOf, so it must match a FlashMode constant.
         */
        override fun createFromParcel(parcel: Parcel): CameraConfiguration {
            return CameraConfiguration(
                FlashMode.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readSize(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as File?,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CameraConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraConfiguration> = Creator()
    }
}

/**
 * Wraps past the last constant: for FlashMode, FLASH_AUTO (ordinal 2) gives (2+1)%3 = 0, which is
 * FLASH_ALWAYS.
 */
internal inline fun <reified T : Enum<T>> T.next() = enumValues<T>()[(ordinal + 1) % enumValues<T>().size]

/**
 * The width and height used for maxOutputSize when the caller passes no size.
 */
private const val DEFAULT_MAX_WIDTH = 1920
private const val DEFAULT_MAX_HEIGHT = 1080
