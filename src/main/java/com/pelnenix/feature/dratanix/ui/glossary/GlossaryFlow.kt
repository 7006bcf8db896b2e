/*
 * Events the glossary view model emits; the dialog maps each one to a single action.
 */
package com.pelnenix.feature.dratanix.ui.glossary

import com.pelnenix.feature.dratanix.ui.glossary.model.GlossaryStartRequest

sealed class GlossaryFlow {
    class EvaluateJavascript(val script: String?) : GlossaryFlow()
    object FadeInCardView : GlossaryFlow()
    class StartWebView(val startRequest: GlossaryStartRequest?) : GlossaryFlow()
}
