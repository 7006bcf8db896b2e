/*
 * Turns any VolleyError into one error that holds an APIErrorReason, an HTTP status code and the
 * raw response text. The constructor passes the original error on as the cause and then classifies
 * it. When the error is already of this type, its three values are copied. Otherwise the Volley
 * error subclass picks the reason, and the network response, when there is one, supplies the
 * status and the body. Fields keep their defaults when no case matches or the input is null.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

class PelnenixVolleyError extends VolleyError {

    /**
     * Keeps APIError.NO_STATUS_CODE unless a network response is attached.
     */
    private int statusCode = APIError.NO_STATUS_CODE;
    private APIErrorReason reason = APIErrorReason.GeneralError;
    private String rawResponse;

    public PelnenixVolleyError(VolleyError error){
        super(error);
        analyzeError(error);
    }
    private void analyzeError(VolleyError volleyError){
        if(volleyError != null){
            // If the error is already a PelnenixVolleyError, copy the parameters
            if (volleyError instanceof PelnenixVolleyError) {
                PelnenixVolleyError apiErr = (PelnenixVolleyError) volleyError;
                reason = apiErr.reason;
                statusCode = apiErr.statusCode;
                rawResponse = apiErr.rawResponse;
                return;
            }
            // Set the error reason.
            if(volleyError instanceof ParseError){
                reason = APIErrorReason.ParseError;
            }
            else if(volleyError instanceof ServerError){
                reason = APIErrorReason.ServerError;
            }
            else if(volleyError instanceof AuthFailureError){
                reason = APIErrorReason.AuthenticationError;
            }
            else if(volleyError instanceof TimeoutError){
                reason = APIErrorReason.TimeoutError;
            }
            else if (volleyError instanceof NoConnectionError || volleyError instanceof NetworkError){
                reason = APIErrorReason.NetworkError;
            }

            // If the networkResponse is not null, fill out the related parameters.
            NetworkResponse networkResponse = volleyError.networkResponse;
            if(networkResponse != null){
                statusCode = networkResponse.statusCode;
                if(networkResponse.data != null){
                    // The bytes are decoded with the platform default charset.
                    rawResponse = new String(networkResponse.data);
                }
            }
        }
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public APIErrorReason getReason() {
        return reason;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "PelnenixVolleyError{" +
                "statusCode=" + statusCode +
                ", reason=" + reason +
                ", rawResponse=" + rawResponse +
                '}';
    }
}
