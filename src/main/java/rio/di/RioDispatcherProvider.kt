/*
 * Memberless singleton with an injectable no-argument constructor, used by RioAnalyticsReporter.
 */
package rio.di

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RioDispatcherProvider @Inject constructor()
