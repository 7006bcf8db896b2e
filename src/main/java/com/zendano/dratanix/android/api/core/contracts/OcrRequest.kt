/*
 * OCR request carrying src, culture and device strings, which Gson writes as JSON under those
 * three names.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.google.gson.Gson

class OcrRequest(val src: String, val culture: String, val device: String)
    : IRequest {
    override fun toJSON(): String {
        return Gson().toJson(this, OcrRequest::class.java)
    }
}
