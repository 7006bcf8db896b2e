/*
 * Holds a content-access response mapped from JSON by Gson through the SerializedName keys. Keep
 * stops shrinking from renaming or removing the fields this reflection needs. Almost every field
 * is read-only after parsing; accessBy is the one that can be set again.
 */
package com.pelnenix.contentaccess.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.pelnenix.sdk.access.OfferDetails;

@Keep
public class AssetAccessResult implements AccessContentDetailsResponse {

    @SerializedName("accessRestrictions")
    private String[] accessRestrictions;

    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;

    @SerializedName("offerDetails")
    private OfferDetails[] offerDetails;

    @SerializedName("inDetention")
    private boolean inDetention;

    @SerializedName("hasAccess")
    private boolean hasAccess;

    @SerializedName("accessBy")
    private String accessBy;

    public String getAccessBy() {
        return accessBy;
    }

    @Override
    public String[] getAccessRestrictions() { return accessRestrictions; }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public OfferDetails getOfferDetails() {
        // Only the first offer is returned, and null stands for both a missing and an empty array,
        // so callers can't tell these apart.
        return offerDetails == null || offerDetails.length == 0 ? null : offerDetails[0];
    }

    @Override
    public boolean inDetention() { return inDetention; }

    public boolean hasAccess() {
        return hasAccess;
    }

    /**
     * The only setter, letting accessBy be replaced after the response has been parsed.
     */
    public void setAccessBy(String accessBy) {
        this.accessBy = accessBy;
    }
}
