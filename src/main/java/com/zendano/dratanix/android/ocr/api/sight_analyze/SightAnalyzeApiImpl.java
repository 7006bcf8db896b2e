/*
 * Talks to the sight-analyze endpoint through the injected API client. One call POSTs an image URL
 * with a fixed locale, provider and list of output formats. The other GETs the record for an id
 * appended to the same path. Both parse the response envelope as SightAnalizeResponse and emit its
 * result as a Single.
 */
package com.zendano.dratanix.android.ocr.api.sight_analyze;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SightAnalyzeApiImpl implements SightAnalyzeApi {

    private static final String SIGHT_ANALYZE_ENDPOINT = "v1/sight-analyze";
    private PelnenixAPIClient mApiClient;

    private static final String IMAGE_URL = "image_url";
    private static final String LOCALE = "locale";
    private static final String PROVIDER = "provider";
    private static final String FORMATS = "formats";

    private static final String DEFAULT_LOCALE = "en-us";
    private static final String DEFAULT_PROVIDER = "MATHPIX";

    /**
     * Sent in this order as the formats array of each POST body.
     */
    private static final List<String> FORMATS_VALUES = Arrays.asList("NORMAL", "SIMPLIFIED", "LIST");

    @Inject
    public SightAnalyzeApiImpl(PelnenixAPIClient apiClient) {
        mApiClient = apiClient;
    }

    @Override
    public Single<SightAnalizeResponse> getIdFromImageUrl(String imgUrl) {
        TypeToken typeToken = new TypeToken<PelnenixApiResponse<SightAnalizeResponse>>() {
        };

        APIRequest request = new APIRequest(Method.POST, SIGHT_ANALYZE_ENDPOINT, typeToken, false);

        JsonObject jsonRequest = new JsonObject();
        jsonRequest.addProperty(IMAGE_URL, imgUrl);
        jsonRequest.addProperty(LOCALE, DEFAULT_LOCALE);
        jsonRequest.addProperty(PROVIDER, DEFAULT_PROVIDER);
        // The body now reads {"image_url": imgUrl, "locale": "en-us", "provider":
        // DEFAULT_PROVIDER, "formats": ["NORMAL","SIMPLIFIED","LIST"]}.
        jsonRequest.add(FORMATS, getFormatValues());

        request.setBody(jsonRequest);

        // The TypeToken is used raw, so the compiler loses the generic type and the result must be
        // cast.
        return mApiClient.submitRequestSingle(request).map(apiResponse -> (SightAnalizeResponse) apiResponse.getResult());
    }

    @Override
    public Single<SightAnalizeResponse> getLatexFromServer(String id) {
        TypeToken typeToken = new TypeToken<PelnenixApiResponse<SightAnalizeResponse>>() {
        };
        String endpoint = "v1/sight-analyze";

        // An id of "7" gives "v1/sight-analyze/7"; the id is appended exactly as given.
        String url = endpoint + "/" + id;
        APIRequest request = new APIRequest(Method.GET, url, typeToken, true);
        return mApiClient.submitRequestSingle(request).map(apiResponse -> (SightAnalizeResponse) apiResponse.getResult());
    }

    /**
     * Builds a fresh array on each call because JsonArray is mutable, so each request body owns
     * its own copy.
     */
    private JsonArray getFormatValues() {
        JsonArray formatsJsonArray = new JsonArray();
        for (String format : FORMATS_VALUES) {
            formatsJsonArray.add(format);
        }
        return formatsJsonArray;
    }
}
