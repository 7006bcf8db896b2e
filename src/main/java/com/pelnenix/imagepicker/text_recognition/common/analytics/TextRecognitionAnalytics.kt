/*
 * Defines the tag value that the analytics handler attaches to OCR events.
 */
package com.pelnenix.imagepicker.text_recognition.common.analytics

const val OCR_TAG = "ocr"
