/*
 * Carries an APIError through Volley's error path, passing it as the cause and keeping it
 * available through getApiError.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.android.volley.VolleyError;

public class PelnenixApiVolleyError extends VolleyError {

    private APIError apiError;

    public PelnenixApiVolleyError(APIError apiError) {
        super(apiError);
        this.apiError = apiError;
    }

    public APIError getApiError() {
        return apiError;
    }
}
