/*
 * Plain holder that pairs an HTML string with a confidence value and has no JSON method of its
 * own.
 */
package com.zendano.dratanix.android.api.core.contracts

class OcrResult(val html: String, val confidence: Float)
