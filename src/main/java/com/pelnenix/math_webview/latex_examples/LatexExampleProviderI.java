/*
 * Contract for sources that supply an ordered list of HTML-with-LaTeX snippets.
 */
package com.pelnenix.math_webview.latex_examples;

import java.util.List;

public interface LatexExampleProviderI {
    List<String> getLatexExamples();
}
