/*
 * Declares no members; the report and reportException extensions in this package are defined on
 * it.
 */
package com.pelnenix.iap.api.flows

interface IAPFlow
