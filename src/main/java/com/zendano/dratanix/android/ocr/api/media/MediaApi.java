/*
 * Declares reactive media calls: upload raw bytes with content type and filename, or fetch a
 * record by id.
 */
package com.zendano.dratanix.android.ocr.api.media;

import io.reactivex.rxjava3.core.Single;

public interface MediaApi {

    Single<MediaResponse> uploadMedia(byte[] data, String contentType, String filename);
    Single<MediaResponse> getMedia(String imageId);

}
