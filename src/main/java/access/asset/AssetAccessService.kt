/*
 * Keeps an in-memory asset access result and a persisted has-access flag in line with device
 * changes. When the devices interactor notifies its listener, the service clears the stored
 * result, refreshes the fraud repository and re-checks access in a background coroutine. The
 * coroutine sends a device fingerprint before calling the access client. A successful check is
 * stored first and then passed to the callback, which saves the response to the repository when it
 * carries access restrictions.
 */
package access.asset

import android.content.Context
import android.content.SharedPreferences
import app.access.AccessRepository
import app.access.AccessService
import app.analytics.LogFacade
import com.pelnenix.contentaccess.api.AssetAccessResult
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult
import contentaccess.devices.MyDevicesInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
internal class AssetAccessService @Inject constructor(
    context: Context,
    private val fraudDetector: AccessRepository,
    private val assetAccessApi: AssetAccessClient,
    private val myDevicesAPIInteractor: MyDevicesInteractor
) : AccessService {
    /**
     * The private preferences file stores only the has-access boolean that persistAccessResult
     * writes.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("AssetAccessService", Context.MODE_PRIVATE)

    private var accessResult: AssetAccessResult? = null

    init {
        // The listener is registered during construction, so the interactor's notifications are
        // the only thing here that starts a reset.
        myDevicesAPIInteractor.addListener { resetAccessState() }
    }

    /**
     * This callback is used only on the reset path. It saves the response under the "HAS" tag only
     * when restrictions are present, and it only logs errors.
     */
    private val resultCallback = object : NetworkResult<AssetAccessResult> {
        override fun onSuccess(data: AssetAccessResult?, message: String?) {
            if (data?.accessRestrictions != null) {
                fraudDetector.saveResponse(data, "HAS")
            }
        }

        override fun onError(error: ErrorManager.SdkError) {
            LogFacade.debug("AssetAccessResult error : $error")
        }
    }

    /**
     * A single request is built once and reused for every access check.
     */
    private val accessRequest = AccessRequest().apply {
        asset = Asset("1234567", "QnA")
    }

    private fun fetchUserAssetCredentialsInternal(callback: NetworkResult<AssetAccessResult>?) {
        // The coroutine runs on GlobalScope, so this method returns before the check finishes and
        // the work is not tied to any lifecycle.
        GlobalScope.launch {
            myDevicesAPIInteractor.sendDeviceFingerprint(true)

            assetAccessApi.checkAccess(accessRequest, object : NetworkResult<AssetAccessResult> {
                override fun onSuccess(data: AssetAccessResult?, message: String?) {
                    // A null payload leaves the stored result untouched. Persisting before
                    // forwarding means the callback sees the updated flag.
                    data?.let { persistAccessResult(it) }
                    callback?.onSuccess(data, message)
                }

                override fun onError(error: ErrorManager.SdkError) {
                    callback?.onError(error)
                }
            })
        }
    }

    private fun resetAccessState() {
        LogFacade.debug("Device has been swapped. Reset access state")
        // Clearing first means a failed re-check leaves the flag false rather than keeping the old
        // device's value.
        persistAccessResult(null)
        fraudDetector.refresh()
        fetchUserAssetCredentialsInternal(resultCallback)
    }

    private fun persistAccessResult(result: AssetAccessResult?) {
        accessResult = result
        // A null result or one without access maps to false. For example,
        // persistAccessResult(null) writes false.
        val hasAccess = accessResult?.hasAccess() ?: false
        // apply() writes to disk asynchronously, while the in-memory field is already updated.
        sharedPreferences.edit().putBoolean("key_has_access_Question", hasAccess).apply()
    }
}
