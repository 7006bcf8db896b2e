/*
 * Holds the dependencies used to reach access data, namely an Apollo GraphQL client, connection
 * status and access-details remote config, behind the AccessDataGateway interface.
 */
package access.asset

import app.access.AccessDataGateway
import com.apollographql.apollo3.ApolloClient
import app.remoteconfig.ConfigProvider
import com.pelnenix.contentaccess.api.models.AccessDetailsConfig
import com.pelnenix.network.connection_status.ConnectionData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is injected, and its three constructor dependencies are kept as private
 * fields that no body here reads.
 */
@Singleton
class AccessDataSource @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
    private val accessDetailsConfigProvider: ConfigProvider<AccessDetailsConfig>
) : AccessDataGateway
