/*
 * Content styles; toString returns the label, so CONTEXT_BUILDER prints "context builder" with a
 * space.
 */
package app.analytics3

enum class ContentStyle(private val label: String) {
    HOOK("hook"),
    EXPLAINER("explainer"),
    REVIEW("review"),
    TUTORIAL("tutorial"),
    EXPERIMENT("experiment"),
    CONTEXT_BUILDER("context builder"),
    BRAIN("brain");

    override fun toString(): String = label
}
