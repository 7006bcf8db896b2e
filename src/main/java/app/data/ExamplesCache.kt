/*
 * Holds example lists per subject in a plain mutable map for as long as this singleton lives.
 * putExamples replaces any earlier list for that subject, and clear drops every subject at once.
 */
package app.data

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamplesCache @Inject constructor() {
    private val examplesBySubject = mutableMapOf<String, List<ExampleNodeUI>>()

    fun clear() = examplesBySubject.clear()

    fun getExamples(subject: String): List<ExampleNodeUI>? =
        examplesBySubject[subject]

    fun putExamples(subject: String, examples: List<ExampleNodeUI>) {
        examplesBySubject[subject] = examples
    }
}
