/*
 * Exception that carries an API failure's reason, status code and raw response body, built either
 * directly or from a Volley error whose details it copies. The reason defaults to GeneralError and
 * the status to NO_STATUS_CODE until a constructor or setter overrides them. getMessage falls back
 * to the reason's text when no message was given.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.android.volley.VolleyError;

public class APIError extends Exception {

    public static final int NO_STATUS_CODE = -100;
    private APIErrorReason reason = APIErrorReason.GeneralError;
    private int statusCode = NO_STATUS_CODE;
    private String rawResponse;

    public APIError(String message) {
        super(message);
    }

    public APIError(APIErrorReason reason) {
    	this(reason.toString());
        setReason(reason);
    }

    /**
     * No message is passed to super, so getMessage returns the reason's description.
     */
    public APIError(int statusCode, APIErrorReason reason, String rawResponse) {
    	this.statusCode = statusCode;
    	this.reason = reason;
    	this.rawResponse = rawResponse;
    }

    public APIError(Throwable cause) {
        this(null, cause);
    }

    public APIError(String message, Throwable cause) {
        super(message, cause);
        analyzeError(cause);
    }

    /**
     * Copies only the three fields; message and cause are not carried over, so getMessage here
     * also reports the reason text.
     */
    public APIError(APIError a) {
    	rawResponse = a.rawResponse;
    	statusCode = a.statusCode;
    	reason = a.reason;
    }


    private void analyzeError(Throwable cause) {
        if (cause == null) {
            return;
        }

        PelnenixVolleyError baseError = null;
        // A plain VolleyError is wrapped so its status, reason and raw body can be read the same
        // way; any other cause leaves the defaults in place.
        if (cause instanceof PelnenixVolleyError) {
            baseError = (PelnenixVolleyError) cause;
        } else if (cause instanceof VolleyError) {
            baseError = new PelnenixVolleyError((VolleyError) cause);
        } else {
            return;
        }

        setStatusCode(baseError.getStatusCode());
        setReason(baseError.getReason());
        setRawResponse(baseError.getRawResponse());
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // Example: new APIError(new IOException()) passes a null message and a non-Volley cause,
        // so this returns "general (unspecified) error".
        if (message == null || message.length() == 0) {
            message = reason.toString();
        }

        return message;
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

    public boolean isNetworkError() {
        return reason.isNetworkError();
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public void setReason(APIErrorReason reason) {
        this.reason = reason;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }


    @Override
    public String toString() {
        return "APIError{" +
                "statusCode=" + statusCode +
                ", reason=" + reason +
                ", rawResponse=" + rawResponse +
                '}';
    }
}
