/*
 * Enumerates billing operations; NONE stands for the absence of one.
 */
package com.pelnenix.feature.dratanix.utils.controllers

enum class BillingAction {
    NONE,
    FETCH_PRODUCTS,
    PURCHASE,
    RESTORE,
    CANCEL,
    CHECK
}
