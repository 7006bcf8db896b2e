/*
 * Wraps the accessInfo array of a details response; hasAccess is true when at least one offer
 * grants access and false for an empty array.
 */
package com.pelnenix.sdk.access;

import com.google.gson.annotations.SerializedName;

public class AccessDetailsResult {

    @SerializedName("accessInfo")
    public OfferDetails[] offers;

    public boolean hasAccess() {
        for (OfferDetails offerDetails : offers) {
            if (offerDetails.hasAccess)
                return true;
        }
        return false;
    }

}
