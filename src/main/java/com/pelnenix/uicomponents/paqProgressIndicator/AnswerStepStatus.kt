/*
 * Defines the fixed set of answer progress steps, each with a title string resource, an icon
 * drawable resource and a plain analytics label. The default list gives the sequence Sent,
 * Working, Answered; Closed and NeedInfo are steps outside that list.
 */
package com.pelnenix.uicomponents.paqProgressIndicator

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnenix.uicomponents.R

sealed class AnswerStepStatus(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val analyticsTitle: String
) {

    companion object {

        /**
         * Builds a new list on each call, in step order.
         */
        fun defaultItems(): List<AnswerStepStatus> {
            return listOf(
                Sent,
                Working,
                Answered
            )
        }
    }

    data object Sent : AnswerStepStatus(R.string.uic_sent_title, R.drawable.horizon_ic_check_circle_fill, "sent")
    data object Working : AnswerStepStatus(R.string.uic_working_title, R.drawable.horizon_ic_working_status, "working")
    data object Answered : AnswerStepStatus(R.string.uic_answered_title, R.drawable.horizon_ic_check_circle_fill, "answered")
    data object Closed : AnswerStepStatus(R.string.uic_working_title, R.drawable.horizon_ic_cancel_fill, "closed")
    data object NeedInfo : AnswerStepStatus(R.string.uic_working_title, R.drawable.horizon_ic_warning_circle_fill, "need more info")
}
