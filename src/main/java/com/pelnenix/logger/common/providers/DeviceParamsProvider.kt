package com.pelnenix.logger.common.providers

import android.content.Context
import android.os.Build
import com.pelnenix.logger.CommonParamsProvider

/**
 * Adds the device make, model and OS version to the common log params.
 */
internal class DeviceParamsProvider(private val context: Context) : CommonParamsProvider {
    override fun addCommonParams(map: LinkedHashMap<String, Any>) {
        map["device_manufacturer"] = Build.MANUFACTURER
        map["device_model"] = Build.MODEL
        map["os_version"] = Build.VERSION.RELEASE ?: ""
        map["os_api_level"] = Build.VERSION.SDK_INT
        map["device_locale"] = context.resources.configuration.locales[0].toLanguageTag()
    }
}
