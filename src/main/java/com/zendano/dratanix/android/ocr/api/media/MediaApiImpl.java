/*
 * Sends media uploads and lookups through the injected API client, and each call returns a Single
 * of the parsed MediaResponse. Both calls build a URL, append a client id from configuration when
 * one is set, submit the request, unwrap the envelope's result and subscribe on the computation
 * scheduler.
 */
package com.zendano.dratanix.android.ocr.api.media;

import android.text.TextUtils;

import com.zendano.dratanix.android.pelnenix.config.ConfigData;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaApiImpl implements MediaApi {

    private static final String MEDIA_UPLOAD_URL = "content/media";
    private static final String MEDIA_GET_URL = "v1/media/%s";

    private final PelnenixAPIClient apiClient;
    private final ConfigData configData;

    @Inject
    public MediaApiImpl(PelnenixAPIClient apiClient) {
        this.apiClient = apiClient;
        // The config is read once, here, so the holder must already hold a ConfigData when this
        // object is created; any other type fails the cast.
        this.configData = (ConfigData) ConfigDataHolder.getConfigData();
    }

    @Override
    public Single<MediaResponse> uploadMedia(byte[] imageData, String imageContentType, String filename) {
        // The anonymous subclass keeps the generic type at runtime so Gson can parse the envelope;
        // because the token is used raw, the result is cast below.
        TypeToken typeToken = new TypeToken<PelnenixApiResponse<MediaResponse>>() {
        };
        String url = addClientId(MEDIA_UPLOAD_URL);
        APIRequest request = new APIRequest(Method.POST, url, typeToken, false);

        request.setBody(imageData, imageContentType, filename);
        return apiClient.submitRequestSingle(request)
                .map(response -> (MediaResponse) response.getResult())
                .subscribeOn(Schedulers.computation());
    }

    @Override
    public Single<MediaResponse> getMedia(String imageId) {
        // An id of "42" gives "v1/media/42" before the client id is appended.
        String url = addClientId(String.format(MEDIA_GET_URL, imageId));
        TypeToken typeToken = new TypeToken<PelnenixApiResponse<MediaResponse>>() {
        };
        APIRequest request = new APIRequest(Method.GET, url, typeToken, true);
        return apiClient.submitRequestSingle(request)
                .map(response -> (MediaResponse) response.getResult())
                .subscribeOn(Schedulers.computation());
    }

    private String addClientId(String url) {
        String clientId = configData.getMediaApiClientId();
        // TextUtils.isEmpty treats null as empty, so a missing id leaves the URL unchanged; an id
        // of "abc" turns "content/media" into "content/media?clientId=abc".
        return !TextUtils.isEmpty(clientId) ? url + "?clientId=" + clientId : url;
    }

}
