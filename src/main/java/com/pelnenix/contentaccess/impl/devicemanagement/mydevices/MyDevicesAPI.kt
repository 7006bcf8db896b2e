/*
 * Talks to the GraphQL backend through Apollo to list the user's devices, read the device policy,
 * add a device and swap one device for another, and maps the generated response types into the
 * app's device models. Reads go through buildQuery and writes through buildMutation, and every
 * call is authenticated. getDevices hands its response to filterResponse, which passes the device
 * list to convertToDevice. That step uses the device id captured once at construction to flag the
 * current device and decide which devices can be swapped. A successful addDevice is followed by a
 * register mutation, and a successful swapDevice is followed by a fresh getDevices.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceAttribute as ModelDeviceAttribute
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.pelnenix.contentaccess.api.devicemanagment.model.Device
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceAttribute
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceType
import com.pelnenix.contentaccess.api.devicemanagment.model.Geolocation
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesCounters
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesPolicy
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesPolicyResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResponse
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesResult
import com.pelnenix.contentaccess.api.devicemanagment.model.MyDevicesState
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.onegraph.MobileAndroidAddDeviceMutation
import com.pelnenix.onegraph.MobileAndroidDevicePolicyQuery
import com.pelnenix.onegraph.MobileAndroidGetDevicesQuery
import com.pelnenix.onegraph.MobileAndroidRegisterDeviceV2Mutation
import com.pelnenix.onegraph.MobileAndroidSwapDeviceMutation
import com.pelnenix.onegraph.type.AddMobileDeviceInput
import com.pelnenix.onegraph.type.DeviceState
import com.pelnenix.onegraph.type.SwapDevicesActivationStateInput
import com.pelnenix.onegraphclient.buildMutation
import com.pelnenix.onegraphclient.buildQuery
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import org.jetbrains.annotations.VisibleForTesting
import org.json.JSONObject

private const val SOURCE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val TARGET_DATE_FORMAT = "MM/dd/yy • hh:mm a"
private const val MFA_REQUIRED_ERROR_CODE = "MFA_REQUIRED"
private const val DEVICE_ALREADY_REGISTERED_ERROR_CODE = "DEVICE_ALREADY_REGISTERED"
private const val ERROR_CODE = "code"

/**
 * The when is exhaustive over the model enum, so a new model value will not compile until it gets
 * a branch here.
 */
internal fun ModelDeviceAttribute.toGraphqlDeviceAttribute(): DeviceAttributeGraphql {
    return when (this) {
        ModelDeviceAttribute.TABLET -> DeviceAttributeGraphql.TABLET
        ModelDeviceAttribute.PHONE -> DeviceAttributeGraphql.PHONE
        ModelDeviceAttribute.LAPTOP -> DeviceAttributeGraphql.LAPTOP
        ModelDeviceAttribute.PC -> DeviceAttributeGraphql.PC
    }
}

typealias DeviceAttributeGraphql = com.pelnenix.onegraph.type.DeviceAttribute
typealias DeviceCategoryGraphql = com.pelnenix.onegraph.type.DeviceCategory

