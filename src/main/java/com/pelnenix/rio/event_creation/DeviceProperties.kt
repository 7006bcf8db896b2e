/*
 * Gathers device facts for events. Manufacturer, model, OS version, platform, deviceId and the
 * Play services check are fixed at construction. Carrier, radio, orientation and network state are
 * getters that query the system services or RioNetworkData again on each read. deviceId prefers
 * ANDROID_ID and otherwise falls back to a random id kept in RioPreferences.
 */
package com.pelnenix.rio.event_creation

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.view.WindowManager
import com.pelnenix.rio.connection.RioNetworkData
import com.pelnenix.rio.persistence.RioPreferences
import com.pelnenix.rio.utils.Mockable
import com.pelnenix.rio.utils.isPortrait
import com.pelnenix.rio.utils.isTablet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.UUID
import javax.inject.Inject

private const val RADIO_MAX_CHARS = 30
private const val ORIENTATION_LANDSCAPE = "Landscape"
private const val ORIENTATION_PORTRAIT = "Portrait"

private const val PLATFORM_TABLET = "tablet"
private const val PLATFORM_MOBILE = "mobile"

private const val NETWORK_CLASS_UNKNOWN = "Unknown"
private const val NETWORK_CLASS_2G = "2G"
private const val NETWORK_CLASS_3G = "3G"
private const val NETWORK_CLASS_4G = "4G"
private const val NETWORK_CLASS_5G = "5G"

@Mockable
class DeviceProperties @Inject constructor(context: Context,
                                           private val rioPreferences: RioPreferences,
                                           private val networkData: RioNetworkData) {

    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL

    /**
     * as? gives null when the telephony service is absent or of another type, so carrier and radio
     * both handle null.
     */
    private val telephonyManager: TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val carrier: String
        get() {
            // With no TelephonyManager the carrier is empty.
            return telephonyManager?.networkOperatorName ?: ""
        }

    val radio: String
        get() {
            // A null manager gives "Unknown"; the take binds only to that fallback, and every
            // possible result here is at most 7 chars.
            return telephonyManager
                    ?.let { getTelephonyNetworkType(it) }
                    ?: NETWORK_CLASS_UNKNOWN.take(RADIO_MAX_CHARS)
        }

    val osVersion: String = Build.VERSION.RELEASE

    val platform = if (context.isTablet()) PLATFORM_TABLET else PLATFORM_MOBILE

    val orientation: String
        get() {
            // Read on each access, so it follows the display's rotation at that moment.
            return if (windowManager.defaultDisplay.isPortrait()) {
                ORIENTATION_PORTRAIT
            } else {
                ORIENTATION_LANDSCAPE
            }
        }

    val networkIsConnected: Boolean
        get() = networkData.isConnected()

    val networkConnectedWithWifi: Boolean
        get() = networkData.isWifi()

    /**
     * Computed once; rioPreferences is a constructor property, so it is ready when getDeviceId
     * runs here.
     */
    val deviceId: String = getDeviceId(context)

    /**
     * Only SUCCESS counts; any other result, such as an update being required, or any exception
     * gives false.
     */
    val googlePlayInstalled: Boolean = try {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        false
    }

    /**
     * ANDROID_ID wins when it is non-empty, as "a_" plus the id. Otherwise the stored id is
     * reused, and if none is stored a new "u_" plus UUID is generated and written back to
     * rioPreferences, so later calls return the same value. The prefix shows which source produced
     * the id.
     */
    private fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if (androidId != null && androidId.isNotEmpty()) {
            "a_$androidId"
        } else {
            var uuid: String = rioPreferences.deviceId
            if (uuid.isEmpty()) {
                uuid = "u_" + UUID.randomUUID().toString()
                rioPreferences.deviceId = uuid
                uuid
            } else {
                uuid
            }
        }
    }

    /**
     * Maps the current network type to a generation class; for example, NETWORK_TYPE_HSPAP gives
     * "3G" and IWLAN counts as "4G". Any unlisted value, including an unknown type, gives
     * "Unknown".
     */
    private fun getTelephonyNetworkType(telephonyManager: TelephonyManager): String {
        return when (telephonyManager.networkType) {
            NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> NETWORK_CLASS_2G
            NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP, NETWORK_TYPE_TD_SCDMA -> NETWORK_CLASS_3G
            NETWORK_TYPE_LTE, NETWORK_TYPE_IWLAN -> NETWORK_CLASS_4G
            NETWORK_TYPE_NR -> NETWORK_CLASS_5G
            else -> NETWORK_CLASS_UNKNOWN
        }
    }
}
