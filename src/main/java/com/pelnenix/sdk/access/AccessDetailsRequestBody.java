/*
 * Holds the JSON body of an access details request, with Gson writing the client id, the
 * active-only flag and the offer names under the keys given by SerializedName.
 */
package com.pelnenix.sdk.access;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import reporting.ErrorReporter;

import java.util.List;

public class AccessDetailsRequestBody {
    @SerializedName("client")
    public String subscriberClientId;
    @SerializedName("activeOnly")
    public boolean activeOnly;
    @SerializedName("offers")
    public List<String> offers;

    public AccessDetailsRequestBody(String subscriberClientId, boolean activeOnly, List<String> offers) {
        // A null or empty client id is reported through ErrorReporter and then thrown, so no body
        // exists without one.
        if (TextUtils.isEmpty(subscriberClientId)) {
            IllegalArgumentException e = new IllegalArgumentException("Missing subscriberClientId value. \n" +
                    "Check application assets/config/default/Foundation.json configuration for subscriberClientId property");
            ErrorReporter.logException(e);
            throw e;
        }
        this.subscriberClientId = subscriberClientId;
        this.activeOnly = activeOnly;
        // Keeps the caller's list itself, so addOffer changes that same list.
        this.offers = offers;
    }

    public void addOffer(String offer) {
        this.offers.add(offer);
    }
}