@Singleton
class MyDevicesAPI @Inject constructor(
    private val apolloClient: ApolloClient,
    @ApplicationContext private val context: Context,
    deviceIdProvider: DeviceIdProvider,
) {

    /**
     * Read once when the singleton is built and then reused for every conversion. Both the
     * currentDevice flag and the swappability check compare against this value.
     */
    private val currentDeviceId = deviceIdProvider.getDeviceId(context)

    /**
     * Null and any value without its own branch fall back to PHONE, so the model never gets a
     * missing attribute.
     */
    private fun convertDeviceAttribute(deviceAttribute: DeviceAttributeGraphql?): DeviceAttribute =
        when (deviceAttribute) {
            DeviceAttributeGraphql.LAPTOP -> DeviceAttribute.LAPTOP
            DeviceAttributeGraphql.PC -> DeviceAttribute.PC
            DeviceAttributeGraphql.TABLET -> DeviceAttribute.TABLET
            DeviceAttributeGraphql.PHONE, null -> DeviceAttribute.PHONE
            else -> DeviceAttribute.PHONE
        }

    /**
     * Only WEB maps to WEB; null and every other value become NATIVE.
     */
    private fun convertDeviceType(deviceType: com.pelnenix.onegraph.type.DeviceType?): DeviceType =
        when (deviceType) {
            com.pelnenix.onegraph.type.DeviceType.WEB -> DeviceType.WEB
            else -> DeviceType.NATIVE
        }

    private fun convertToDevice(
        getDevicesInput: List<MobileAndroidGetDevicesQuery.Device?>,
        swapsCounter: MobileAndroidGetDevicesQuery.SwapsCounter?
    ): List<Device> {
        // Null entries and devices not in the ACTIVATED state are dropped before mapping, so
        // inactive devices never appear in the result.
        val activeDevices = getDevicesInput
            .filterNotNull()
            .filter { devices -> devices.activationState == DeviceState.ACTIVATED }
        // The second swappable argument is the same for every device: whether the current device
        // is among the active ones. If it is, no device is swappable. A null or zero leftSwaps
        // also makes every device unswappable.
        return activeDevices.map { mobileDevice ->
            Device(
                swappable = setSwappable(
                    mobileDevice.swappable ?: false,
                    activeDevices.any { device -> device.deviceId == currentDeviceId },
                    (swapsCounter?.leftSwaps ?: 0) > 0
                ),
                deviceId = mobileDevice.deviceId,
                deviceFriendlyName = mobileDevice.deviceFriendlyName,
                lastSeenGeolocation = Geolocation(
                    city = mobileDevice.lastSeenGeolocation?.city ?: "",
                    countryName = mobileDevice.lastSeenGeolocation?.countryName ?: ""
                ),
                lastSeenTime = mobileDevice.lastSeenTime?.let {
                    // The pattern must match the whole timestamp prefix, including milliseconds
                    // and the literal Z. If the string cannot be parsed from its start,
                    // SimpleDateFormat.parse throws ParseException, and that exception leaves
                    // getDevices.
                    val isoFormatter =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    // The Z is a quoted literal, so it carries no zone. Setting UTC here stops the
                    // timestamp from being read as local time.
                    isoFormatter.timeZone = TimeZone.getTimeZone("UTC")
                    val date = isoFormatter.parse(it)
                    // Formats in the default time zone, so the shown time is the device's local
                    // time on a 12-hour clock with AM/PM.
                    val humanFormatter = SimpleDateFormat("MM/dd/yy • hh:mm a", Locale.getDefault())
                    date?.let { parsedDate -> humanFormatter.format(parsedDate) }
                },
                deviceAttribute = convertDeviceAttribute(mobileDevice.deviceAttribute),
                deviceType = convertDeviceType(mobileDevice.deviceType),
                currentDevice = currentDeviceId == mobileDevice.deviceId
            )
        }
    }

    /**
     * Every missing level becomes a null or an empty value instead of an error. With no data at
     * all, the result has null policy and counter fields, zero active devices and an empty device
     * list.
     */
    private fun filterResponse(response: ApolloResponse<MobileAndroidGetDevicesQuery.Data>): MyDevicesResponse {
        val userDevices = response.data?.devices
        val devicePolicy = userDevices?.devicePolicy
        val swapsCounter = userDevices?.counters?.swapsCounter
        return MyDevicesResponse(
            MyDevicesPolicy(
                devicePolicy?.maxNativeMobileDevicesAllowed,
                devicePolicy?.maxWebDevicesAllowed,
                devicePolicy?.maxDevicesSwapsAllowed,
            ),
            MyDevicesState(
                numOfActiveDevices = userDevices?.userDevicesState?.activatedDevicesCount ?: 0
            ),
            devices = userDevices?.devices?.let { convertToDevice(it, swapsCounter) } ?: emptyList(),
            counters = MyDevicesCounters(
                MyDevicesCounters.SwapsCounters(swapsCounter?.usedSwaps, swapsCounter?.leftSwaps)
            ),
        )
    }

    private fun isDeviceAlreadyRegisteredError(error: Error): Boolean {
        // A missing extensions map, a missing code or a code that is not a String all read as
        // null, so the check returns false.
        val extensionCode = error.extensions?.get("code") as? String
        return extensionCode == "DEVICE_ALREADY_REGISTERED"
    }

    private fun isMFARequiredError(error: Error): Boolean {
        val extensionCode = error.extensions?.get("code") as? String
        return extensionCode == "MFA_REQUIRED"
    }

    /**
     * Builds the same policy and swap-counter mapping as filterResponse, but does not fetch or
     * convert any device list.
     */
    private fun parseMyDevicesPolicyResponse(response: ApolloResponse<MobileAndroidDevicePolicyQuery.Data>): MyDevicesPolicyResponse {
        val userDevices = response.data?.devices
        val devicePolicy = userDevices?.devicePolicy
        val swapsCounter = userDevices?.counters?.swapsCounter

        return MyDevicesPolicyResponse(
            MyDevicesPolicy(
                devicePolicy?.maxNativeMobileDevicesAllowed,
                devicePolicy?.maxWebDevicesAllowed,
                devicePolicy?.maxDevicesSwapsAllowed,
            ),
            MyDevicesCounters(
                MyDevicesCounters.SwapsCounters(swapsCounter?.usedSwaps, swapsCounter?.leftSwaps)
            ),
        )
    }

    /**
     * The mutation result is not inspected, so addDevice reports Success whatever the register
     * call returns.
     */
    private suspend fun registerDevice(currentDeviceId: String) {
        apolloClient.buildMutation(
            MobileAndroidRegisterDeviceV2Mutation(currentDeviceId),
            isAuthenticated = true
        ).execute()
    }

    /**
     * The currentDeviceId parameter shadows the field of the same name, so the device that is
     * added and registered is the one the caller passes in.
     */
    suspend fun addDevice(
        currentDeviceId: String,
        friendlyDeviceName: String,
        deviceAttribute: DeviceAttribute,
        deviceMetadata: Map<String, String>
    ): AddDeviceResult {
        // The metadata map becomes a JSON object. It is never null, so presentIfNotNull always
        // sends it.
        val jsonMetaData = JSONObject(deviceMetadata)
        val response = apolloClient.buildMutation(
            MobileAndroidAddDeviceMutation(
                AddMobileDeviceInput(
                    deviceAttribute = deviceAttribute.toGraphqlDeviceAttribute(),
                    deviceId = currentDeviceId,
                    deviceMetadata = Optional.presentIfNotNull(jsonMetaData),
                    friendlyDeviceName = friendlyDeviceName
                )
            ),
            isAuthenticated = true
        ).execute()
        // Only missing data counts as failure, so a response that has data and also carries errors
        // still leads to registration and Success. If any error has the already-registered code,
        // that result wins over any other errors.
        return if (response.data == null) {
            if (response.errors?.firstOrNull { error -> isDeviceAlreadyRegisteredError(error) } != null) {
                AddDeviceResult.DeviceAlreadyRegistered
            } else {
                AddDeviceResult.Failure(APIError("No addDevice data, errors: [${response.errors}]"))
            }
        } else {
            registerDevice(currentDeviceId)
            AddDeviceResult.Success
        }
    }

    /**
     * Asks only for devices in the NATIVE category.
     */
    suspend fun getDevices(): MyDevicesResponse {
        return apolloClient.buildQuery(
            MobileAndroidGetDevicesQuery(Optional.presentIfNotNull(DeviceCategoryGraphql.NATIVE)),
            isAuthenticated = true
        ).execute().let(::filterResponse)
    }

    suspend fun getDevicesPolicy(): MyDevicesPolicyResponse {
        return apolloClient.buildQuery(MobileAndroidDevicePolicyQuery(), isAuthenticated = true)
            .execute().let(::parseMyDevicesPolicyResponse)
    }

    /**
     * True only when all three hold. For example, a server swappable of true, a current device
     * that is not active and two left swaps give true. The same inputs with zero left swaps give
     * false. haveFreeSwaps defaults to true, so two-argument calls ignore the counter.
     */
    @VisibleForTesting
    internal fun setSwappable(
        isSwappableAllowedFromServer: Boolean,
        isAlreadyRegistered: Boolean,
        haveFreeSwaps: Boolean = true,
    ) = !isAlreadyRegistered && isSwappableAllowedFromServer && haveFreeSwaps

    /**
     * The swap input takes currentDeviceId first and deviceIdToSwap second, in the opposite order
     * to this method's parameters.
     */
    suspend fun swapDevice(
        deviceIdToSwap: String,
        currentDeviceId: String,
    ): MyDevicesResult {
        val response = apolloClient.buildMutation(
            MobileAndroidSwapDeviceMutation(SwapDevicesActivationStateInput(currentDeviceId, deviceIdToSwap)),
            isAuthenticated = true
        ).execute()

        // If any error has the MFA code, the result is MfaRequired instead of Failure. Response
        // errors never reach the caller in that case.
        return if (response.data == null) {
            if (response.errors?.firstOrNull { error -> isMFARequiredError(error) } != null) {
                MyDevicesResult.MfaRequired
            } else {
                MyDevicesResult.Failure(APIError("No swapDevice data, errors: [${response.errors}]"))
            }
        } else {
            // On success a second request reloads the device list, so the result shows the state
            // after the swap.
            MyDevicesResult.Success(getDevices())
        }
    }
}
