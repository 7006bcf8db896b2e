/*
 * Caches whether the user may access one asset type and fetches that answer from a remote API.
 * fetchUserAssetCredentials launches a coroutine that sends device metadata first and then calls
 * canAccessAsset. A non-null result goes through setAccess, which keeps it in memory and writes
 * the granted flag and a fetch timestamp to a shared preferences file. hasAccess and lastFetchTime
 * read those stored values back, so they survive process restarts. Subclasses supply the type that
 * suffixes the keys, the request body and the reaction to device swaps, which the init block
 * forwards from a listener on the devices interactor.
 */
package com.pelnenix.sdk.access

import android.content.Context
import android.content.SharedPreferences
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPIInteractor
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPIListener

abstract class AssetAccessService(
    context: Context,
    private val assetAccessApi: AssetAccessApi,
    private val myDevicesAPIInteractor: MyDevicesAPIInteractor
) {
    private val KEY_CACHE_HAS_ACCESS = "key_has_access_" + type
    private val KEY_LAST_FETCH_TIME = "last_access_fetch_time_" + type

    protected abstract val assetRequestBody: AssetAccessRequestBody
    /**
     * Last result this instance received, held only in memory and null until setAccess runs,
     * unlike the persisted flag read by hasAccess.
     */
    var assetAccess: AssetAccessResult? = null
        private set

    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences(ASSET_ACCESS_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    protected abstract val type: String

    /**
     * Registers once per instance, so every device swap reported by the interactor reaches the
     * subclass hook.
     */
    init {
        myDevicesAPIInteractor.addListener(object : MyDevicesAPIListener {
            override fun onDeviceSwapped() {
                this@AssetAccessService.onDeviceSwapped()
            }
        })
    }

     @JvmOverloads
     fun fetchUserAssetCredentials(callback: NetworkResult<AssetAccessResult>? = null) {
        // The device fingerprint is sent (synchronised) before the access check runs. The callback is invoked from
        // the API's callback, not on the caller's thread.
        GlobalScope.launch {
            myDevicesAPIInteractor.sendDeviceMetadataIfNeeded(true)
            assetAccessApi.canAccessAsset(assetRequestBody, object : NetworkResult<AssetAccessResult?> {
                override fun onError(error: ErrorManager.SdkError) {
                    callback?.onError(error)
                }

                override fun onSuccess(result: AssetAccessResult?, message: String?) {
                    // A null result skips setAccess, so the cached flag and fetch time keep their
                    // previous values, yet the callback still receives the null.
                    if(result!=null) {
                        setAccess(result)
                    }
                    callback?.onSuccess(result, message)
                }
            })
        }
    }

    protected abstract fun onDeviceSwapped()

    val lastFetchTime: Long
        get() = mSharedPreferences.getLong(KEY_LAST_FETCH_TIME, -1L)

    fun hasAccess(): Boolean {
        // Defaults to false when nothing has been cached for this type.
        return mSharedPreferences.getBoolean(KEY_CACHE_HAS_ACCESS, false)
    }

    protected fun setAccess(assetAccess: AssetAccessResult?) {
        this.assetAccess = assetAccess
        // A null result counts as no access, and the timestamp is written anyway: setAccess(null)
        // stores false together with the current time.
        val accessGranted = assetAccess?.hasAccess() ?: false
        // apply() persists asynchronously, but SharedPreferences updates its in-memory values at
        // once, so hasAccess sees the new flag immediately.
        mSharedPreferences.edit()
            .putBoolean(KEY_CACHE_HAS_ACCESS, accessGranted)
            .putLong(KEY_LAST_FETCH_TIME, System.currentTimeMillis())
            .apply()
    }

    companion object {
        const val ASSET_ACCESS_SHARED_PREFERENCES = "AssetAccessService"
    }
}
