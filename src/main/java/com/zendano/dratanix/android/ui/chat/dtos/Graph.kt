/*
 * Payload that wraps a single graph input string.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class Graph(val graphInput: String)
