package com.pelnenix.math_webview.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.math_webview.MathWebView;
import com.pelnenix.math_webview.RenderInfo;

import java.util.HashMap;

/**
 * In-memory implementation of {@link MathWebViewCacheI} that caches the render info of
 * {@link MathWebView} instances using a simple HashMap.
 * <p>
 * This cache is volatile and will be cleared when the application process is terminated.
 * It is suitable for short-lived or runtime-only caching needs.
 */
public class MathWebViewRuntimeCache implements MathWebViewCacheI {

    /**
     * Entries never expire; only clearCache removes them. HashMap is unsynchronized, so calls from
     * several threads need outside locking.
     */
    public final HashMap<String, RenderInfo> renderInfoCache = new HashMap<>();

    /**
     * Checks whether a view with the given ID is cached.
     *
     * @param id the unique identifier of the cached view
     * @return {@code true} if the view is cached, {@code false} otherwise
     */
    @Override
    public boolean isCached(@NonNull String id) {
        // Derived from the lookup, so isCached and getCachedRenderInfo always agree.
        return getCachedRenderInfo(id) != null;
    }

    @Nullable
    @Override
    public RenderInfo getCachedRenderInfo(@NonNull String id) {
        return renderInfoCache.get(id);
    }

    /**
     * Stores the given render info in an in-memory HashMap cache under the given ID.
     *
     * @param mathWebView          the MathWebView instance that was rendered
     * @param renderInfo           info about the rendering
     * @param id                   the unique identifier for the view
     */
    @Override
    public void putViewToCache(@NonNull MathWebView mathWebView, @NonNull RenderInfo renderInfo, @NonNull String id) {
        // Only the render info is kept, not the view. A second put with the same id replaces the
        // earlier entry.
        renderInfoCache.put(id, renderInfo);
    }

    /**
     * Clears all cached render info from memory.
     */
    @Override
    public void clearCache() {
        renderInfoCache.clear();
    }
}
