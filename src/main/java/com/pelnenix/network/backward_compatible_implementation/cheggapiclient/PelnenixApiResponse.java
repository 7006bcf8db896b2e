/*
 * Holds the parsed body of one API reply: error entries, an HTTP code, a link to the next page, a
 * single result or a list of results, and a flag for a network connection error.
 * PelnenixAPIRequest reads the errors, code and results to decide whether to throw or return null.
 * PelnenixAPIError reads only the errors. RetrieveAllTask reads the results and the next page to
 * walk through the pages.
 */
package com.pelnenix.network.backward_compatible_implementation.cheggapiclient;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * Holds one page of an API reply. PelnenixAPIRequest treats it as empty when result is null and
 * multiResults is null or empty.
 */
public class PelnenixApiResponse<T> {
    /**
     * Null when the body has no error entries; validation treats null and an empty array alike.
     */
    private PelnenixApiResponse.ResponseError[] errors;

    public PelnenixApiResponse.ResponseError[] getErrors() {
        return errors;
    }

    /**
     * Null on the last page; RetrieveAllTask stops fetching when it is null.
     */
    String nextPage;
    /**
     * Becomes the status code of the PelnenixAPIError thrown for error entries; stays 0 unless
     * set.
     */
    int httpCode;

    T result;
    /**
     * Validation and RetrieveAllTask look at this list only when result is null.
     */
    Vector<T> multiResults;

    public void setAllResult(Vector<T> results) {
        this.multiResults = results;
    }

    public Vector<T> getAllResult() {
        return multiResults;
    }

    /**
     * Reports the flag set through setNetworkConnectionError; false unless set.
     */
    public boolean isHasNetworkError() {
        return mNetworkError;
    }

    public void setNetworkConnectionError(boolean hasNetworkError) {
        this.mNetworkError = hasNetworkError;
    }

    public static class ResponseError {

        private String message;
        private String code;
        private String entity;
        private String reason;
        private Map<String, Object> extensions;

        /**
         * Leaves every field null, including extensions.
         */
        public ResponseError() {

        }

        /**
         * Code comes first and message second. PelnenixAPIError relies on this order when it passes
         * the status code as a string, for example 404 becomes "404".
         */
        public ResponseError(String errorCode, String errorMessage, String entity, String reason) {
            this.message = errorMessage;
            this.code = errorCode;
            this.entity = entity;
            this.reason = reason;
        }

        public String getCode() {
            return code;
        }

        public String getEntity() {
            return entity;
        }

        /**
         * May be null, since the four-argument constructor does not set it.
         */
        public Map<String, Object> getExtensions() {
            return extensions;
        }

        public String getMessage() {
            return message;
        }

        public String getReason() {
            return reason;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEntity(String entity) {
            this.entity = entity;
        }

        public void setExtensions(Map<String, Object> extensions) {
            this.extensions = extensions;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            return "ResponseError{" +
                    "message=" + message +
                    ", code=" + code +
                    ", entity=" + entity +
                    ", reason=" + reason +
                    ", extensions=" + extensions +
                    '}';
        }
    }


    /**
     * Starts false for each new instance.
     */
    boolean mNetworkError = false;

    public void setErrors(PelnenixApiResponse.ResponseError[] errors) {
        this.errors = errors;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PelnenixApiResponse{" +
                "errors=" + Arrays.toString(errors) +
                ", nextPage=" + nextPage +
                ", httpCode=" + httpCode +
                ", result=" + result +
                ", multiResults=" + multiResults +
                ", mNetworkError=" + mNetworkError +
                '}';
    }
}
