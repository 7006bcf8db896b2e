/*
 * Holds display options for a math web view: which LaTeX HTML provider renders formulas, scrollbar
 * visibility, horizontal-scroll locking, debug mode and image clicks. Instances come only from the
 * nested Builder. Its constructor fills in defaults before any setter runs, and its build()
 * returns the same object the setters have been changing. After building, imageClickEnabled is the
 * only option that has a setter on the config itself.
 */
package com.pelnenix.math_webview;

import com.pelnenix.math_webview.latex_html_providers.KatexHtmlProvider;
import com.pelnenix.math_webview.latex_html_providers.LatexHtmlProviderI;
import com.pelnenix.math_webview.latex_html_providers.MathJaxHtmlProvider;

public class MathWebViewConfig {

    public LatexHtmlProviderI htmlProvider;

    public boolean verticalScrollbarsEnabled;
    public boolean horizontalScrollbarsEnabled;
    public boolean lockHorizontalScrolling;
    public boolean debugEnabled;
    public boolean imageClickEnabled;

    public LatexHtmlProviderI getHtmlProvider() {
        return htmlProvider;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isHorizontalScrollbarsEnabled() {
        return horizontalScrollbarsEnabled;
    }

    public boolean isImageClickEnabled() { return imageClickEnabled; }

    public boolean isLockingHorizontalScrolling() {
        return lockHorizontalScrolling;
    }

    public boolean isVerticalScrollbarsEnabled() {
        return verticalScrollbarsEnabled;
    }

    public void setImageClickEnabled(boolean imageClickEnabled) {
        this.imageClickEnabled = imageClickEnabled;
    }

    /**
     * The constructor is private, so code outside this class can only obtain a config through
     * Builder.
     */
    private MathWebViewConfig() {
    }

    public static class Builder {
        /**
         * build() returns this same instance every time. Setters called after build() therefore
         * change a config that has already been handed out, and two build() calls return one
         * shared object.
         */
        public final MathWebViewConfig config = new MathWebViewConfig();

        public Builder() {
            config.htmlProvider = new KatexHtmlProvider();
            config.verticalScrollbarsEnabled = false;
            config.horizontalScrollbarsEnabled = false;
            config.debugEnabled = false;
            // imageClickEnabled is not set here, so it starts as false, Java's default for a
            // boolean field.
            config.lockHorizontalScrolling = true;
        }

        public MathWebViewConfig build() {
            return config;
        }

        public Builder setDebugEnabled(boolean enabled) {
            config.debugEnabled = enabled;
            return this;
        }

        public Builder setHorizontalScrollbarsEnabled(boolean enabled) {
            config.horizontalScrollbarsEnabled = enabled;
            return this;
        }

        public Builder setImageClickEnabled(boolean enabled) {
            config.imageClickEnabled = enabled;
            return this;
        }

        /**
         * Picks the provider by enum constant: KATEX gives a KatexHtmlProvider and MATH_JAX gives
         * a MathJaxHtmlProvider. A null type makes the switch throw NullPointerException. Any
         * other constant leaves the current provider in place.
         */
        public Builder setLatexType(LatexType type) {
            switch (type) {
                case KATEX:
                    config.htmlProvider = new KatexHtmlProvider();
                    break;
                case MATH_JAX:
                    config.htmlProvider = new MathJaxHtmlProvider();
                    break;
                default:
                    // Do nothing
                    break;
            }
            return this;
        }

        public Builder setLockHorizontalScrolling(boolean isLocked) {
            config.lockHorizontalScrolling = isLocked;
            return this;
        }

        public Builder setVerticalScrollbarsEnabled(boolean enabled) {
            config.verticalScrollbarsEnabled = enabled;
            return this;
        }
    }

    public enum LatexType {
        KATEX,
        MATH_JAX
    }
}
