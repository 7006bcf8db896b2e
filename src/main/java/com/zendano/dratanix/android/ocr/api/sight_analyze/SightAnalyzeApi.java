/*
 * Declares two reactive sight-analyze calls: submit an image URL, or fetch a result by id.
 */
package com.zendano.dratanix.android.ocr.api.sight_analyze;

import io.reactivex.rxjava3.core.Single;

public interface SightAnalyzeApi {
    Single<SightAnalizeResponse> getIdFromImageUrl(String imgUrl);
    Single<SightAnalizeResponse> getLatexFromServer(String imageId);
}
