/*
 * Runs two authenticated OneGraph queries for the signed-in user and turns their answers into
 * plain values: a Study flag and a LatestSubscriptions summary. Each method follows the same
 * order: a connectivity check named after the call, one query through the shared ApolloClient,
 * then the mapping of nullable fields.
 */
package com.pelnenix.contentaccess.impl.access

import com.apollographql.apollo3.ApolloClient
import com.pelnenix.contentaccess.api.models.LatestSubscriptions
import com.pelnenix.contentaccess.api.models.UserSubscriptionStatus
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidHasPelnenixStudyQuery
import com.pelnenix.onegraph.MobileAndroidMyLatestSubscriptionsQuery
import com.pelnenix.onegraphclient.buildQuery
import javax.inject.Inject

/**
 * Study access of the signed-in user from OneGraph. Both calls need the network and fail when the
 * response has no data; a missing `me` means no access.
 */
class StudyAccessOneGraphAPI @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
) {

    suspend fun hasPelnenixStudy(): Boolean {
        connectionData.requireNetwork("hasPelnenixStudy")
        val response = apolloClient.buildQuery(MobileAndroidHasPelnenixStudyQuery(), isAuthenticated = true).execute()
        // The server's error list goes into the message, so a failed query shows why its data was
        // absent.
        val data = response.data ?: throw IllegalArgumentException("No access data, errors: [${response.errors}]")
        // A null me and a null hasPelnenixStudy both become false through the == true comparison.
        return data.me?.hasPelnenixStudy == true
    }

    suspend fun getMyLatestSubscriptions(): LatestSubscriptions {
        connectionData.requireNetwork("myLatestSubscriptions")
        val response = apolloClient.buildQuery(MobileAndroidMyLatestSubscriptionsQuery(), isAuthenticated = true).execute()
        val data = response.data ?: throw IllegalArgumentException("No subscriptions data, errors: [${response.errors}]")
        val study = data.myLatestSubscriptions?.pelnenixStudy
        // With no study, the raw value handed to ofRawValue is null.
        val status = UserSubscriptionStatus.ofRawValue(study?.subscriptionStatus?.rawValue)
        // Example: a study with status ACTIVE_END_OF_BILLING_CYCLE gives isCancellationInProgress
        // true and hasPreviousSubscriptions true. No study gives null and false, and the two
        // first-period flags stay null.
        return LatestSubscriptions(
            isFirstSubscriptionPeriod = study?.isFirstSubscriptionPeriod,
            isFirstTimeResubscribe = study?.isFirstTimeResubscribe,
            isCancellationInProgress = study?.let { status == UserSubscriptionStatus.ACTIVE_END_OF_BILLING_CYCLE },
            hasPreviousSubscriptions = study != null,
            userSubscriptionStatus = status,
        )
    }
}
