/*
 * Adapts an APIRequest and its APIRequestCallback to Volley's Request contract. Volley reads the
 * method, URL, headers, body and cache key from here while sending. It then calls
 * parseNetworkResponse or parseNetworkError on a worker thread, and finally the success or error
 * listener. Parsing fills the request's ExecutionInfo and picks a decoding path from the declared
 * response type. It builds a cache entry only for identified POST requests and tells the callback
 * about the result in the background before Volley's normal delivery.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelnenix.network.logging.LoggingKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class VolleyRequest<RESPONSE> extends Request<RESPONSE> {

    private final APIRequest<RESPONSE> request;

    private final APIRequestCallback<RESPONSE> callback;

    private final String contentTypeHeader;

    public VolleyRequest(final APIRequest<RESPONSE> request, final APIRequestCallback<RESPONSE> callback) {
        super(request.getMethod().toValue(), request.getUrl(), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // APIError thrown during parsing comes back wrapped in PelnenixApiVolleyError and is
                // unwrapped here, so the callback gets the same error object. Any other Volley
                // error is wrapped fresh.
                APIError error = volleyError instanceof PelnenixApiVolleyError
                        ? ((PelnenixApiVolleyError) volleyError).getApiError()
                        : new APIError(volleyError);

                callback.onError(request.getExecutionInfo(), error);
            }
        });

        this.request = request;
        this.callback = callback;
        // Removing the entry changes the APIRequest's own header map, so getHeaders never sends
        // Content-Type. The removed value becomes the body content type instead. The field is null
        // when the map is null or has no such entry.
        this.contentTypeHeader = (request.getHeaders() != null) ? request.getHeaders().remove("Content-Type") : null;
        setShouldCache(request.isUseCache());

    }

    private boolean isVoidResponseType(final TypeToken<RESPONSE> typeToken) {
        // A null token counts as Void, so such requests deliver null without reading the body.
        return typeToken == null || Void.class.equals(typeToken.getRawType());
    }

    private void logResponse(NetworkResponse response) {
        if (response == null) {
            return;
        }

        StringBuilder buf = new StringBuilder();
        buf.append("received response for:")
                .append(request.getUrl())
                .append("\n")
                .append(response.statusCode)
                .append("\n");
        Map<String, String> headers = response.headers;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                buf.append(entry.getKey())
                        .append(" : ")
                        .append(entry.getValue())
                        .append("\n");
            }
        }
        byte[] data = response.data;
        if (data != null) {
            // Decoded with the platform default charset, not the one parseCharset finds, so logged
            // text can differ from what parsing sees.
            buf.append(new String(data));
        }

        LoggingKt.logDebug(() -> buf.toString());
    }

    /**
     * Looks up the exact key "Content-Type", skips the media type and returns the first parameter
     * named exactly "charset", as written. For "application/json; charset=ISO-8859-1", part 1
     * trims to "charset=ISO-8859-1" and yields "ISO-8859-1". With no header, no charset parameter,
     * or a pair without "=", it falls back to "UTF-8".
     */
    private static String parseCharset(final Map<String, String> headers) {
        final String contentType = headers.get("Content-Type");
        if (contentType != null) {
            final String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                final String[] pair = params[i].trim().split("=");
                if (pair.length == 2) {
                    if (pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return "UTF-8";
    }

    @Override
    public void cancel() {
        super.cancel();
        callback.onCanceled(request.getExecutionInfo());
    }

    @Override
    public void deliverResponse(RESPONSE response) {
        // Volley's delivery step; the private overload below has already reported this same value
        // from the parsing thread.
        callback.onResponse(request.getExecutionInfo(), response);
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] body = request.getBody();
        return body != null ? body : super.getBody();
    }

    @Override
    public String getBodyContentType() {
        return contentTypeHeader != null ? contentTypeHeader : super.getBodyContentType();
    }

    @Override
    public String getCacheKey() {
        if (request != null && request.getMethod() != null) {
            // A POST with a cache identifier gets it appended, so POSTs to one URL with different
            // identifiers use separate cache slots: base key K and identifier abc give "K=abc".
            if (request.getMethod() == com.pelnenix.network.backward_compatible_implementation.apiclient.Method.POST && request.getPostCacheIdentifier() != null) {
                StringBuilder cacheIdentifier = new StringBuilder(super.getCacheKey());
                cacheIdentifier.append("=").append(request.getPostCacheIdentifier());
                return cacheIdentifier.toString();
            }
        }

        return super.getCacheKey();
    }

    public APIRequestCallback<RESPONSE> getCallback() {
        return callback;
    }

    public ExecutionInfo getExecutionInfo() {
        return request.getExecutionInfo();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> requestHeaders = request.getHeaders();
        // A null or empty map falls back to Volley's defaults.
        return (requestHeaders != null && requestHeaders.size() > 0) ? requestHeaders : super.getHeaders();
    }

    public String getRequestTag() {
        return request.getRequestTag();
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        logResponse(volleyError.networkResponse);
        PelnenixVolleyError error;

        try {
            // If building the wrapper itself throws, a generic error replaces it and the original
            // error text and exception go to Crashlytics, so this method still returns an error.
            error = new PelnenixVolleyError(volleyError);
        } catch (Exception globalBugParsing) {
            error = new PelnenixVolleyError(new VolleyError("parse_network_catch_error"));
            FirebaseCrashlytics.getInstance().log(volleyError.toString());
            FirebaseCrashlytics.getInstance().recordException(globalBugParsing);
        }

        final PelnenixVolleyError failure = error;
        LoggingKt.logWarn(() -> String.format("VolleyRequest request %s failed with error: %s", request.getUrl(), failure));
        return error;
    }

    @Override
    public Response<RESPONSE> parseNetworkResponse(NetworkResponse networkResponse) {
        // Can turn caching on at response time even when isUseCache left it off; it never turns it
        // off.
        if (this.request.shouldCacheResponses()) {
            setShouldCache(true);
        }

        // The shared ExecutionInfo is filled before parsing, so the callback sees status, headers
        // and raw bytes even when parsing fails.
        ExecutionInfo info = request.getExecutionInfo();
        info.url = request.getUrl();
        info.httpStatusCode = networkResponse.statusCode;
        info.responseHeaders = networkResponse.headers;
        info.rawBytesResponse = networkResponse.data;
        logResponse(networkResponse);

        try {
            Cache.Entry entry = null;

            if (request.getMethod() != null
                    && request.getMethod() == com.pelnenix.network.backward_compatible_implementation.apiclient.Method.POST
                    && request.getPostCacheIdentifier() != null
                    && request.shouldCacheResponses()) {
                // Only 200 replies to identified, cacheable POSTs get an entry; otherwise entry
                // stays null and Volley has nothing to store. TTLs are absolute: a getCacheTtl()
                // of 60000 expires the entry one minute from now, and softTtl equals ttl, so there
                // is no soft-refresh window.
                if (networkResponse.statusCode == 200) {
                    entry = new Cache.Entry();
                    entry.etag = null;
                    entry.ttl = entry.softTtl = System.currentTimeMillis() + request.getCacheTtl();
                    entry.data = networkResponse.data;
                    entry.responseHeaders = networkResponse.headers;
                }
            }

            final TypeToken<RESPONSE> typeToken = request.getResponseType();

            // Raw type picks the path: Void or null gives null, byte[] gives raw bytes, String
            // gives decoded text, and anything else goes to request.parseResponse.
            if (isVoidResponseType(typeToken)) {
                return deliverResponse(null, entry);
                // the type is byte array
            } else if (byte[].class.equals(typeToken.getRawType())) {
                return deliverResponse((RESPONSE) networkResponse.data, entry);
            } else {
                String charset = parseCharset(networkResponse.headers);
                // An unknown charset name throws here and ends in the generic ParseError branch.
                info.rawResponse = new String(networkResponse.data, charset);

                if (String.class.equals(typeToken.getRawType())) {
                    return deliverResponse((RESPONSE) info.rawResponse, entry);
                } else {
                    RESPONSE response = request.parseResponse(
                            networkResponse.statusCode,
                            networkResponse.data,
                            info.rawResponse,
                            charset);
                    if (response != null) {
                        return deliverResponse(response, entry);
                    } else {
                        //parsing failed
                        return Response.error(new ParseError(networkResponse));
                    }
                }
            }
        } catch (APIError e) {
            // Wrapped so the error listener can unwrap it and pass this same APIError to the
            // callback.
            return Response.error(new PelnenixApiVolleyError(e));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }

    }

    private Response<RESPONSE> deliverResponse(RESPONSE response, Cache.Entry entry) {
        // Runs on Volley's parsing thread before the result is queued for the public
        // deliverResponse.
        callback.onResponseInBackgroundThread(request.getExecutionInfo(), response);
        return Response.success(response, entry);
    }

}
