/*
 * Holds the parsed response of an asset access check, filled by Gson from the keys named in
 * SerializedName; Keep stops code shrinking from removing or renaming the fields Gson fills by
 * reflection.
 */
package com.pelnenix.sdk.access;

import androidx.annotation.Keep;

import com.pelnenix.sdk.devicemanagement.enrolment.DeviceInfo;
import com.google.gson.annotations.SerializedName;

@Keep
public class AssetAccessResult {
    @SerializedName("hasAccess")
    private boolean hasAccess;
    @SerializedName("accessBy")
    private String accessBy;
    @SerializedName("inDetention")
    private boolean inDetention;
    @SerializedName("accessRestrictions")
    private String[] accessRestrictions;

    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;

    @SerializedName("offerDetails")
    private OfferDetails[] offerDetails;

    public String getAccessBy() {
        return accessBy;
    }

    public String[] getAccessRestrictions() {
        return accessRestrictions;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Exposes only the first entry of offerDetails, or null when the array is absent or empty.
     */
    public OfferDetails getOfferDetails() {
        if (offerDetails != null && offerDetails.length != 0) {
            return offerDetails[0];
        }
        return null;
    }

    public boolean hasAccess() {
        return hasAccess;
    }

    public boolean inDetention() {
        return inDetention;
    }

    public void setAccessBy(String accessBy) {
        this.accessBy = accessBy;
    }
}
