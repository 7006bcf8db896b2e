/*
 * Fetches the signed-in user's access details for a configured list of offers and keeps two
 * results of the latest response: a has-offers flag written to persistent storage and an in-memory
 * list of the returned asset types. Both fetch paths build the request from the configured client
 * id, call AssetAccessApi, and pass a non-null result to handleAccessDetails before the caller
 * sees it. hasOffers and isUserHaveAsset then answer from those cached values without a network
 * call.
 */
package com.pelnenix.sdk.access;

import com.pelnenix.config.ConfigDataHolder;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.pelnenix.sdk.persistence.PersistentStorage;

public class AccessDetailsService {

    protected static final String KEY_CACHE_HAS_OFFERS = "has_offers";

    private final AssetAccessApi assetAccessApi;
    private final PersistentStorage persistentStorage;
    private final List<String> accessDetailsOffers;
    private final Map<String, String> userOffersAssets;
    private final CopyOnWriteArrayList<String> existingAssets = new CopyOnWriteArrayList<>();

    public AccessDetailsService(AssetAccessApi assetAccessApi, PersistentStorage persistentStorage, List<String> offers, Map<String, String> userOffersAssets) {
        this.assetAccessApi = assetAccessApi;
        this.persistentStorage = persistentStorage;
        this.accessDetailsOffers = offers;
        this.userOffersAssets = userOffersAssets;
    }

    /**
     * A null result, such as the blocking API returns for a signed-out user or an APIError, is
     * ignored, so the cached flag and asset list keep their previous values.
     */
    private void accessDetailsResultCallback(AccessDetailsResult accessDetailsResult) {
        if (accessDetailsResult != null) {
            handleAccessDetails(accessDetailsResult);
        }
    }

    private void clearAssetsList() {
        existingAssets.clear();
    }

    private AccessDetailsRequestBody getAccessDetailsRequestBody() {
        final String subscriberClientId = ConfigDataHolder.getFoundationConfigData().getSubscriberClientId();
        // The request body constructor throws IllegalArgumentException when the configured client
        // id is empty, so both fetch methods fail at once on a missing value.
        return new AccessDetailsRequestBody(subscriberClientId, true, accessDetailsOffers);
    }

    public void fetchAccessDetailsAsync(final NetworkResult<AccessDetailsResult> callback) {
        AccessDetailsRequestBody accessDetailsRequestBody = getAccessDetailsRequestBody();
        // With no offers configured the request is not sent and the callback is not invoked at
        // all, neither onSuccess nor onError.
        if (accessDetailsRequestBody.offers.size() < 1) {
            return;
        }
        assetAccessApi.getAccessDetails(accessDetailsRequestBody, new NetworkResult<AccessDetailsResult>() {
            @Override
            public void onError(ErrorManager.SdkError sdkError) {
                if (callback != null) {
                    callback.onError(sdkError);
                }
            }

            @Override
            public void onSuccess(AccessDetailsResult accessDetailsResult, String s) {
                // The cache is updated before the caller's callback runs, so code in onSuccess can
                // already rely on hasOffers and isUserHaveAsset.
                accessDetailsResultCallback(accessDetailsResult);
                if (callback != null) {
                    callback.onSuccess(accessDetailsResult, s);
                }
            }
        });
    }

    public AccessDetailsResult fetchAccessDetailsSync() {
        // Waits for the API and may return null, which the caller must handle; unlike the async
        // path it sends the request even when the offer list is empty.
        AccessDetailsResult accessDetailsResult = assetAccessApi.getAccessDetails(getAccessDetailsRequestBody());
        accessDetailsResultCallback(accessDetailsResult);
        return accessDetailsResult;
    }

    protected void handleAccessDetails(AccessDetailsResult accessDetailsResult) {
        // For example, a response whose accessInfo has length 0 stores false here and then leaves
        // the asset list empty.
        boolean hasOffers = accessDetailsResult != null && accessDetailsResult.offers != null && accessDetailsResult.offers.length > 0;
        setHasOffers(hasOffers);
        saveOffersAssets(accessDetailsResult);
    }

    public boolean hasOffers() {
        // Reads the stored flag, giving false when setHasOffers has never written it.
        return persistentStorage.getBoolean(KEY_CACHE_HAS_OFFERS, false);
    }

    public boolean isUserHaveAsset(AssetsTypes assetType) {
        if (existingAssets.isEmpty())
            return false;

        // Translates the asset type's name into the name used by the offers; a type with no entry
        // in userOffersAssets looks up null.
        String assetName = userOffersAssets.get(assetType.getAssetName());
        return existingAssets.contains(assetName);
    }

    public void saveOffersAssets(AccessDetailsResult accessDetailsResult) {
        // Clears first so the list holds only the latest response; a null result or null offers
        // array leaves it empty.
        clearAssetsList();
        if (accessDetailsResult != null && accessDetailsResult.offers != null) {
            for (OfferDetails offerDetails : accessDetailsResult.offers) {
                existingAssets.add(offerDetails.assetType);
            }
        }
    }

    public void setHasOffers(boolean hasOffers) {
        persistentStorage.putBoolean(KEY_CACHE_HAS_OFFERS, hasOffers);
    }
}
