package com.pelnenix.math_webview.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.math_webview.MathWebView;
import com.pelnenix.math_webview.RenderInfo;

/**
 * Interface for caching rendering results of MathWebView instances identified by a string ID.
 * Provides methods to check, store, retrieve, and clear cached rendered content.
 */
public interface MathWebViewCacheI {

    /**
     * Checks if a rendered {@link MathWebView} with the specified ID is cached.
     *
     * @param id The identifier of the cached view.
     * @return {@code true} if the view is cached, {@code false} otherwise.
     */
    boolean isCached(@NonNull String id);

    /**
     * Returns the info stored under id, or null when nothing is stored. MathWebViewController
     * checks isCached before dereferencing the result.
     */
    @Nullable
    RenderInfo getCachedRenderInfo(@NonNull String id);

    /**
     * Stores a rendered {@link MathWebView} and its content in the cache under the given ID.
     *
     * @param mathWebView The rendered MathWebView to cache.
     * @param renderInfo  info about the rendering
     * @param id          The unique identifier for caching.
     */
    void putViewToCache(@NonNull MathWebView mathWebView, @NonNull RenderInfo renderInfo, @NonNull String id);

    /**
     * Clears all cached rendered MathWebView entries.
     */
    void clearCache();
}
