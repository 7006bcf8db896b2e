/*
 * Contract for requesting examples by subject and culture and receiving the outcome as a stream of
 * updates.
 */
package app.data

import kotlinx.coroutines.flow.Flow

interface ExamplesRepository {
    fun observeExamples(): Flow<DratanixExamplesRepository.ExamplesUpdate>
    suspend fun fetchExamples(subject: String, culture: String)
}
