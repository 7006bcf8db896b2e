/*
 * Lazily creates one shared BarcodeScannerAPI on the first init() call and returns that same
 * instance on later calls; each featureFactory() call on it builds a new
 * BarcodeScannerFeatureFactoryImpl.
 */
package com.pelnenix.imagepicker.barcode_scanner.api

object BarcodeScannerFeature {

    private var apiInstance: BarcodeScannerAPI? = null

    private fun createApiInstance(): BarcodeScannerAPI {
        return object : BarcodeScannerAPI {
            override fun featureFactory(): BarcodeScannerFeatureFactory {
                return BarcodeScannerFeatureFactoryImpl()
            }
        }
    }

    fun init(): BarcodeScannerAPI {
        if (apiInstance == null) {
            synchronized(BarcodeScannerFeature::class.java) {
                // Re-checked under the lock so two threads passing the outer test create only one
                // instance.
                if (apiInstance == null) {
                    apiInstance = createApiInstance()
                }
            }
        }
        return apiInstance ?: throw IllegalStateException("coursePickerComponent was not initialized")
    }
}
