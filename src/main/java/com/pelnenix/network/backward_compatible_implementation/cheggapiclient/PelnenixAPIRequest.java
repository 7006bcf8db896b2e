/*
 * A request whose reply is wrapped in PelnenixApiResponse and checked while it is parsed. Error
 * entries in the body become a thrown PelnenixAPIError, and a body with no result becomes null.
 */
package com.pelnenix.network.backward_compatible_implementation.cheggapiclient;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;

public class PelnenixAPIRequest<RESPONSE> extends APIRequest<PelnenixApiResponse<RESPONSE>> {

    public PelnenixAPIRequest(Method method, String url, TypeToken<PelnenixApiResponse<RESPONSE>> responseTypeJson, boolean isAuthenticated) {
        super(method, url, responseTypeJson, isAuthenticated);
    }

    /**
     * When the type argument is Void, the response is returned untouched, errors included.
     * Otherwise a body with errors and httpCode 400 throws a PelnenixAPIError with status 400. A
     * body with a null result and null or empty multiResults returns null, which RetrieveAllTask
     * reads as the end of the pages.
     */
    public PelnenixApiResponse<RESPONSE> validateResponse(PelnenixApiResponse<RESPONSE> objectResponse) throws PelnenixAPIError {
        if (null == objectResponse) return null;
        // The cast requires the type token to be parameterized, as in PelnenixApiResponse<X>.
        if (null != this.responseType && !Void.class.equals(((ParameterizedType) this.responseType.getType()).getActualTypeArguments()[0])) {
            if (null != objectResponse.getErrors() && objectResponse.getErrors().length > 0) {
                throw new PelnenixAPIError(objectResponse.getHttpCode(), objectResponse.getErrors());
            } else if ((null == objectResponse.getResult()) && ((null == objectResponse.getAllResult()) || (objectResponse.getAllResult().size() <= 0))) {
                return null;
            }
        }
        return objectResponse;
    }

    @Override
    public PelnenixApiResponse<RESPONSE> parseResponse(final int responseCode, final byte[] responseData, final String mimeType, final String characterSet) throws Exception {
        PelnenixApiResponse<RESPONSE> objectResponse = super.parseResponse(responseCode, responseData, mimeType, characterSet);
        // Validation runs during parsing, so an error body surfaces as a thrown PelnenixAPIError.
        return validateResponse(objectResponse);
    }

}
