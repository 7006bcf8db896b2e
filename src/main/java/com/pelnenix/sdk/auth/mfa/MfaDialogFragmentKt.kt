/*
 * Helpers for MfaDialogFragment that read its MfaConfiguration argument and switch which child
 * view is shown.
 */
@file:JvmName("MfaDialogFragmentKt")

package com.pelnenix.sdk.auth.mfa

import android.view.View
import android.view.ViewGroup

private const val MFA_DIALOG_CONFIG_ARG_KEY = "MfaDialog.param_arg_key"
private const val LINK_ID_FAQ = "#faq"
private const val LINK_ID_REQUEST = "#request"

/**
 * Throws IllegalArgumentException when the fragment has no arguments or nothing is stored under
 * the key.
 */
internal fun MfaDialogFragment.getMfaDialogConfig(): MfaConfiguration =
  arguments?.getParcelable<MfaConfiguration>(MFA_DIALOG_CONFIG_ARG_KEY)
    ?: throw IllegalArgumentException("Failed to extract MfaConfiguration from Fragment arguments")

/**
 * A child is VISIBLE only if its id equals viewId, otherwise GONE; if no child matches, all are
 * hidden.
 */
internal fun ViewGroup.showOnly(viewId: Int) {
  for (i in 0 until childCount) {
    val child = getChildAt(i)
    child.visibility = if (child.id == viewId) View.VISIBLE else View.GONE
  }
}
