package com.pelnenix.math_webview.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.math_webview.BodyStyle;
import com.pelnenix.math_webview.Customization;
import com.pelnenix.math_webview.MathWebView;
import com.pelnenix.math_webview.R;
import com.pelnenix.math_webview.RenderInfo;
import com.pelnenix.math_webview.RenderListener;
import com.pelnenix.math_webview.cache.MathWebViewCacheI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Controller for managing MathWebView instances, handling rendering, caching,
 * and custom listener delegation with weak references to prevent memory leaks.
 */
public class MathWebViewController {

    // List of weak references to ViewHolders to manage MathWebView instances without leaking memory
    public ArrayList<WeakReference<ViewHolder>> weakHolders = new ArrayList<>();

    // Optional cache provider for caching render info of MathWebView instances by ID
    public MathWebViewCacheI cacheProvider;

    /**
     * Static nested class holding a weak reference to a MathWebView and an optional external render listener.
     * Uses WeakReference to avoid memory leaks by not holding a strong reference to the view.
     */
    public static class ViewHolder {

        // Weak reference to the MathWebView to avoid leaking the view
        public WeakReference<MathWebView> weakMathWebView;

        // Optional external RenderListener to be notified after rendering completes
        public RenderListener originalRenderListener;

        /**
         * Id of the most recent setInputText call on this view. Listeners from older calls compare
         * against it to drop stale results.
         */
        public String cacheId;

        /**
         * The int argument is ignored; this matches the private constructor.
         */
        public ViewHolder(int i) {
            this();
        }

        private ViewHolder() {
        }
    }

    /**
     * Internal custom RenderListener used to intercept rendering events from the internal MathWebView instance.
     * Holds weak references to the controller, the ViewHolder, and the MathWebView to avoid memory leaks.
     */
    public static class CustomRenderListener implements RenderListener {

        // Weak reference to the controller to prevent memory leaks
        public WeakReference<MathWebViewController> weakController;

        // Weak reference to the ViewHolder associated with this listener
        public WeakReference<ViewHolder> weakHolder;

        // Cache ID used to store or fetch the rendered view from the cacheProvider
        public String cacheId;

        // Weak reference to the MathWebView to avoid leaking the view
        public WeakReference<MathWebView> weakMathWebView;

        /**
         * Called by the MathWebView when rendering completes.
         * Stores the render info in the cacheProvider (if provided)
         * and notifies the external original listener (if any).
         *
         * @param renderInfo RenderInfo instance containing data about errors and HTML content.
         */
        @Override
        public final void onRendered(RenderInfo renderInfo) {
            // If the controller, view or holder has been collected, the result is dropped: nothing
            // is cached and nothing is notified.
            MathWebViewController controller = weakController.get();
            MathWebView mathWebView = weakMathWebView.get();
            // A listener from an earlier call with a different cacheId finds the holder
            // overwritten and skips both caching and notification. With a null cacheId it never
            // caches and only forwards.
            ViewHolder holder = weakHolder.get();

            // Return if associated controller, view, or holder has been garbage collected
            if (controller == null || mathWebView == null || holder == null)
                return;

            // Ensure the holder is still handling the same cache ID
            if (cacheId != null && !holder.cacheId.equals(cacheId))
                return;

            // Cache the render info if a cacheProvider is available
            if (controller.cacheProvider != null && cacheId != null)
                controller.cacheProvider.putViewToCache(mathWebView, renderInfo, holder.cacheId);

            // Notify the original listener with the render information
            if (holder.originalRenderListener != null)
                holder.originalRenderListener.onRendered(renderInfo);
        }
    }

    /**
     * Sets the optional cacheProvider used to cache render info of MathWebView instances.
     *
     * @param cacheProvider the MathWebViewCacheI implementation to use for caching
     */
    public void setCacheProvider(@Nullable MathWebViewCacheI cacheProvider) {
        // Null disables both cache lookups in setInputText and cache writes in
        // CustomRenderListener.
        this.cacheProvider = cacheProvider;
    }

    /**
     * Cancels any ongoing rendering in the given MathWebView and removes its attached listener.
     *
     * @param mathWebView the MathWebView to cancel rendering on
     */
    public void cancelRendering(@NonNull MathWebView mathWebView) {
        // Retrieve the ViewHolder stored in the tag of the MathWebView
        ViewHolder holder = (ViewHolder) mathWebView.getTag(R.id.MathJax);
        // Clearing the listener first means that if a result still arrives after the cancel, it
        // may be cached but no outer listener is called.
        if (holder != null) {
            // Remove the original external render listener
            holder.originalRenderListener = null;
        }

        // Cancel the rendering in the actual MathWebView instance
        mathWebView.cancelRendering();
    }

