package com.pelnenix.math_webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of one render, passed to RenderListener and stored by the cache. Every field is public
 * and mutable.
 */
public class RenderInfo {

    /**
     * Sentinel for renderedPixelHeight, which also starts at this value.
     */
    public static final int NO_HEIGHT_AVAILABLE = -1;
    /**
     * Null until setKatexErrors is called. Null means no errors.
     */
    public String[] katexErrors;
    public String renderedHtmlContent;
    /**
     * The rendered input pixel height.
     * Can be used to understand if the rendered text can fit into a view.
     * <p>Note that this value does not represent the rendered webview height.</p>
     * <p>Can be {@link #NO_HEIGHT_AVAILABLE} if no height is available.</p>
     */
    public int renderedPixelHeight = -1;

    /**
     * The string array containing the compile errors after rendering.
     * @return String array containing the different errors. Null if no errors were present.
     */
    @Nullable
    public String[] getKatexErrors() {
        return katexErrors;
    }


    /**
     * The rendered content of the input to the webview. It may differ from what was set due to the
     * escaping of the text.
     * Can be used to render with other renderer than MathJax
     * @return The escaped input text.
     */
    public String getRenderedHtmlContent() {
        return renderedHtmlContent;
    }

    /**
     * The rendered input pixel height.
     * Can be used to understand if the rendered text can fit into a view.
     * <p>Note that this value does not represent the rendered webview height.</p>
     * <p>Can be {@link #NO_HEIGHT_AVAILABLE} if no height is available.</p>
     */
    public int getRenderedPixelHeight() {
        return renderedPixelHeight;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through here.
     */
    public void setKatexErrors(@NonNull String[] katexErrors) {
        this.katexErrors = katexErrors;
    }
}
