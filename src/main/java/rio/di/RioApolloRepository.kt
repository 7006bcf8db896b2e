/*
 * Singleton that receives a coroutine context provider and an ApolloClient by injection, and is
 * itself injected into RioAnalyticsReporter.
 */
package rio.di

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.core.rio.impl.di.CoroutineContextProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RioApolloRepository @Inject constructor(
    private val dispatcher: CoroutineContextProvider,
    private val apolloClient: ApolloClient,
)
