/*
 * Reads the user's chat-start balance with a single GraphQL query. getBalance first checks network
 * status, then executes the query and fails if no data came back. It then maps the nested nullable
 * fields into BalanceData.
 */
package com.pelnenix.contentaccess.impl.access

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.contentaccess.api.BalanceData
import com.pelnenix.contentaccess.api.MySubscriptionsApi
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidMeBalanceQuery
import com.pelnenix.onegraphclient.buildQuery
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MySubscriptionsOneGraphApi @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
) : MySubscriptionsApi {

    suspend fun getBalance(): BalanceData {
        connectionData.requireNetwork("mySubscriptions")
        val query = MobileAndroidMeBalanceQuery()
        val response = apolloClient.buildQuery(query, true).execute()
        // A response with only errors throws and includes the error list. Data returned alongside
        // errors is still accepted.
        val data = response.data ?: throw IllegalArgumentException("No balance data, errors: [${response.errors}]")
        // A missing level anywhere in the chain makes balance, limit and renewal all null.
        val chatStarts = data.me?.balance?.chat?.chatStarts
        // Instant.parse reads renewDate as an ISO-8601 instant, so one second after the epoch
        // gives 1000 ms. A malformed string throws.
        val balance = BalanceData(
            balance = chatStarts?.balance,
            limit = chatStarts?.limit,
            renewalTs = chatStarts?.renewDate?.let { Instant.parse(it).toEpochMilli() }
        )
        return balance
    }
}
