/*
 * Runs in-app purchase calls against a GraphQL backend through Apollo. It completes a purchase
 * with a store token and fetches the products that can be bought. Each outcome becomes an
 * IAPResult that carries either a result or an IAPApiError.Network. Both calls send authenticated
 * operations through buildMutation or buildQuery and turn missing data into an error message taken
 * from the first GraphQL error. getPurchaseOptions wraps the private fetch and logs the user's
 * UUID with the isVBC flag.
 */
package com.pelnenix.iap.impl.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.pelnenix.auth.api.UserService
import com.pelnenix.iap.api.models.IAPPurchaseOption
import com.pelnenix.iap.api.models.IAPPurchaseOptionsData
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.api.network.IAPApiError
import com.pelnenix.iap.api.network.IAPApiHeaders
import com.pelnenix.iap.api.network.IAPResult
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.onegraph.MobileAndroidCanPurchaseQuery
import com.pelnenix.onegraph.MobileAndroidCompletePurchaseVBCMutation
import com.pelnenix.onegraph.type.AndroidCompletePurchaseInput
import com.pelnenix.onegraph.type.AppProductName
import com.pelnenix.onegraph.type.InAppCanPurchaseInput
import com.pelnenix.onegraphclient.buildMutation
import com.pelnenix.onegraphclient.buildQuery

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class IAPApiImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val userService: UserService
) : IAPApi {

    /**
     * Any exception thrown while building or running the mutation becomes a Network error. A null
     * exception message becomes the text "null" because of toString().
     */
    override suspend fun completePurchase(request: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse> {
        return try {
            completePurchaseVBCImpl(request)
        } catch (e: Exception) {
            IAPResult(
                error = IAPApiError.Network(e.message.toString())
            )
        }
    }

    private suspend fun completePurchaseVBCImpl(request: IAPCompletePurchaseRequest): IAPResult<IAPCompletePurchaseResponse> {
        val query = MobileAndroidCompletePurchaseVBCMutation(
            AndroidCompletePurchaseInput(
                inAppProductId = request.inAppProductId,
                packageName = request.packageName,
                token = request.purchaseToken
            )
        )

        val response = apolloClient.buildMutation(query, isAuthenticated = true).execute()

        // Success depends only on androidCompletePurchase being present in the response data. Its
        // contents are never read, so the result is always an empty IAPCompletePurchaseResponse.
        val isRequestSuccessful = response.data?.androidCompletePurchase != null

        return when (isRequestSuccessful) {
            true -> IAPResult(result = IAPCompletePurchaseResponse())
            else -> IAPResult(
                error = IAPApiError.Network(
                    errorMessage = response.errors?.firstOrNull()?.extensions?.get("pelnenixError")
                        ?.toString()
                        ?: response.errors?.firstOrNull()?.message ?: "Can't complete purchase"
                )
            )
        }
    }

    private suspend fun fetchVBCPurchasingOptions(name: AppProductName): IAPResult<IAPPurchaseOptionsData> {
        return try {
            val productName = Optional.present(name)
            val canPurchaseInput = InAppCanPurchaseInput(productName)
            val androidCanPurchaseQuery = MobileAndroidCanPurchaseQuery(inAppCanPurchaseInput = canPurchaseInput)
            val response = apolloClient.buildQuery(androidCanPurchaseQuery, isAuthenticated = true).execute()
            val canPurchase = response.data?.androidCanPurchase

            // A null or empty productOptions list counts as failure, so a response with isVBC set
            // but no options still returns an error.
            val isRequestSuccessful = !canPurchase?.productOptions.isNullOrEmpty()

            when (isRequestSuccessful) {
                true -> IAPResult(
                    result = IAPPurchaseOptionsData(
                        productOptions = canPurchase?.productOptions?.map { IAPPurchaseOption(it.inAppProductId) }
                            .orEmpty(),
                        isVBC = canPurchase?.isVBC ?: false
                    )
                )
                else -> IAPResult(
                    error = IAPApiError.Network(
                        errorMessage = response.errors?.firstOrNull()?.extensions?.get("pelnenixError")
                            ?.toString() ?: "Can't pre-fetch product options"
                    )
                )
            }
        } catch (e: Exception) {
            IAPResult(
                error = IAPApiError.Network(
                    errorMessage = e.message.toString()
                )
            )
        }
    }

    /**
     * accessToken and headers are not read here; authentication relies on the isAuthenticated flag
     * passed to buildQuery.
     */
    override suspend fun getPurchaseOptions(
        accessToken: String,
        headers: IAPApiHeaders?,
        name: AppProductName
    ): IAPResult<IAPPurchaseOptionsData> {
        val result = fetchVBCPurchasingOptions(name)
        val uuid = userService.getUserUUID()
        // This line also runs when the fetch fails, and then it logs null for isVBC.
        Timber.i("User $uuid is VBC: [${result.result?.isVBC}]")
        return result
    }
}
