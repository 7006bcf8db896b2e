/*
 * Builds POST requests that carry a GraphQL query body and turns the GraphQL reply into a
 * PelnenixApiResponse. The returned PelnenixAPIRequest parses the raw text with a Gson whose
 * GraphqlData adapter pulls the result out from under a named key. It then copies data and errors
 * into the API response shape before validateResponse. Each request also gets a JSON content type
 * plus visitor and session identifier headers read at build time. The stored API client is only
 * handed out through its getter.
 */
package com.pelnenix.network.backward_compatible_implementation.bff;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlData;
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlError;
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlQuery;
import com.pelnenix.network.backward_compatible_implementation.bff.models.GraphqlResponse;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse.ResponseError;
import com.pelnenix.utils.id_providers.DynamicSessionIdProvider;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BFFAdapter {

    private final PelnenixAPIClient apiClient;
    private final DeviceIdProvider dfidProvider;
    private final Context context;

    @Inject
    public BFFAdapter(@ApplicationContext Context context, PelnenixAPIClient apiClient, DeviceIdProvider dfidProvider) {
        this.apiClient = apiClient;
        this.dfidProvider = dfidProvider;
        this.context = context;
    }

    public <T> PelnenixAPIRequest<T> createAPIRequest(
            GraphqlQuery graphqlQuery,
            String url,
            Class<T> responseClassType,
            boolean useMemoryCache) {
        // Uses the query's operation name as the key the result sits under.
        return createAPIRequest(graphqlQuery, url, graphqlQuery.getOperationName(), responseClassType, useMemoryCache);
    }

    public PelnenixAPIClient getApiClient() {
        return apiClient;
    }

    public <T> PelnenixAPIRequest<T> createAPIRequest(
            GraphqlQuery query,
            String url,
            String responseDataKey,
            Class<T> responseClassType,
            boolean useMemoryCache) {

        // The request's declared response type is PelnenixApiResponse<T>, and parseResponse must
        // return that shape.
        TypeToken responseTypeToken = TypeToken.getParameterized(PelnenixApiResponse.class, responseClassType);

        PelnenixAPIRequest<T> request = new PelnenixAPIRequest<T>(
                Method.POST,
                url,
                responseTypeToken,
                useMemoryCache) {
            @Override
            public PelnenixApiResponse<T> parseResponse(
                    int statusCode,
                    byte[] bytesResponse,
                    String rawResponse,
                    String charset) throws Exception {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // The adapter and the Gson built from it are created anew on each parse.
                gsonBuilder.registerTypeAdapter(GraphqlData.class, (JsonDeserializer<GraphqlData>) (json, typeOfT, context) -> {
                    JsonObject jsonObject = json.getAsJsonObject();
                    // For key "getUser" and object {"getUser":{"id":1}}, content is {"id":1}. A
                    // missing key gives Java null, which the plain Gson read turns into null data,
                    // so the step below is skipped.
                    JsonElement content = jsonObject.get(responseDataKey);
                    GraphqlData data = GsonInstrumentation.fromJson(new Gson(), content, GraphqlData.class);

                    if (content != JsonNull.INSTANCE && data != null) {
                        // Here context is the Gson deserialization context, not the Android field;
                        // it turns content into T using this builder's adapters.
                        data.setData(context.deserialize(content.getAsJsonObject(), TypeToken.getParameterized(responseClassType).getType()));
                    }
                    return data;
                });

                Type graphqlResponseType = TypeToken.getParameterized(GraphqlResponse.class, responseClassType).getType();

                Gson gson = gsonBuilder.create();
                GraphqlResponse<T> graphqlResponse = (GraphqlResponse<T>) (gson == null ? gson.fromJson(rawResponse, graphqlResponseType) : GsonInstrumentation.fromJson(gson, rawResponse, graphqlResponseType));
                return validateResponse(mapGraphToPelnenixApiResponse(graphqlResponse, statusCode));
            }

            @NonNull
            private PelnenixApiResponse<T> mapGraphToPelnenixApiResponse(GraphqlResponse<T> graphqlResponse, int statusCode) {
                PelnenixApiResponse<T> pelnenixApiResponse = new PelnenixApiResponse<>();
                // Result stays unset when the reply has no data.
                if (graphqlResponse.getData() != null) {
                    pelnenixApiResponse.setResult(graphqlResponse.getData().getData());
                }
                if (graphqlResponse.getErrors() != null) {
                    // Every mapped error takes the HTTP status as its code: a 200 reply with two
                    // GraphQL errors yields two ResponseErrors with code "200".
                    String code = String.valueOf(statusCode);
                    List<ResponseError> errors = new ArrayList<>();
                    for (GraphqlError error : graphqlResponse.getErrors()) {
                        ResponseError responseError = new ResponseError();
                        responseError.setMessage(error.getMessage());
                        responseError.setReason(error.getErrorType());
                        responseError.setCode(code);
                        responseError.setExtensions(error.getExtensions());
                        errors.add(responseError);
                    }
                    pelnenixApiResponse.setErrors(errors.toArray(new ResponseError[errors.size()]));
                }
                // Set whether or not data or errors were present.
                pelnenixApiResponse.setHttpCode(statusCode);
                return pelnenixApiResponse;
            }
        };
        request.setBody(query);
        request.setBodyContentType("application/json");
        // Header values are fixed when the request is built, so a request made before a session
        // change keeps the older session id.
        request.setHeader("X-PELNENIX-VISITOR-ID", dfidProvider.getVisitorId(context));
        long sessionId = DynamicSessionIdProvider.INSTANCE.getSessionId();
        request.setHeader("X-PELNENIX-SESSION-ID", String.valueOf(sessionId));
        return request;
    }

}
