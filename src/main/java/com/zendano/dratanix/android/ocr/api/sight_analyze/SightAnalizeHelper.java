/*
 * Reads the normal-format LaTeX out of a sight-analyze response; the constructor only sets fixed
 * field values.
 */
package com.zendano.dratanix.android.ocr.api.sight_analyze;

public class SightAnalizeHelper {

    private final boolean isLAtexArrayEnabled;
    private final String latexViewRType;

    public SightAnalizeHelper() {
        this.isLAtexArrayEnabled = true;
        this.latexViewRType = "LIQUID_CORE_KATEX_WEBVIEW";
    }

    /**
     * Static, so it needs no instance; a null response throws NullPointerException.
     */
    public static String getLatex(SightAnalizeResponse sightAnalizeResponse) {
        return sightAnalizeResponse.getLatexNormal();
    }
}
