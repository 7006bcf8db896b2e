/*
 * Carries one offer's access state as read from JSON by Gson; fields missing from the response
 * keep Java defaults, null for references, zero for the ints and false for hasAccess.
 */
package com.pelnenix.sdk.access;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OfferDetails {
    @SerializedName("offer")
    public String offer;
    @SerializedName("assetType")
    public String assetType;
    @SerializedName("accessCriteria")
    public String accessCriteria;
    @SerializedName("accessExpireDate")
    public Date accessExpireDate;
    @SerializedName("accessExpireDurationInMinutes")
    public int accessExpireDurationInMinutes;
    @SerializedName("availableAccess")
    public int availableAccess;
    @SerializedName("hasAccess")
    public boolean hasAccess;
}
