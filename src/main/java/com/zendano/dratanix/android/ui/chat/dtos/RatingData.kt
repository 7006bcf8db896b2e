/*
 * Pairs a solution id string with an integer rating.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class RatingData(val solutionId: String, val rating: Int)
