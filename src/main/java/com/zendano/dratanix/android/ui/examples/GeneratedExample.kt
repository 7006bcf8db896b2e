/*
 * Holds generated example text as ASCII and MathML, with its topic.
 */
package com.zendano.dratanix.android.ui.examples

class GeneratedExample(val asciiText: String, val mathML: String, val topicId: Int, val topicText: String)
