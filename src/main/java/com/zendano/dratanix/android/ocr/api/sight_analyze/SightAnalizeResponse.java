package com.zendano.dratanix.android.ocr.api.sight_analyze;

/**
 * Result of the image recognition service, read by Gson from the API response: the recognized
 * problem as LaTeX in its normal format.
 */
public class SightAnalizeResponse {
    private String latexNormal;

    public String getLatexNormal() {
        return latexNormal;
    }
}
