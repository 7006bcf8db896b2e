/*
 * Private constants: access and ID token header key names, plus a release label.
 */
package com.pelnenix.feature.dratanix.ui.base

private const val DRATANIX_WEB_VIEW_ACCESS_TOKEN_HEADER_KEY = "access_token"
private const val DRATANIX_WEB_VIEW_ID_TOKEN_HEADER_KEY = "id_token"

private const val RELEASE = "release"
