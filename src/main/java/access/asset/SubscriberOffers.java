/*
 * Gson request body for access details, holding a client id, an active-only flag and an offer
 * list; the client id is checked when the object is constructed.
 */
package access.asset;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import logging.Logger;

import java.util.List;

class SubscriberOffers {
    @SerializedName("client")
    public String clientId;

    @SerializedName("activeOnly")
    public boolean activeOnly;

    @SerializedName("offers")
    public List<String> offers;

    public SubscriberOffers(String clientId, boolean activeOnly, List<String> offers) {

        // TextUtils.isEmpty treats both null and "" as missing; the exception is logged before it
        // is thrown, so the failure is recorded even if a caller catches it.
        if (TextUtils.isEmpty(clientId)) {
            IllegalArgumentException exception = new IllegalArgumentException("Missing subscriberClientId value. \n" +
                    "Check application assets/config/default/Foundation.json configuration for subscriberClientId property");
            Logger.error(exception);
            throw exception;
        }

        this.clientId = clientId;
        this.activeOnly = activeOnly;
        // Stored as passed, without a copy; a null list is accepted.
        this.offers = offers;
    }
}
