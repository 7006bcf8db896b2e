package com.pelnenix.math_webview;

import androidx.annotation.NonNull;

/**
 * A listener interface for receiving notifications about rendering status.
 *
 * <p>Implement this interface to receive a {@link RenderInfo} object when rendering is complete.</p>
 */
public interface RenderListener {

    /**
     * Invoked when rendering has finished.
     *
     * @param renderInfo Information about the rendering process, never null.
     */
    void onRendered(@NonNull RenderInfo renderInfo);
}
