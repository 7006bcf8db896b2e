/*
 * Receives the router and the matched state once a link route matches.
 */
package com.pelnenix.core.navigation.linkrouter

import router.Router

interface LinkCallback {
    fun onMatch(router: Router, match: UpgradeUiState)
}
