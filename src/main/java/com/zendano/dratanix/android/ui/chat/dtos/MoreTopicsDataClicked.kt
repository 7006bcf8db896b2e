/*
 * Payload that wraps a single solution id string.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class MoreTopicsDataClicked(val solutionId: String)
