/*
 * Gathers device, OS, network, locale and notification facts into a key-value map for analytics
 * through CommonsProvider.collect. The OS version, manufacturer, model and tablet-or-mobile
 * platform are read once, when the object is built. Carrier, radio generation, orientation,
 * language, country and notification status are read again on every collect call, so one instance
 * picks up later changes to them. The telephony, window and notification managers come from the
 * constructor's context and are kept for those later reads.
 */
package app.analytics.device

import android.content.Context
import android.graphics.Point
import android.os.Build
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
import android.view.Display
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import app.extensions.isTablet
import logger.CommonsProvider
import java.util.Locale

class DeviceInfo(context: Context) : CommonsProvider {

    /**
     * as? leaves this null when the telephony service is absent. Then carrier reports "" and radio
     * reports "Unknown".
     */
    private val telephonyManager = context
        .getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /**
     * A plain cast rather than as?, so a context without a window service makes construction throw
     * instead of failing at a later collect.
     */
    private val windowManager = context
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val notificationManager = NotificationManagerCompat.from(context)

    private val osName = "Android"
    private val osVersion: String = Build.VERSION.RELEASE
    /**
     * Fixed at construction: "tablet" when the context's isTablet extension says so, otherwise
     * "mobile".
     */
    private val deviceType: String = if (context.isTablet()) "tablet" else "mobile"
    private val manufacturer: String = Build.MANUFACTURER
    private val model: String = Build.MODEL

    /**
     * The Elvis also turns a null operator name from the manager into an empty string, so this
     * never returns null.
     */
    private fun getCarrierName(): String = telephonyManager?.networkOperatorName ?: ""

    /**
     * Gives for example "en-US". With no country set it gives "en-".
     */
    private fun getLanguageTag(): String? = Locale.getDefault().let { "${it.language}-${it.country}" }.ifEmpty { null }

    /**
     * May be an empty string when the locale has no country.
     */
    private fun getCountryCode() = Locale.getDefault().country

    private fun getOrientation(): String {
        // Read on each call, so a rotation between two collect calls is picked up.
        val display = windowManager.defaultDisplay
        return if (display.isPortrait) "Portrait" else "Landscape"
    }

    /**
     * Without a TelephonyManager this is "Unknown".
     */
    private fun getRadioGeneration() = telephonyManager?.networkGeneration() ?: "Unknown".take(30)

    /**
     * Only getRadioGeneration calls this; as an extension it reads the receiver's dataNetworkType
     * directly.
     */
    private fun TelephonyManager.networkGeneration(): String {
        // This stays the result unless one of the branches below assigns a generation.
        var gen = "Unknown"
        // Reading dataNetworkType can throw SecurityException without phone-state permission. Any
        // exception keeps "Unknown".
        try {
            // Types not listed here, such as NETWORK_TYPE_UNKNOWN, leave "Unknown".
            when (dataNetworkType) {
                NETWORK_TYPE_GPRS,
                NETWORK_TYPE_EDGE,
                NETWORK_TYPE_CDMA,
                NETWORK_TYPE_1xRTT,
                NETWORK_TYPE_IDEN,
                NETWORK_TYPE_GSM -> gen = "2G"

                NETWORK_TYPE_UMTS,
                NETWORK_TYPE_EVDO_0,
                NETWORK_TYPE_EVDO_A,
                NETWORK_TYPE_HSDPA,
                NETWORK_TYPE_HSUPA,
                NETWORK_TYPE_HSPA,
                NETWORK_TYPE_EVDO_B,
                NETWORK_TYPE_EHRPD,
                NETWORK_TYPE_HSPAP,
                NETWORK_TYPE_TD_SCDMA -> gen = "3G"

                // IWLAN is counted as 4G.
                NETWORK_TYPE_LTE,
                NETWORK_TYPE_IWLAN -> gen = "4G"

                NETWORK_TYPE_NR -> gen = "5G"
            }
        } catch (ex: Exception) {
            // Keep the "Unknown" default
        }
        return gen
    }

    private fun notificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    private val Display.isPortrait: Boolean
        get() {
            // getSize fills this Point in place, with the width in x and the height in y.
            val size = Point()
            getSize(size)
            // A 1080x2340 size is Portrait. Equal sides count as Landscape.
            return size.x < size.y
        }

    /**
     * Each call writes the same eleven keys, replacing any earlier values stored under those keys
     * in the target map.
     */
    @Suppress("MaxLineLength")
    override fun collect(to: MutableMap<String, Any?>) {
        to["os"] = osName
        to["os_ver"] = osVersion
        to["device_model"] = model
        to["platform"] = deviceType
        to["device_carrier"] = getCarrierName()
        to["device_radio"] = getRadioGeneration()
        to["device_manufacturer"] = manufacturer
        to["device_orientation"] = getOrientation()
        to["language"] = getLanguageTag()
        // The locale key gets only the country part, for example "US" when the default locale is
        // en-US.
        to["locale"] = getCountryCode()
        // Stored as a Boolean, not a string.
        to["push_notification_status"] = notificationsEnabled()
    }
}
