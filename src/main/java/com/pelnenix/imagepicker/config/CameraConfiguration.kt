/*
 * Holds the camera and cropping settings as one immutable value and moves them between components
 * through a Parcel. The parcel stores no field names, so writeToParcel and createFromParcel must
 * keep the same field order. Booleans travel as ints, the directory as a Serializable and the
 * flash mode as its enum name.
 */
package com.pelnenix.imagepicker.config

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import java.io.File

@SuppressLint("ParcelCreator")
data class CameraConfiguration(
    val flashMode: FlashMode = FlashMode.FLASH_AUTO,
    val jpegCompressionLevel: Int = 90,
    val maxOutputSize: Size = Size(1920, 1080),
    val keepCroppingAspectRatio: Boolean = false,
    val croppingEnabled: Boolean = true,
    val outputDirectory: File? = null,
    val fullScreenPreview: Boolean = true,
    val cropHintText: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flashMode.name)
        dest.writeInt(jpegCompressionLevel)
        dest.writeSize(maxOutputSize)
        // compareTo(false) gives 1 for true and 0 for false, and createFromParcel reads that back
        // with != 0.
        dest.writeInt((keepCroppingAspectRatio).compareTo(false))
        dest.writeInt((croppingEnabled).compareTo(false))
        dest.writeSerializable(outputDirectory)
        dest.writeInt((fullScreenPreview).compareTo(false))
        dest.writeString(cropHintText)
    }

    companion object CREATOR : Parcelable.Creator<CameraConfiguration> {

        override fun createFromParcel(parcel: Parcel): CameraConfiguration {
            // Reads fields in the order writeToParcel wrote them; a null flash name or size makes
            // requireNotNull throw.
            return CameraConfiguration(
                FlashMode.valueOf(requireNotNull(parcel.readString())),
                parcel.readInt(),
                requireNotNull(parcel.readSize()),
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

}