    /**
     * Destroys all managed MathWebView instances and cleans up any references
     * held by the controller to prevent memory leaks.
     *
     * This method should be called when the controller is no longer needed
     * (e.g., when hosting Activity or Fragment is being destroyed),
     * ensuring all MathWebView instances are properly cleaned up and released.
     */
    public void destroy() {
        // Iterate through all holders to clean up the associated MathWebView instances
        for (WeakReference<ViewHolder> holderReference : weakHolders) {
            // The view's tag holds the holder strongly, so null here means the view itself was
            // already collected.
            ViewHolder holder = holderReference.get();
            if (holder != null) {
                // Clear external render listener reference
                holder.originalRenderListener = null;
                // Get strong reference
                MathWebView mathWebView = holder.weakMathWebView.get();
                if (mathWebView != null) {
                    // Destroy the WebView instance properly
                    mathWebView.destroy();

                    // Clear tag reference
                    mathWebView.setTag(R.id.MathJax, null);
                }
            }
        }

        // Clear all holder references to help garbage collection
        weakHolders.clear();
        // After this, weakHolders is null, so setInputText on a view without a holder throws
        // NullPointerException. The controller is single use. The provider is released but not
        // cleared.
        weakHolders = null;
        cacheProvider = null;
    }

    /**
     * Sets and renders the provided LaTeX or HTML text in the specified MathWebView.
     * It registers a custom RenderListener to handle cache logic.
     * This method ensures the view has an associated ViewHolder and uses cacheProvider if available.
     *
     * @param inputText       the raw input text to be rendered
     * @param mathWebView     the MathWebView instance to render the text on
     * @param cacheId         an optional ID used to cache or retrieve the rendered content
     * @param renderListener  an optional external RenderListener to be notified when rendering finishes
     */
    public void setInputText(@NonNull String inputText,
                             @NonNull MathWebView mathWebView,
                             @Nullable String cacheId,
                             @Nullable RenderListener renderListener) {

        // A null customization is passed through.
        setInputText(inputText, null, mathWebView, cacheId, renderListener);
    }

    /**
     * Sets the specified input text and customization on the given {@link MathWebView} with optional caching.
     *
     * <p>This method configures a custom {@link RenderListener} to delegate rendered events
     * back to the provided {@code originalRenderListener}, handling cached or fresh rendering as appropriate.</p>
     *
     * @param inputText             The input HTML content to render inside the MathWebView.
     * @param customization         The customization object containing styling details to be applied.
     * @param mathWebView           The MathWebView instance in which the content will be rendered.
     * @param cacheId               An optional identifier for caching rendered content; allows re-use if available.
     * @param originalRenderListener A callback to receive render events, including success or error notifications.
     */
    public void setInputText(@NonNull String inputText,
                             @Nullable Customization customization,
                             @NonNull MathWebView mathWebView,
                             @Nullable String cacheId,
                             @Nullable RenderListener originalRenderListener) {

        // Get existing ViewHolder from the MathJax tag of the view (if any)
        ViewHolder holder = (ViewHolder) mathWebView.getTag(R.id.MathJax);

        // If no holder exists, create a new one and register it with a weak reference
        if (holder == null) {
            // A new holder is made only for views without one. Reusing the tag keeps one list
            // entry per view across repeated calls.
            holder = new ViewHolder();
            // Entries are removed only by destroy(), so the list grows with each distinct view.
            // Dead references are skipped there.
            weakHolders.add(new WeakReference<>(holder));
        }

        // Attach the holder to the view using unique MathJax tag key
        mathWebView.setTag(R.id.MathJax, holder);

        // Create and configure the custom render listener to intercept rendering events
        CustomRenderListener customRenderListener = new CustomRenderListener();
        // Each call registers a new listener that replaces the previous one on the view. Only the
        // newest listener carries the current cacheId.
        customRenderListener.weakController = new WeakReference<>(this);
        customRenderListener.weakHolder = new WeakReference<>(holder);
        customRenderListener.cacheId = cacheId;
        customRenderListener.weakMathWebView = new WeakReference<>(mathWebView);

        // Register the custom listener with the view to capture render events
        mathWebView.setRenderListener(customRenderListener);

        // Store the original external listener and configure cache ID and view reference
        holder.originalRenderListener = originalRenderListener;
        // Set before the render call below, so a callback fired during rendering compares against
        // this id rather than the previous one.
        holder.cacheId = cacheId;
        holder.weakMathWebView = new WeakReference<>(mathWebView);

        // Default input text: raw input text
        String adjustedInputText = inputText;

        // If cache is available and contains content for this ID, use the cached rendered HTML
        if (cacheProvider != null && cacheId != null && cacheProvider.isCached(cacheId)) {
            // isCached just confirmed an entry exists. Cached HTML replaces the raw input, and a
            // null HTML falls back to inputText. The new render result is cached again under the
            // same id, overwriting the entry.
            String cachedHtml = cacheProvider.getCachedRenderInfo(cacheId).getRenderedHtmlContent();
            if(cachedHtml != null)
                adjustedInputText = cachedHtml;
        }

        // Render the final text into the WebView
        mathWebView.setInputText(adjustedInputText,
                customization,
                R.color.horizon_neutral_900,
                R.color.horizon_neutral_000,
                false,
                false,
                BodyStyle.NORMAL);
    }
}
