/*
 * Holds example lists per subject in an in-memory map. It is a singleton, so all injectors share
 * one cache for the life of the process.
 */
package com.pelnenix.feature.dratanix.repository

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamplesCacheData @Inject constructor() {
    private val examplesCache = mutableMapOf<String, MutableList<ExampleNodeUI>>()

    fun clearCache() {
        examplesCache.clear()
    }

    /**
     * Returns null for a subject that was never saved or was cleared.
     */
    fun getExamplesForSubject(subject: String) = examplesCache[subject]

    fun saveExamples(subject: String, examples: MutableList<ExampleNodeUI>) {
        // The map keeps the caller's list itself and replaces any earlier list for that subject.
        examplesCache[subject] = examples
    }
}
