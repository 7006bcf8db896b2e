/*
 * Lists three answer dialog states; the enum carries no data or logic.
 */
package com.zendano.dratanix.android.analytics

enum class AnswerDialogState {
    REGULAR,
    MORE,
    SEARCHED
}
