/*
 * Carries an API failure together with the error entries the server sent. The entries come from
 * the constructor that takes an HTTP code and an array, or are copied from another
 * PelnenixAPIError. Otherwise getResponseErrors reads them lazily from the raw response body, and
 * falls back to one entry built from the status code and message.
 */
package com.pelnenix.network.backward_compatible_implementation.cheggapiclient;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.Arrays;

@Instrumented
public class PelnenixAPIError extends APIError {
    /**
     * Null until a constructor sets it or getResponseErrors fills it.
     */
    private PelnenixApiResponse.ResponseError[] responseErrors;

    public PelnenixAPIError(PelnenixAPIError other) {
        super(other);
        this.responseErrors = other.responseErrors;
    }

    /**
     * Returns a non-empty array. With no stored entries, it parses the raw response as a
     * PelnenixApiResponse with a Void payload and takes its errors. If that gives none, or the
     * body is empty or not valid JSON, it stores one default entry: for status 404 and message
     * "Not found", the entry has code "404", entity "" and reason "default error".
     */
    public PelnenixApiResponse.ResponseError[] getResponseErrors() {

        if (null == responseErrors || 0 == responseErrors.length) {
            String origResponseString = this.getRawResponse();
            if (null != origResponseString && origResponseString.length() != 0) {
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<PelnenixApiResponse<Void>>() {
                    }.getType();

                    PelnenixApiResponse response = (PelnenixApiResponse) GsonInstrumentation.fromJson(gson, origResponseString, type);
                    responseErrors = response.getErrors();
                } catch (JsonSyntaxException ex) {
                    responseErrors = null;
                }
            }

            if (null == responseErrors || 0 == responseErrors.length) {
                // Stored in the field, so later calls return it without parsing again.
                this.responseErrors = new PelnenixApiResponse.ResponseError[]{new PelnenixApiResponse.ResponseError(String.valueOf(getStatusCode()), getMessage(), "", "default error")};
            }
        }
        return responseErrors;
    }

    @Override
    public String toString() {
        // Prints the field as stored, which stays null until getResponseErrors has run for errors
        // not given at construction.
        return "PelnenixAPIError{" + super.toString() + ", responseErrors=" + Arrays.toString(responseErrors) + '}';
    }

    public PelnenixAPIError(APIError cause) {
        super(cause);
        // Server errors carry over only when the cause is already a PelnenixAPIError.
        if (cause instanceof PelnenixAPIError) {
            this.responseErrors = ((PelnenixAPIError) cause).responseErrors;
        }
    }

    /**
     * Used when a parsed body holds error entries; the status code and the reason APIErrorResponse
     * are set after the super call.
     */
    public PelnenixAPIError(int httpErrorCode, PelnenixApiResponse.ResponseError[] resErrors) {
        super("response contains api error");
        this.responseErrors = resErrors;
        setStatusCode(httpErrorCode);
        setReason(APIErrorReason.APIErrorResponse);
    }

    public PelnenixAPIError(APIErrorReason reason) {
        super(reason);
    }

    public PelnenixAPIError(Throwable cause) {
        // Passes a null message along with the cause.
        this(null, cause);
    }

    public PelnenixAPIError(String message) {
        super(message);
    }

    public PelnenixAPIError(String message, Throwable cause) {
        super(message, cause);
    }


}
