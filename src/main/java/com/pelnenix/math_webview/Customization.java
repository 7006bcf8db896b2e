package com.pelnenix.math_webview;

import androidx.annotation.NonNull;

/**
 * Page styling options. Instances come from Builder or the int constructor, because the no-arg
 * constructor is private.
 */
public class Customization {
    // Styles applied to the MathJax page
    public String styles = "";

    /**
     * The int argument is ignored; this matches the private no-arg constructor.
     */
    public Customization(int i) {
        this();
    }

    /**
     * Builder class for constructing {@link Customization} instances.
     */
    public static class Builder {
        /**
         * build() returns this same object, so setStyles calls after build() change instances
         * already handed out.
         */
        public final Customization customization = new Customization();

        /**
         * Constructs a new Builder.
         */
        public Builder() {
        }

        /**
         * Sets the CSS styles to be applied to the MathJax page.
         * <p>
         * Default value is an empty string.
         * </p>
         *
         * @param styles the CSS styles to apply
         * @return the current Builder instance for chaining
         */
        @NonNull
        public Builder setStyles(@NonNull String styles) {
            this.customization.styles = styles;
            return this;
        }

        /**
         * Builds the {@link Customization} instance.
         *
         * @return the constructed Customization instance
         */
        public Customization build() {
            return this.customization;
        }
    }

    @NonNull
    public String getStyles() {
        return styles;
    }

    private Customization() {
    }
}
