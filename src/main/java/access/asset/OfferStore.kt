/*
 * Requests access details for offers listed in remote config and records what comes back.
 * requestAccessDetails lazily builds a SubscriberOffers from config once. If that offer list is
 * non-empty, it calls the access client. On success it persists a has-offers flag, replaces the
 * in-memory offer ids with each returned offer's asset type, and then forwards the result to the
 * caller.
 */
package access.asset

import app.access.AccessDetails
import app.remoteconfig.ConfigProvider
import app.storage.PersistentStorage
import com.pelnenix.contentaccess.api.models.AccessDetailsConfig
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferStore @Inject constructor(
    private val assetAccessApi: AssetAccessClient,
    private val persistentStorage: PersistentStorage,
    accessDetailsConfigProvider: ConfigProvider<AccessDetailsConfig>
) {
    /**
     * A copy-on-write list lets readers iterate a snapshot while a refresh clears and refills it.
     */
    private val offerIds = CopyOnWriteArrayList<String>()

    private val assetsByName: Map<String, String> by lazy {
        // The map is built on first access from config read at that time. With duplicate names,
        // associate keeps the last asset, and a null config gives an empty map.
        accessDetailsConfigProvider.get()?.accessDetailsOffersAssets?.associate { it.name to it.asset }.orEmpty()
    }

    /**
     * The config is read on first use and cached, so later config changes are not picked up by
     * this instance.
     */
    private val offersState: SubscriberOffers by lazy {
        val subscriberClientId = accessDetailsConfigProvider.get()?.subscriberClientId
        val offers = if (accessDetailsConfigProvider.get()?.accessDetailsOffers == null) {
            // A missing offer list becomes empty, which makes requestAccessDetails return early.
            emptyList()
        } else {
            accessDetailsConfigProvider.get()?.accessDetailsOffers as MutableList<String>
        }
        SubscriberOffers(
            subscriberClientId,
            true,
            offers
        )
    }

    private fun applyAccessDetails(accessDetails: AccessDetails?) {
        accessDetails?.let { storeOffers(it) }
    }

    private fun clearOfferIds() { offerIds.clear() }

    private fun getOffersState(): SubscriberOffers = offersState

    private fun storeOffers(accessDetails: AccessDetails) {
        val offers = accessDetails.offers
        // The flag is true only for a non-null, non-empty offers list. For example, zero offers
        // stores false.
        setHasOffers(offers != null && offers.isNotEmpty())
        refreshOfferIds(accessDetails)
    }

    private fun refreshOfferIds(accessDetails: AccessDetails?) {
        // Clearing before adding keeps ids from an earlier response from piling up.
        clearOfferIds()
        accessDetails?.let { result ->
            result.offers.forEach { offerIds.add(it.assetType) }
        }
    }

    fun requestAccessDetails(result: NetworkResult<AccessDetails>?) {
        val offers = getOffersState()

        // With no configured offers, the method returns without calling either callback method, so
        // the caller hears nothing.
        if (offers.offers.size < 1) {
            return
        }

        assetAccessApi.getAccessDetails(offers, object : NetworkResult<AccessDetails> {
            override fun onSuccess(data: AccessDetails?, message: String?) {
                // A null payload skips storing, so the flag and ids keep their previous values,
                // yet the caller still receives onSuccess(null).
                applyAccessDetails(data)
                result?.onSuccess(data, message)
            }

            override fun onError(error: ErrorManager.SdkError) {
                result?.onError(error)
            }
        })
    }

    /**
     * This returns false until setHasOffers has stored a value.
     */
    fun hasOffers(): Boolean = persistentStorage.getBoolean(KEY_HAS_OFFERS, false)

    fun setHasOffers(hasOffers: Boolean) {
        persistentStorage.putBoolean(KEY_HAS_OFFERS, hasOffers)
    }

    companion object {
        private const val KEY_HAS_OFFERS = "has_offers"
    }
}
